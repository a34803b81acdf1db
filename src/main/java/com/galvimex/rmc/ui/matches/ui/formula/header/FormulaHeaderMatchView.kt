/*
 * Renders a FormulaDetailsHeaderState into an inflated header layout. init sets vertical
 * orientation and padding and inflates the layout into this view. Each later assignment to
 * viewState rewrites every child view from the new state. The status decides which title and value
 * the lap row shows.
 */
package com.galvimex.rmc.ui.matches.ui.formula.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galvimex.rmc.coreui.utils.GlideUtils
import com.galvimex.rmc.domain.matchcenter.stage.entities.FormulaStageEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.BaseHeaderViewInterface
import java.text.SimpleDateFormat
import java.util.Locale

class FormulaHeaderMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BaseHeaderViewInterface<FormulaDetailsHeaderState> {

    /**
     * Prints hours, a literal h, then minutes; for example 14:05 becomes 14h05, in the default
     * locale and time zone.
     */
    private val timeFormat = SimpleDateFormat("HH'h'mm", Locale.getDefault())

    override var viewState: FormulaDetailsHeaderState? = null
        set(value) {
            // The field is stored first because the lines below read viewState. Views are looked
            // up by id on each assignment, which needs the layout inflated in init.
            field = value
            GlideUtils.loadTeamClubLogo(findViewById<ImageView>(R.id.flag), viewState?.countryFlagUrl)
            findViewById<TextView>(R.id.name).text = viewState?.name
            findViewById<TextView>(R.id.teamName).text = viewState?.teamName
            // A distance of "305" shows as 305 followed by the km suffix string; null shows a
            // dash.
            findViewById<TextView>(R.id.distance).text =
                viewState?.distance?.let { "$it${context.getString(R.string.match_details_formula_header_km)}" }
                    ?: "-"

            // A null state falls back to OTHER, so the start label is shown.
            val status = viewState?.status ?: FormulaStageEntity.Status.OTHER
            val currentLapTitleResId: Int
            val currentLap: String?
            when (status) {
                FormulaStageEntity.Status.PLAYED -> {
                    currentLapTitleResId = R.string.match_details_formula_header_finished
                    currentLap = viewState?.currentLap
                }
                FormulaStageEntity.Status.PLAYING -> {
                    currentLapTitleResId = R.string.match_details_formula_header_tour
                    currentLap = viewState?.currentLap
                }
                FormulaStageEntity.Status.OTHER -> {
                    currentLapTitleResId = R.string.match_details_formula_header_start
                    // Before the race, the lap slot shows the formatted start time instead of a
                    // lap; a null date leaves it empty.
                    currentLap = viewState?.date?.let { timeFormat.format(it) }
                }
            }

            findViewById<TextView>(R.id.currentLapTitle).setText(currentLapTitleResId)
            findViewById<TextView>(R.id.currentLap).text = currentLap
            findViewById<TextView>(R.id.fastestLap).text = viewState?.fastestLap
        }

    init {
        orientation = VERTICAL
        // One dimension is applied to all four sides.
        resources.getDimensionPixelOffset(R.dimen.m3).let {
            setPadding(it, it, it, it)
        }
        // This view is the root, so the inflated children are attached directly under this
        // LinearLayout.
        View.inflate(context, R.layout.view_match_details_formula_header, this)
    }

    override var toolbarContentColor: Int? = null

    override var toolbarBgColor: Int? = null

    override fun transform(percent: Float) {

    }
}
