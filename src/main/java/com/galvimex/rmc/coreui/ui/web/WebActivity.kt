/*
 * Hosts a WebFragment for a URL pair passed through the launch intent. getLaunchIntent stores both
 * strings under keys built by getExtraName, and onCreate reads them back with the same keys, so
 * the two places must stay in step. If either string is missing, the activity finishes without
 * showing anything.
 */
package com.galvimex.rmc.coreui.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor

class WebActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ORIGINAL_URL = "extra_original_url"
        private const val EXTRA_URL = "extra_url"

        @JvmStatic
        fun getLaunchIntent(context: Context, originalUrl: String, url: String): Intent =
            Intent(context, WebActivity::class.java)
                .putExtra(context.getExtraName(EXTRA_ORIGINAL_URL), originalUrl)
                .putExtra(context.getExtraName(EXTRA_URL), url)
    }

    override fun getLayoutId() = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val originalUrl = getExtra({ getStringExtra(this@WebActivity.getExtraName(EXTRA_ORIGINAL_URL)) })
        val url = getExtra({ getStringExtra(this@WebActivity.getExtraName(EXTRA_URL)) })
        // Both values are needed because WebFragment.newInstance takes non-null strings.
        if (originalUrl == null || url == null) {
            finish()
            return
        }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, WebFragment.newInstance(originalUrl, url))
                .commit()
        }
        // This runs after the early return, so the status bar is recoloured only when the page is
        // actually shown.
        updateStatusBarColor(Color.WHITE)
    }
}
