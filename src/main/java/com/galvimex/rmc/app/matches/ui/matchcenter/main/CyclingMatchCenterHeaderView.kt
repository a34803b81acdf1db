/*
 * Shows the cycling match-center header as a FrameLayout that inflates its data-binding layout
 * into itself at construction. Assigning viewState pushes the state into the binding at once, and
 * transform fades the bound content by a percent supplied by the caller.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterHeaderState
import com.galvimex.rmc.app.matches.ui.matchcenter.header.BaseHeaderViewInterface
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.databinding.ViewMatchCenterCyclingHeaderBinding

class CyclingMatchCenterHeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), BaseHeaderViewInterface<CyclingMatchCenterHeaderState> {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child and binding.root
     * is that child.
     */
    private val binding = DataBindingUtil.inflate<ViewMatchCenterCyclingHeaderBinding>(LayoutInflater.from(context),
            R.layout.view_match_center_cycling_header, this, true)

    override var viewState: CyclingMatchCenterHeaderState? = null
        set(value) {
            field = value
            binding.item = field
            // Flushes the binding now instead of on the next frame, so the header shows the new
            // state before the setter returns.
            binding.executePendingBindings()
        }

    override var toolbarBgColor: Int? = null
    override var toolbarContentColor: Int? = null

    override fun transform(percent: Float) {
        // Fades twice as fast as percent grows: 0 gives alpha 1, 0.25 gives 0.5, and 0.5 already
        // gives 0.
        binding.root.alpha = 1 - percent * 2
    }
}
