/*
 * Vertical header view for a formula race's match center, showing the flag, name, team, track
 * condition and lap information. Each constructor sets the orientation and equal padding on all
 * four sides, then inflates the header layout into this view. Assigning viewState pushes every
 * field into its child view, so the layout must already be inflated.
 */
package com.galvimex.rmc.app.matches.ui.formula.header

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.galvimex.rmc.app.matches.ui.matchcenter.header.BaseHeaderViewInterface
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.utils.GlideUtils

class FormulaHeaderMatchView : LinearLayout, BaseHeaderViewInterface<FormulaDetailsHeaderState> {

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        resources.getDimensionPixelOffset(R.dimen.m3).let {
            setPadding(it, it, it, it)
        }

        inflate(context, R.layout.view_match_details_formula_header, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
        resources.getDimensionPixelOffset(R.dimen.m3).let {
            setPadding(it, it, it, it)
        }

        inflate(context, R.layout.view_match_details_formula_header, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        resources.getDimensionPixelOffset(R.dimen.m3).let {
            setPadding(it, it, it, it)
        }

        inflate(context, R.layout.view_match_details_formula_header, this)
    }

    override var toolbarBgColor: Int? = null
    override var toolbarContentColor: Int? = null

    /**
     * Left empty, so the header keeps the same look whatever collapse percentage it gets.
     */
    override fun transform(percent: Float) {

    }

    /**
     * The null initializer writes the backing field directly and does not run the setter; views
     * are filled only on later assignments.
     */
    override var viewState: FormulaDetailsHeaderState? = null
        set(value) {
            // Assigning null sets every text view below to null, which clears the header rather
            // than keeping the old values.
            field = value

            GlideUtils.loadTeamClubLogo(findViewById(R.id.flag), value?.countryFlagUrl)
            findViewById<TextView>(R.id.name).text = value?.name
            findViewById<TextView>(R.id.teamName).text = value?.teamName
            // Only the first character is uppercased, so "dry" shows as "Dry"; a null condition
            // gives null text.
            findViewById<TextView>(R.id.condition).text = value?.condition?.capitalize()
            findViewById<TextView>(R.id.currentLap).text = value?.currentLap
            findViewById<TextView>(R.id.fastestLap).text = value?.fastestLap
        }
}
