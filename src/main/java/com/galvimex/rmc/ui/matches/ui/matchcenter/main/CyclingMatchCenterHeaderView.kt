/*
 * Header view for the cycling match center. It inflates a data-binding layout into a vertical,
 * horizontally centred column and pushes each new state straight into the binding. transform fades
 * the whole layout as the header collapses.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.galvimex.rmc.ui.matches.databinding.ViewMatchCenterCyclingHeaderBinding
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterHeaderState
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.BaseHeaderViewInterface

class CyclingMatchCenterHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), BaseHeaderViewInterface<CyclingMatchCenterHeaderState> {

    private val binding = ViewMatchCenterCyclingHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    override var viewState: CyclingMatchCenterHeaderState? = null
        set(value) {
            field = value
            binding.item = viewState
            // Runs the pending binding at once, so the header shows the new state immediately
            // instead of waiting for the next scheduled binding pass.
            binding.executePendingBindings()
        }

    override var toolbarBgColor: Int? = null
    override var toolbarContentColor: Int? = null

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL
    }

    override fun transform(percent: Float) {
        // Fades twice as fast as the collapse: percent 0 gives alpha 1, 0.25 gives 0.5, and 0.5
        // already reaches 0.
        binding.root.alpha = (1 - percent * 2)
    }
}
