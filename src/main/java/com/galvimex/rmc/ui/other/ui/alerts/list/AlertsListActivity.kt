/*
 * Hosts one alerts-list screen: getLaunchIntent packs an AlertInput and a title into the intent,
 * and onCreate reads them back, puts an AlertsListFragment built from that input into the fragment
 * container and shows the title in the toolbar. The toolbar's navigation button closes the
 * activity.
 */
package com.galvimex.rmc.ui.other.ui.alerts.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.ui.other.R

class AlertsListActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_alerts_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives null, and the cast to the non-null AlertInput then throws, so
        // callers should launch through getLaunchIntent.
        val alertData = intent.getSerializableExtra(EXTRA_ALERT_DATA) as AlertInput

        // On recreation the fragment manager restores the earlier fragment, and replacing it again
        // would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                AlertsListFragment.newInstance(alertData)
            ).commit()
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        findViewById<TextView>(R.id.toolbarTitle).apply {
            text = intent.getStringExtra(EXTRA_TITLE)

            /**
             * Once laid out, mirror the title's left offset as right padding.
             */
            post {
                setPadding(0, 0, left, 0)
            }
        }
    }

    companion object {
        const val EXTRA_ALERT_DATA = "alert_data"
        const val EXTRA_TITLE = "title"

        fun getLaunchIntent(context: Context, alertData: AlertInput, title: String): Intent {
            val intent = Intent(context, AlertsListActivity::class.java)
            intent.putExtra(EXTRA_ALERT_DATA, alertData)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }
    }
}
