/*
 * Builds a competition category screen. The subclass's mapper turns the category held by the
 * alerts view model into one of two results: a plain list of pages, or a list of pages plus a
 * separate results pane. onViewCreated passes that result to the scores container first, then to
 * the tabbed view pager, then to the toolbar. The subclass supplies the page type, the adapter,
 * the mapper, the view model factory and the results fragment. The start page is chosen and
 * tracked only on first creation, and later tab changes are tracked through a page listener. The
 * toolbar, tab and bell colours follow the view model's content colour, and the bell mirrors its
 * alerts flag.
 */
package com.galvimex.rmc.ui.competitions.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.coreui.navigation.CategoryStartPage
import com.galvimex.rmc.coreui.ui.base.BaseFragment
import com.galvimex.rmc.coreui.ui.view.alerts.AlertsView
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.extensions.getAdaptivePadding
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.coreui.utils.extensions.withAlpha
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.CategoryComponent
import com.galvimex.rmc.ui.competitions.ui.CategoryComponentHolder
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsViewModel
import kotlinx.android.synthetic.main.fragment_category.*
import javax.inject.Inject

/**
 * The mapper's pages go straight into the adapter, so both must use the same PAGE type, and
 * COMPETITION_ID is what reaches getResultFragment.
 */
abstract class BaseCategoryFragment<PAGE : BaseCategoryPagerPage, COMPETITION_ID : CompetitionId> : BaseFragment() {

    @Inject
    lateinit var categoryStartPage: CategoryStartPage

    @Inject
    lateinit var analytics: XitiAnalytics

    override fun getLayoutId() = R.layout.fragment_category

    /**
     * This is resolved from the hosting activity on every access, so the cast fails if the
     * fragment is detached or the activity is not a CategoryComponentHolder.
     */
    protected val component: CategoryComponent
        get() = componentHolder.categoryComponent

