/*
 * Shows the alerts home screen: onCreate builds AlertsHomeComponent to inject the factory and
 * navigator, gets AlertsHomeViewModel through that factory, gives it the navigator and binds it to
 * the layout. Injection has to come before the ViewModelProvider call, because vmFactory is
 * lateinit and is read there.
 */
package com.galvimex.rmc.ui.other.ui.alerts.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.databinding.ActivityAlertsHomeBinding
import com.galvimex.rmc.ui.other.di.alerts.home.AlertsHomeComponent
import com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeVMFactory
import com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeViewModel
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator
import javax.inject.Inject

class AlertsHomeActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_alerts_home

    @Inject
    lateinit var vmFactory: AlertsHomeVMFactory
    private lateinit var viewModel: AlertsHomeViewModel

    @Inject
    lateinit var alertsNavigator: AlertsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertsHomeComponent.Initializer.init(appProvider = this.getAppProvider(), activityContext = this)
            .inject(activity = this)
        viewModel = ViewModelProvider(this, vmFactory)
            .get(AlertsHomeViewModel::class.java)
        // This is reassigned on every onCreate, so a view model kept across recreation calls the
        // current activity's navigator rather than a finished one.
        viewModel.alertsNavigator = alertsNavigator
        // bind returns null when rootView is not a data binding layout, in which case the view
        // model is simply left unbound.
        DataBindingUtil.bind<ActivityAlertsHomeBinding>(rootView)?.let {
            it.viewModel = viewModel
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTitle).run {
            text = getString(R.string.notifications_home)
            // Posted so it runs after layout, when left holds the title's measured offset; that
            // same offset becomes the right padding.
            post { setPadding(0, 0, left, 0) }
        }
    }

    companion object {

        fun getLaunchIntent(context: Context) =
            Intent(context, AlertsHomeActivity::class.java)

    }

}
