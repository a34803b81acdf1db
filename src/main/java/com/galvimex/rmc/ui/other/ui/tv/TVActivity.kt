/*
 * Opens a link supplied by TVViewModel and then closes itself. On creation it builds the TV Dagger
 * component from the app, global-interactor and analytics providers, injects the factory, and
 * obtains the view model. Either an opened URL or a true close event calls finish().
 */
package com.galvimex.rmc.ui.other.ui.tv

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.di.tv.TVComponent

import javax.inject.Inject

class TVActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_tv

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, TVActivity::class.java)
    }

    @Inject lateinit var factory: TVVMFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must run before factory is read below, since a lateinit property throws
        // UninitializedPropertyAccessException until it is set.
        TVComponent.Initializer.init(getAppProvider(), getGlobalInteractorsProvider(), getAnalyticsProvider())
                               .inject(this)

        ViewModelProvider(this, factory).get(TVViewModel::class.java).apply {
            openUrlData.nonNullObserve(this@TVActivity) {
                WebUtils.openUrl(this@TVActivity, it, false)
                finish()
            }
            closeData.nonNullObserve(this@TVActivity) {
                if (it) {
                    finish()
                }
            }
        }
    }

    /**
     * The argument is ignored: the base class is always told true.
     */
    override fun setDoNotDisturb(doNotDisturb: Boolean) {
        super.setDoNotDisturb(true)
    }
}
