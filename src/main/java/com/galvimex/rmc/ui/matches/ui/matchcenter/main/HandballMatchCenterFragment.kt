/*
 * Handball variant of the match center screen. On attach it builds a HandballMatchDetailsComponent
 * for the match and injects the view model, which the base class reads through viewModel.
 * createContentView supplies the handball header view and header colour. The pager adapter maps
 * each page type to its handball fragment, and newInstance packs the match id and category name
 * into the arguments.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.di.handball.HandballMatchDetailsComponent
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.ui.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.HandballMatchEventsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.HandballHeaderMatchView
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.HandballHeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.HandballMatchCenterViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.HandballMatchCenterResultsFragment
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView

import javax.inject.Inject

import com.galvimex.rmc.coreui.ui.empty.EmptyFragment

class HandballMatchCenterFragment : BaseMatchCenterFragment<HandballHeaderMatchViewState>() {

    /**
     * Set only by injection in onAttach; reading viewModel before that throws, because the
     * lateinit property is still uninitialized.
     */
    @Inject
    lateinit var handballViewModel: HandballMatchCenterViewModel

    override val viewModel: BaseMatchCenterViewModel<HandballHeaderMatchViewState>
        get() = handballViewModel

    /**
     * The back action finishes the hosting activity when there is one and does nothing when
     * detached; the colours come from the handball header colour resource.
     */
    override fun createContentView(
        context: Context,
        listener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> = MatchCenterContentView(
        context,
        HandballHeaderMatchView(context),
        listener,
        { activity?.finish() },
        MatchCenterColors(context.getColorInt(R.color.handball_header_color)),
        onClickListener = onClickListener
    )

    override fun getMatchDetailsAdapter(fragmentManager: FragmentManager, context: Context) =
        object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
            // Statistics have no handball screen and show an empty fragment, and comments receive
            // the page's data id. Any other page type throws IllegalArgumentException, so each new
            // page type needs its own branch here.
            override fun getItem(page: Page): Fragment = when (page.type) {
                PageType.EVENTS -> HandballMatchEventsFragment()
                PageType.STATS -> EmptyFragment()
                PageType.RANKS -> HandballMatchCenterRankingsFragment()
                PageType.RESULTS -> HandballMatchCenterResultsFragment.newInstance()
                PageType.COMMENTS_NATIVE -> MatchCenterCommentsFragment.newInstance(page.dataId)
                else -> throw IllegalArgumentException("Unsupported page")
            }
        }

    /**
     * Public and rebuilt on every attach; it is only initialized once onAttach has run.
     */
    lateinit var matchDetailsComponent: HandballMatchDetailsComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built after super.onAttach and before inject, so the view model is ready before any
        // later lifecycle step reads viewModel.
        matchDetailsComponent = HandballMatchDetailsComponent
            .Initializer.init(matchId, this, getAppProvider(), getGlobalInteractorsProvider())
        matchDetailsComponent.inject(this)
    }

    companion object {
        /**
         * categoryName may be null; it is then stored as a null string under its key.
         */
        fun newInstance(matchId: String, categoryName: String?) = HandballMatchCenterFragment().apply {
            arguments = Bundle().apply {
                putString("extra_id", matchId)
                putString("EXTRA_CATEGORY_NAME", categoryName)
            }
        }
    }
}
