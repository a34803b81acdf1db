/*
 * Hosts the alerts home screen. onCreate injects the factory and navigator, builds the view model
 * through the factory, and hands it the navigator. It then binds the layout to that view model and
 * sets up the toolbar. The view model sends group clicks back through the navigator, so the
 * navigator must be assigned before any click can reach it.
 */
package com.galvimex.rmc.app.ui.alerts.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.alerts.home.AlertsHomeComponent
import com.galvimex.rmc.app.ui.alerts.home.vm.AlertsHomeVMFactory
import com.galvimex.rmc.app.ui.alerts.home.vm.AlertsHomeViewModel
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.uiother.R
import com.galvimex.uiother.databinding.ActivityAlertsHomeBinding
import javax.inject.Inject

class AlertsHomeActivity : BaseActivity() {

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, AlertsHomeActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_alerts_home
    }

    @Inject
    lateinit var vmFactory: AlertsHomeVMFactory

    @Inject
    lateinit var alertsNavigator: AlertsNavigator

    private lateinit var viewModel: AlertsHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next two lines read vmFactory and
        // alertsNavigator, and reading a lateinit property before it is set throws.
        AlertsHomeComponent.Initializer.init(getAppProvider(this), this).inject(this)
        viewModel = ViewModelProvider(this, vmFactory)[AlertsHomeViewModel::class.java]
        // The navigator is set on every onCreate, so after a rotation the kept view model gets the
        // new activity's navigator.
        viewModel.alertsNavigator = alertsNavigator
        // bind returns null if rootView is not a data-binding layout; the view model is then never
        // attached and nothing reports it.
        DataBindingUtil.bind<ActivityAlertsHomeBinding>(rootView)?.apply {
            this.viewModel = this@AlertsHomeActivity.viewModel
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.toolbarTitle).run {
            text = getString(R.string.notifications_home)
            // The post runs after layout, when left holds the title's laid-out offset; the right
            // padding is then set to that same offset.
            post {
                setPadding(0, 0, left, 0)
            }
        }
    }
}
