/*
 * Hosts one WebFragment for a pair of URLs. getLaunchIntent stores both URLs under names built by
 * getExtraName, and onCreate reads them back with the same names. If either URL is missing,
 * onCreate closes the activity at once. Otherwise it adds the fragment on first creation and sets
 * a white status bar.
 */
package com.galvimex.rmc.app.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.di.getExtra
import com.galvimex.rmc.app.di.getExtraName
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor

class WebActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val originalUrl = getExtra { getStringExtra(getExtraName(EXTRA_ORIGINAL_URL)) }
        val url = getExtra { getStringExtra(getExtraName(EXTRA_URL)) }
        // Both URLs are needed to build the fragment, so a missing one ends the activity before
        // any layout work.
        if (originalUrl == null || url == null) {
            finish()
            return
        } else {
            // On recreation the fragment manager restores the existing fragment, so replacing it
            // again would reset the page.
            if (savedInstanceState == null) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, WebFragment.newInstance(originalUrl, url))
                    .commit()
            }
            updateStatusBarColor(this, Color.WHITE)
        }
    }

    companion object {
        private const val EXTRA_ORIGINAL_URL = "extra_original_url"
        private const val EXTRA_URL = "extra_url"

        @JvmStatic
        fun getLaunchIntent(context: Context, originalUrl: String, url: String) = Intent(context, WebActivity::class.java)
            .putExtra(context.getExtraName(EXTRA_ORIGINAL_URL), originalUrl)
            .putExtra(context.getExtraName(EXTRA_URL), url)
    }
}
