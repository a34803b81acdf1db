/*
 * Builds a one-row player label in code: a single-line, ellipsized, upper-case name centered in
 * the view, with a small substitution icon pinned just after the name's end. The init block
 * gathers every constraint into one ConstraintSet while it creates the two children, adds them,
 * and only then applies the set. After that, setData only recolors the name, sets its text and
 * toggles the icon.
 */
package com.galvimex.rmc.ui.matches.ui.lineups.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.lineups.entities.PlayerViewState

class PitchSubstitutePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val name: AppCompatTextView
    private val image: AppCompatImageView

    init {
        // Padding is 4dp left and right and 6dp top and bottom. The 4dp value also spaces the icon
        // from the name and, doubled to 8dp, keeps the name off both edges.
        val verticalMargin = dpToPx(context, 6f).toInt()
        val horizontalMargin = dpToPx(context, 4f).toInt()
        setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)

        val constraintSet = ConstraintSet()
        // Cloning before any children exist gives an empty base. Constraints for the new ids are
        // added below and take effect only at applyTo, after both views are added, so applying
        // earlier would find no matching children.
        constraintSet.clone(this)

        name = AppCompatTextView(context).apply {
            id = R.id.name
            ellipsize = TextUtils.TruncateAt.END
            setLines(1)
            // The text appearance is applied before textSize, so the 15sp size set next replaces
            // any size that comes from the style.
            TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Bold)
            textSize = 15f
            isAllCaps = true
            gravity = Gravity.CENTER

            constraintSet.constrainWidth(id, ConstraintSet.WRAP_CONTENT)
            constraintSet.constrainHeight(id, ConstraintSet.WRAP_CONTENT)
            // Start and end are both tied to the parent with equal 8dp margins, so the
            // wrap-content name is centered horizontally.
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, horizontalMargin * 2)
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, horizontalMargin * 2)
        }

        image = AppCompatImageView(context).apply {
            id = R.id.imageView
            setImageResource(R.drawable.ic_football_event_substitution)

            val iconSize = dpToPx(context, 10f).toInt()
            constraintSet.constrainWidth(id, iconSize)
            constraintSet.constrainHeight(id, iconSize)
            // Tying the icon's top and bottom to the name's top and bottom centers the 10dp icon
            // vertically on the text line.
            constraintSet.connect(id, ConstraintSet.TOP, name.id, ConstraintSet.TOP)
            constraintSet.connect(id, ConstraintSet.BOTTOM, name.id, ConstraintSet.BOTTOM)
            constraintSet.connect(id, ConstraintSet.START, name.id, ConstraintSet.END, horizontalMargin)
        }

        addView(name)
        addView(image)
        constraintSet.applyTo(this)
    }

    fun setData(player: PlayerViewState, @ColorInt shortNameColorInt: Int) {
        name.setTextColor(shortNameColorInt)
        name.text = player.shortName
        // Setting isVisible to false makes the icon GONE, so a player who is not subbed shows only
        // the name.
        image.isVisible = player.isSubbed
    }
}
