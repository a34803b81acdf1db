/*
 * Custom layout that shows a consent wall banner driven by ConsentWallViewModel. The constructor
 * inflates the layout, sets the background and animated layout changes, and starts the view
 * hidden. setupConsentWall must then be called with the hosting activity. It wires the clicks to
 * the view model, re-checks consent on each resume and observes the expanded and visible LiveData.
 * Those observers are bound to the activity lifecycle.
 */
package com.galvimex.rmc.coreui.consentwall

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity

class ConsentWallView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.consent_wall_view, this, true)
        setBackgroundColor(context.getColorInt(R.color.consent_wall_background))
        // Animates the description appearing or disappearing when the expanded state flips.
        layoutTransition = LayoutTransition()

        // Stays gone until the visibility LiveData reports true.
        visibility = GONE
    }

    fun setupConsentWall(
        activity: BaseActivity,
        consentWallViewModel: ConsentWallViewModel,
        elevation: Float,
    ) {
        this.elevation = elevation

        // click listeners
        findViewById<View>(R.id.consentWallExpandArea).setOnClickListener { consentWallViewModel.toggleConsentWall() }
        findViewById<TextView>(R.id.consentWallConfirm).setOnClickListener { consentWallViewModel.acceptConsents() }
        findViewById<TextView>(R.id.consentWallPersonalization).setOnClickListener {
            consentWallViewModel.showConsentsPersonalization(
                activity
            )
        }

        // update consent wall on resume
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Each resume asks the view model to query the manager again, so the wall reflects the
            // current consent status.
            override fun onResume(owner: LifecycleOwner) {
                consentWallViewModel.onResume()
            }
        })

        // update consent wall expanded state
        val textCollapsed = context.getString(R.string.cookies_alert_button_expand)
        val textExpanded = context.getString(R.string.cookies_alert_button_collapse)
        // Observing delivers the current value once the activity is active, and it starts as true,
        // so the wall first shows expanded.
        consentWallViewModel.isConsentWallExpandedData.observe(activity) { isExpanded ->
            findViewById<TextView>(R.id.consentWallExpandTitle).text =
                if (isExpanded) textExpanded else textCollapsed
            findViewById<View>(R.id.consentWallDescription).visibility =
                if (isExpanded) VISIBLE else GONE
            findViewById<ImageView>(R.id.consentWallExpandArrow).run {
                // Cancels any running view animation before rotating the arrow to 0° when expanded
                // or 180° when collapsed.
                clearAnimation()
                animate().rotation(if (isExpanded) 0f else 180f).start()
            }
        }

        // update consent wall visibility
        consentWallViewModel.isConsentWallVisibleData.observe(activity) { isVisible ->
            this.visibility = if (isVisible) VISIBLE else GONE
        }
    }
}
