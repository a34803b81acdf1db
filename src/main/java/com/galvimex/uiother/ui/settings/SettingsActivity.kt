/*
 * Hosts the settings screen: it injects a view model factory through SettingsComponent, binds the
 * view model to the layout and feeds its item list into a RecyclerView adapter. Item taps go to
 * the view model, which answers through observed streams: launch intents are started directly, and
 * privacy events lead to showPrivacy with a fixed request code. Activity results carrying that
 * code are passed back to the view model with this activity.
 */
package com.galvimex.uiother.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getCmpProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.di.getNavigatorsProvider
import com.galvimex.rmc.app.di.getShareManagerProvider
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.settings.SettingsAdapter
import com.galvimex.rmc.app.ui.settings.SettingsViewModel
import com.galvimex.rmc.app.ui.settings.SettingsViewModelFactory
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.uiother.R
import com.galvimex.uiother.databinding.ActivitySettingsBinding
import com.galvimex.uiother.di.settings.SettingsComponent
import javax.inject.Inject

class SettingsActivity : BaseActivity() {

    companion object {
        /**
         * Passed to showPrivacy, and the only request code onActivityResult forwards to the view
         * model.
         */
        private const val CMP_REQUEST_CODE = 1236

        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModelFactory: SettingsViewModelFactory

    private val layoutId = R.layout.activity_settings
    private lateinit var viewModel: SettingsViewModel

    /**
     * First read in onCreate after viewModel is assigned, and the click callback reads viewModel
     * only when an item is tapped.
     */
    private val adapter by lazy {
        SettingsAdapter { viewModel.onItemClicked(it) }
    }

    override fun getLayoutId(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before any other step
        // here reads it.
        SettingsComponent
            .Initializer
            .init(
                getAppProvider(),
                getGlobalInteractorsProvider(),
                getShareManagerProvider(),
                getNavigatorsProvider(), getCmpProvider()
            ).inject(this)
        super.onCreate(savedInstanceState)
        findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                onBackPressed()
            }

        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        DataBindingUtil.bind<ActivitySettingsBinding>(rootView)
            ?.setViewModel(viewModel)

        findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        viewModel.items.observe(this, Observer { adapter.submitList(it) })
        viewModel.openActivityEvent.nonNullObserve(this) {
            startActivity(it)
        }
        // Only a true click value triggers onPrivacyRequested; false values are ignored.
        viewModel.onShowPrivacyClickedData.nonNullObserve(this) {
            if (it) {
                viewModel.onPrivacyRequested()
            }
        }
        viewModel.showPrivacyData.nonNullObserve(this) {
            if (it) {
                // The same request code is the one onActivityResult checks below.
                viewModel.showPrivacy(this, true, CMP_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes reach only the base implementation.
        if (requestCode == CMP_REQUEST_CODE) {
            viewModel.onActivityResult(this, resultCode, data)
        }
    }
}
