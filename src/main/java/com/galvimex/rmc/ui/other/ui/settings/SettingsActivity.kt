/*
 * Shows the settings screen. It injects its dependencies through SettingsComponent, gets a
 * SettingsViewModel from the injected factory and binds it to the layout. The view model's items
 * feed a SettingsAdapter, and row clicks go back to the view model as positions. View model events
 * start activities, run the two-step privacy flow and send page hits to XitiAnalytics.
 */
package com.galvimex.rmc.ui.other.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.coreui.di.getAnalyticsProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGdprProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.di.getShareManagerProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.databinding.ActivitySettingsBinding
import com.galvimex.rmc.ui.other.di.settings.SettingsComponent

import javax.inject.Inject

class SettingsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: SettingsViewModelFactory

    @Inject
    lateinit var analytics: XitiAnalytics

    /**
     * Lazy, so the adapter is built when onCreate first attaches it. The click lambda reads
     * viewModel only when a row is tapped, which is after onCreate has assigned it.
     */
    private val adapter by lazy {
        SettingsAdapter {
            viewModel.onItemClicked(pos = it)
        }
    }

    private lateinit var viewModel: SettingsViewModel

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory and analytics are set before the view
        // model is created and before the analytics observer uses them.
        SettingsComponent.Initializer
                .init(
                        this.getAppProvider(),
                        this.getGlobalInteractorsProvider(),
                        this.getShareManagerProvider(),
                        this.getNavigatorsProvider(),
                        this.getGdprProvider(),
                        this.getAnalyticsProvider()
                )
                .inject(this)
        super.onCreate(savedInstanceState)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)

        // bind can return null when the root view has no binding; the safe call then skips setting
        // the view model.
        DataBindingUtil.bind<ActivitySettingsBinding>(rootView)?.setViewModel(viewModel)

        findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        viewModel.items.observe(this, Observer {
            adapter.submitList(it)
        })

        viewModel.openActivityEvent.nonNullObserve(this) {
            startActivity(it)
        }

        // Only a true value asks the view model for privacy; false is ignored.
        viewModel.onShowPrivacyClickedData.nonNullObserve(this) {
            if (it) {
                viewModel.onPrivacyRequested()
            }
        }

        viewModel.showPrivacyData.nonNullObserve(this) { it ->
            if (it) {
                // The activity is passed so the view model can show privacy using this screen as
                // its context.
                viewModel.showPrivacy(this@SettingsActivity)
            }
        }

        // Each event name becomes page parameters for one analytics hit.
        viewModel.onAnalyticsEvent.nonNullObserve(this) { eventName ->
            analytics.hitPage(Page.createParameters(eventName))
        }
    }

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }
}
