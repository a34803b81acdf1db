/*
 * Shows one player as a text label, an image loaded by URL with Glide, and a substitution marker.
 * Each constructor inflates football_player into this view before anything else, so setData can
 * find its three children by id.
 */
package com.galvimex.rmc.app.matches.ui.lineups.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.galvimex.rmc.app.ui.matches.R

class FootballPlayerView : FrameLayout {
    fun setData(text: String, imageUrl: String, isSubbed: Boolean) {
        findViewById<TextView>(R.id.description).text = text
        Glide.with(context).load(imageUrl).into(findViewById<ImageView>(R.id.image))
        // GONE rather than INVISIBLE, so the hidden marker takes up no space in the layout.
        findViewById<View>(R.id.substitution).visibility = if (isSubbed) View.VISIBLE else View.GONE
    }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.football_player, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.football_player, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.football_player, this)
    }
}
