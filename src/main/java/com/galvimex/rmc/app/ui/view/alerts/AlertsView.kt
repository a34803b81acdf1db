/*
 * An icon that shows whether alerts are on. The enabled flag swaps the drawable, and both
 * properties re-tint it with the alert color: full opacity when enabled, 30 percent when disabled.
 */
package com.galvimex.rmc.app.ui.view.alerts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.utils.extensions.withAlpha

class AlertsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ImageView(context, attrs, defStyleAttr) {

    companion object {
        private val RES_ICON_DISABLED = R.drawable.ic_allert
        private val RES_ICON_ENABLED = R.drawable.ic_allert_enabled
    }

    var alertColor = Color.BLACK
        set(value) {
            field = value
            updateTint(value)
        }

    var alertsEnabled = false
        set(value) {
            field = value
            setImageResource(if (value) RES_ICON_ENABLED else RES_ICON_DISABLED)
            // Re-tints after swapping the drawable, because the alpha depends on the new enabled
            // state.
            updateTint(alertColor)
        }

    private fun updateTint(color: Int) {
        imageTintList = ColorStateList.valueOf(color.withAlpha(if (alertsEnabled) 1.0f else 0.3f))
    }

    init {
        // Reads the color from the AlertsView styleable, with black as the default. The typed
        // array is recycled even if reading fails.
        context.theme.obtainStyledAttributes(attrs, R.styleable.AlertsView, 0, 0).apply {
            try {
                alertColor = getColor(R.styleable.AlertsView_defaultAlertColor, Color.BLACK)
            } catch (exception: Exception) {
            } finally {
                recycle()
            }
        }
        // Assigning the value runs the setter, so the disabled icon and tint are applied even
        // though the field already starts false.
        alertsEnabled = false
    }

}
