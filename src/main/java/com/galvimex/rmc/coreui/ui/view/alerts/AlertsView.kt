/*
 * An ImageView that shows an enabled or disabled alert icon and tints it with one color. The
 * tint's alpha depends on the enabled flag. Both setters reapply the tint through updateTint, and
 * only the alertsEnabled setter swaps the drawable.
 */
package com.galvimex.rmc.coreui.ui.view.alerts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.utils.extensions.withAlpha

class AlertsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    companion object {
        @DrawableRes
        private val RES_ICON_DISABLED = R.drawable.ic_allert
        @DrawableRes
        private val RES_ICON_ENABLED = R.drawable.ic_allert_enabled
    }

    var alertsEnabled = false
        set(value) {
            field = value
            setImageResource(if (value) RES_ICON_ENABLED else RES_ICON_DISABLED)
            // The tint is reapplied here because updateTint reads alertsEnabled to choose the
            // alpha.
            updateTint(alertColor)
        }

    var alertColor: Int = Color.BLACK
        set(value) {
            field = value
            updateTint(value)
        }

    init {
        // Reads defaultAlertColor from the layout attributes, falling back to black; the finally
        // block recycles the array even if reading throws.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.AlertsView, 0, 0)

        try {
            alertColor = array.getColor(R.styleable.AlertsView_defaultAlertColor, Color.BLACK)
        } catch (e: Exception) {
            // ignore
        } finally {
            array.recycle()
        }

        // Assigned through the setter so the disabled icon and its tint are in place once
        // construction ends.
        alertsEnabled = false
    }

    private fun updateTint(color: Int) {
        // Passes 1.0f to withAlpha when alerts are enabled and 0.3f when they are disabled.
        imageTintList = ColorStateList.valueOf(color.withAlpha(if (alertsEnabled) 1.0f else 0.3f))
    }
}
