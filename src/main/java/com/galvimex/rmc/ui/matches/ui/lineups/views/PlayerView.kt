/*
 * Shows one lineup player as a shirt-number badge, a short name and a substitution marker. The
 * layout is inflated once when the view is constructed. setData looks up the three child views and
 * passes them to a shared companion routine that sets text, colors and visibility. Any other
 * player view whose layout has children with the same ids and types can reuse that styling.
 */
package com.galvimex.rmc.ui.matches.ui.lineups.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils

import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.lineups.entities.PlayerViewState

class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * This routine expects the icon's background to be a GradientDrawable. A null player
         * clears both texts and hides the substitution marker, but the colors are still applied.
         * The stroke width is 1dp converted to pixels and truncated to an Int.
         */
        fun setData(icon: TextView, description: TextView, substitution: ImageView, player: PlayerViewState?, shirtNumberColorInt: Int, shirtNumberBkgColorInt: Int, shortNameColorInt: Int) {
            // Stroke contrasts with the shirt background: black on light colors, white on dark ones
            val textColor = if (ColorUtils.calculateLuminance(shirtNumberBkgColorInt) > 0.35) Color.BLACK else Color.WHITE
            icon.text = player?.shirtNumber
            (icon.background as GradientDrawable).setColor(shirtNumberBkgColorInt)
            (icon.background as GradientDrawable).setStroke(icon.context.dpToPx(1f).toInt(), textColor)
            icon.setTextColor(shirtNumberColorInt)
            description.text = player?.shortName
            description.setTextColor(shortNameColorInt)
            // INVISIBLE rather than GONE keeps the marker's space, so the badge and name stay in
            // the same place whether or not the player was substituted.
            substitution.visibility = if (player != null && player.isSubbed) View.VISIBLE
            else View.INVISIBLE
        }
    }

    init {
        inflate(context, R.layout.football_player, this)
    }

    fun setData(player: PlayerViewState?, shirtNumberColorInt: Int, shirtNumberBkgColorInt: Int, shortNameColorInt: Int) {
        val icon = findViewById<TextView>(R.id.icon)
        val description = findViewById<TextView>(R.id.description)
        val substitution = findViewById<ImageView>(R.id.substitution)
        setData(icon, description, substitution, player, shirtNumberColorInt, shirtNumberBkgColorInt, shortNameColorInt)
    }
}
