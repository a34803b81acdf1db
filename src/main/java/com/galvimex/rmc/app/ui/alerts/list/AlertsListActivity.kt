/*
 * Hosts the alert list screen by placing an AlertsListFragment, built from the AlertInput passed
 * in the launch intent, into the fragment container and setting up the toolbar. getLaunchIntent
 * writes the alert data and title extras under the same keys that onCreate reads back, so starting
 * the screen through it keeps both sides in step.
 */
package com.galvimex.rmc.app.ui.alerts.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.uiother.R

class AlertsListActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_alerts_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or of another type, so callers should launch
        // through getLaunchIntent.
        val alertsData = intent.getSerializableExtra(EXTRA_ALERT_DATA) as AlertInput
        // After recreation the fragment manager restores the existing fragment itself; replacing
        // it again would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, AlertsListFragment.newInstance(alertsData))
                .commit()
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        val titleText = findViewById<TextView>(R.id.toolbarTitle)
        titleText.text = intent.getStringExtra(EXTRA_TITLE)
        // Once laid out, mirror the left offset as right padding so the title stays centered
        titleText.post {
            titleText.setPadding(0, 0, titleText.left, 0)
        }
    }

    companion object {

        const val EXTRA_ALERT_DATA = "alert_data"
        const val EXTRA_TITLE = "title"

        /**
         * For example, a 56 px left offset on the title gets 56 px of right padding from onCreate,
         * which centres the text.
         */
        fun getLaunchIntent(context: Context, alertData: AlertInput, title: String): Intent {
            val intent = Intent(context, AlertsListActivity::class.java)
            intent.putExtra(EXTRA_ALERT_DATA, alertData)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }
    }
}
