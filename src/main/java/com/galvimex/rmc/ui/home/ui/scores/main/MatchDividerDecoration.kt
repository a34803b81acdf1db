package com.galvimex.rmc.ui.home.ui.scores.main

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.databinding.ViewScoresCalendarAndResultsBinding
import com.galvimex.views.base.adapter.holder.BindableViewHolder

/**
 * The phones' divider of the scores list: a 1 dp pale gray line over the bottom edge of each row.
 * It takes no space of its own. As with MatchColorDecoration on tablets, calendar/results rows get
 * none, so they stay attached to the block above.
 */
class MatchDividerDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { style = Paint.Style.FILL }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = parent.context.getColorInt(R.color.pale_gray)
        val height = parent.context.dpToPx(1f).toInt().coerceAtLeast(1)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if ((holder as? BindableViewHolder<*>)?.bindings is ViewScoresCalendarAndResultsBinding) continue
            canvas.drawRect(
                child.left.toFloat(),
                (child.bottom - height).toFloat(),
                child.right.toFloat(),
                child.bottom.toFloat(),
                paint
            )
        }
    }
}
