/*
 * Shows live cycling rankings in the match center as a list, with each row holding a ranking name,
 * its result and up to three riders. onViewCreated injects the factory through the parent
 * CyclingMatchCenterFragment's component before calling super. The view model is created lazily,
 * so the factory is already set when it is first read. The ViewModelProvider is scoped to the
 * parent fragment, so the view model and its rankings subscription are shared with that parent and
 * outlive this fragment's view. The base recycler fragment receives the view model and the adapter
 * through the viewModel and createAdapter overrides.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.databinding.IncludeCyclingRiderLiveBinding
import com.galvimex.rmc.coreui.utils.GlideUtils
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.databinding.ListItemRankLiveCyclingBinding
import com.galvimex.rmc.ui.matches.di.cycling.rankings.live.CyclingMatchCenterLiveRankingsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state.CyclingLiveRankingsViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.state.CyclingRiderViewState
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

import javax.inject.Inject

class CyclingMatchCenterLiveRankingsFragment :
    BaseSportDetailsRecyclerFragment<CyclingLiveRankingsViewState>() {
    @Inject
    lateinit var viewModelFactory: CyclingMatchCenterLiveRankingsFactory
    /**
     * Tied to requireParentFragment(), so every fragment under the same parent gets one instance.
     * The first access must come after inject, or reading the lateinit viewModelFactory throws.
     */
    private val lazyViewModel: CyclingMatchCenterLiveRankingsViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(CyclingMatchCenterLiveRankingsViewModel::class.java)
    }

    override fun getTitle(context: Context) = context.getText(R.string.match_center_tab_ranking)

    override val viewModel get() = lazyViewModel

    override fun createAdapter() = CyclingLiveRankingsAdapter()

    /**
     * Injection runs before super.onViewCreated so the factory is in place before the base class's
     * setup runs. The cast throws if the parent is not a CyclingMatchCenterFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as CyclingMatchCenterFragment)
            .cyclingMatchCenterComponent
            .createCyclingMatchCenterLiveRankingsComponent(CyclingMatchCenterLiveRankingsModule())
            .inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class CyclingLiveRankingsAdapter :
        BaseArrayBindingAdapter<CyclingLiveRankingsViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
        @LayoutRes
        override fun getLayoutResId(viewType: Int) = R.layout.list_item_rank_live_cycling

        /**
         * Binds one ranking row by setting the result and name text and then filling the three
         * fixed rider slots.
         */
        override fun onBindViewHolder(holder: BindableViewHolder<*>, position: Int) {
            val item = getItem(position)
            val bindings = holder.bindings as ListItemRankLiveCyclingBinding
            bindings.result.text = item.result
            bindings.name.text = item.name
            val riders = item.riders
            // Riders map to slots by index. With two riders, getOrNull gives rider3 null and that
            // slot is hidden, and any rider after the third is never shown.
            arrayOf(bindings.rider1, bindings.rider2, bindings.rider3)
                .forEachIndexed { riderIndex, includeCyclingRiderLiveBinding ->
                    bindRider(
                        includeCyclingRiderLiveBinding,
                        riders.getOrNull(riderIndex)
                    )
                }
        }

        private fun bindRider(
            binding: IncludeCyclingRiderLiveBinding,
            rider: CyclingRiderViewState?
        ) {
            if (rider != null) {
                // A rider whose short name, team and short country are all empty is hidden just
                // like a missing one; for example, a rider with only iconUrl set is not shown.
                if (rider.personShort.isEmpty()
                    && rider.team.isEmpty()
                    && rider.countryShort.isEmpty()
                ) {
                    binding.root.visibility = View.GONE
                } else {
                    // Visibility is set on every bind because a recycled row may still have this
                    // slot hidden from an earlier item.
                    binding.root.visibility = View.VISIBLE
                    // The flag view loads the rider's iconUrl through the team logo helper;
                    // countryShort is used only in the emptiness check above.
                    GlideUtils.loadTeamClubLogo(binding.flag, rider.iconUrl)
                    binding.name.text = rider.personShort
                    binding.team.text = rider.team
                }
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }
}