    private val componentHolder: CategoryComponentHolder
        get() = activity as CategoryComponentHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes and the
        // same category is mapped again on recreation.
        val alertsViewModel = ViewModelProvider(this, alertsVMFactory)[CategoryAlertsViewModel::class.java]
        val category: CompetitionCategoryEntity = alertsViewModel.category
        // A Pages result keeps every page in the pager. A PagesAndResults result has already had
        // its results page moved out for the side container.
        val result = mapper.mapFrom(category)
        handleScoresVisibility(result, savedInstanceState)
        setupViewPager(category, view, result, savedInstanceState)
        setupToolbar(alertsViewModel, category)
    }

    private fun handleScoresVisibility(
        pagersResult: CategoryPagesResult<PAGE, COMPETITION_ID>,
        savedInstanceState: Bundle?
    ) {
        // Only layouts that contain the scores container take part. Elsewhere nothing happens
        // here, and a PagesAndResults result shows only its remaining pages.
        if (view?.findViewById<FrameLayout>(R.id.scoresFragmentContainer) != null) {
            when (pagersResult) {
                is CategoryPagesResult.Pages<PAGE, COMPETITION_ID> -> {
                    // With no results pane, the pager gets the context's adaptive side padding. A
                    // missing pager or context gives 0.
                    val padding = view?.findViewById<ViewPager>(R.id.pager)?.context?.getAdaptivePadding(null) ?: 0
                    view?.findViewById<ViewPager>(R.id.pager)?.setPaddingRelative(padding, 0, padding, 0)
                    view?.findViewById<FrameLayout>(R.id.scoresFragmentContainer)?.isGone = true
                }
                is CategoryPagesResult.PagesAndResults<PAGE, COMPETITION_ID> -> {
                    view?.findViewById<FrameLayout>(R.id.scoresFragmentContainer)?.isVisible = true
                    // With no tabs left, the pager and tabs are hidden and the results pane takes
                    // that same side padding.
                    if (pagersResult.pages.isEmpty()) {
                        view?.findViewById<ViewPager>(R.id.pager)?.isGone = true
                        tabLayout.isGone = true
                        val padding = view?.findViewById<ViewPager>(R.id.pager)?.context?.getAdaptivePadding(null) ?: 0
                        view?.findViewById<FrameLayout>(R.id.scoresFragmentContainer)?.setPaddingRelative(padding, 0, padding, 0)
                    }
                    // On restore, the child fragment manager re-creates the results fragment
                    // itself, so replacing it again would throw away its restored state.
                    if (savedInstanceState == null) {
                        childFragmentManager.beginTransaction()
                            .replace(R.id.scoresFragmentContainer, getResultFragment(pagersResult.competitionId))
                            .commit()
                    }
                }
            }
        }
    }

    private fun setupViewPager(
        category: CompetitionCategoryEntity,
        view: View,
        pagersResult: CategoryPagesResult<PAGE, COMPETITION_ID>,
        savedInstanceState: Bundle?
    ) {
        val pager = view.findViewById<ViewPager>(R.id.pager)
        view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(pager)
        // Assigning pages calls notifyDataSetChanged, and the adapter is attached to the pager
        // only at the end of this method.
        val adapter = createAdapter(view.context).apply { pages = pagersResult.pages }
        if (savedInstanceState == null) {
            // When no matching page exists, the first page is shown and tracked.
            val index: Int = when (categoryStartPage) {
                CategoryStartPage.DEFAULT -> 0
                // indexOfFirst returns -1 when there is no results page, which becomes 0. For the
                // pages [news, videos, results] the index is 2.
                CategoryStartPage.CALENDAR -> adapter.pages.indexOfFirst { it is IResultsPage<*> }.coerceAtLeast(0)
                CategoryStartPage.RANKINGS -> adapter.pages.indexOfFirst { it is IRankingsPage }.coerceAtLeast(0)
                // VIDEOS always targets index 1, whatever page sits there. If there are fewer than
                // two pages, getOrNull below finds no title and the tracked name is empty.
                CategoryStartPage.VIDEOS -> 1
            }
            // This is posted so it runs after the adapter has been assigned below. The initial tab
            // is tracked here because the listener added later is not yet registered when this
            // selection happens.
            pager.post {
                pager.setCurrentItem(index, false)
                val pageName = adapter.pages.getOrNull(index)?.titleId?.let { pager.context.getString(it) }.orEmpty()
                trackPage(category, pageName)
            }
        }
        // This is queued after the start-page post, so the listener does not report the initial
        // selection a second time. It runs on every creation, including restores, where no start
        // page is tracked.
        pager.post { startTrackingPager(category) }
        pager.adapter = adapter
    }

    private fun setupToolbar(
        alertsViewModel: CategoryAlertsViewModel,
        category: CompetitionCategoryEntity
    ) {
        toolbar.setNavigationOnClickListener { activity?.finish() }
        toolbarTitle.text = category.name

        // A category without its own background colour falls back to the header colour resource.
        val backgroundColor = category.backgroundColor ?: getColorInt(R.color.match_header_color)

        activity?.updateStatusBarColor(backgroundColor)
        appbar.setBackgroundColor(backgroundColor)


        // Any return value is ignored here. Colours are applied only when toolbarContentColor
        // emits.
        alertsViewModel.getContentColor(backgroundColor, category.textColor)

        alertsViewModel.toolbarContentColor.observe(
            viewLifecycleOwner,
            Observer<Int> { color ->
                if (color == null) return@Observer
                // A null emission is skipped above, which leaves the previous colours in place.
                view?.findViewById<TextView>(R.id.toolbarTitle)?.setTextColor(color)
                view?.findViewById<AlertsView>(R.id.bell)?.alertColor = color
                // Unselected tab titles use the colour at 70% alpha, and the selected tab uses the
                // full colour.
                tabLayout?.setTabTextColors(color.withAlpha(0.7f), color)
                tabLayout?.setSelectedTabIndicatorColor(color)
                view?.findViewById<Toolbar>(R.id.toolbar)?.let {
                    // The back icon is re-tinted from the white drawable each time the colour
                    // changes.
                    it.navigationIcon = it.context.tintDrawableByColor(R.drawable.ic_action_back_white, color)
                }
            }
        )

        alertsViewModel.isAlertsEnabled.observe(
            viewLifecycleOwner,
            Observer<Boolean> { isEnabled ->
                if (isEnabled == null) return@Observer
                view?.findViewById<AlertsView>(R.id.bell)?.alertsEnabled = isEnabled
            }
        )

        bell.setOnClickListener {
            // The click requests the opposite of the bell's current state. A missing bell view
            // counts as enabled, so the request is to disable alerts.
            val isEnabled = view?.findViewById<AlertsView>(R.id.bell)?.alertsEnabled ?: true
            alertsViewModel.handleAlertsClick(!isEnabled)
        }

        // The bell stays hidden but keeps its space in the toolbar layout. Its observers and click
        // listener are still wired.
        bell.isInvisible = true
    }

    private fun startTrackingPager(categoryEntity: CompetitionCategoryEntity) {
        view?.findViewById<ViewPager>(R.id.pager)
            ?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The name is read on each selection from the adapter's getPageTitle. A
                    // missing pager or adapter gives an empty name.
                    val pageName: String = view?.findViewById<ViewPager>(R.id.pager)
                        ?.adapter
                        ?.getPageTitle(position)
                        ?.toString().orEmpty()
                    trackPage(categoryEntity, pageName)
                }
            })
    }

    private fun trackPage(categoryEntity: CompetitionCategoryEntity, pageName: String?) {
        // The page is built from the sport name, category name and tab name, and a null tab name
        // is sent as empty.
        val page = Page.createSportCompetitionCategoryTabPage(
            categoryEntity.sport.name,
            categoryEntity.name,
            pageName.orEmpty()
        )
        analytics.hitPage(page)
    }

    protected abstract val alertsVMFactory: CategoryAlertsVMFactory

    /**
     * This is called once per view creation, and the returned adapter receives the mapper's pages.
     */
    protected abstract fun createAdapter(context: Context): BaseCategoryPagerAdapter<PAGE>

    protected abstract val mapper: Mapper<CompetitionCategoryEntity, CategoryPagesResult<PAGE, COMPETITION_ID>>

    /**
     * This is called only for a PagesAndResults result, on a layout with the scores container,
     * when there is no saved state.
     */
    protected abstract fun getResultFragment(competitionId: COMPETITION_ID): Fragment

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
