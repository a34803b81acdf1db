/*
 * Shows a rugby lineup player by inflating the rugby_player layout and reusing PlayerView's
 * companion routine for all styling. That layout must therefore provide icon, description and
 * substitution children with the same view types.
 */
package com.galvimex.rmc.ui.matches.ui.lineups.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.lineups.entities.PlayerViewState

class RugbyPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.rugby_player, this)
    }

    /**
     * The child views are looked up on every call rather than cached. A null player blanks both
     * texts and hides the substitution marker.
     */
    fun setData(player: PlayerViewState?, shirtNumberColorInt: Int, shirtNumberBkgColorInt: Int, shortNameColorInt: Int) {
        val icon = findViewById<TextView>(R.id.icon)
        val description = findViewById<TextView>(R.id.description)
        val substitution = findViewById<ImageView>(R.id.substitution)
        PlayerView.setData(icon, description, substitution, player, shirtNumberColorInt, shirtNumberBkgColorInt, shortNameColorInt)
    }
}
