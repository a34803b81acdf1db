/*
 * Builds a category screen from the category held by a CategoryAlertsViewModel, which is obtained
 * through the subclass's factory. onViewCreated passes that category through the subclass mapper,
 * then in order adjusts the scores container, fills the tabbed ViewPager and styles the toolbar.
 * The kind of pages result decides whether a results fragment from getResultFragment is shown
 * beside the tabs or in their place. Analytics hits are sent for the initial tab and for each
 * later page selection. The dependency component comes from the hosting activity, which must
 * implement CategoryComponentHolder.
 */
package com.galvimex.rmc.app.ui.category.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.app.di.category.CategoryComponent
import com.galvimex.rmc.app.navigation.CategoryStartPage
import com.galvimex.rmc.app.ui.base.BaseFragment
import com.galvimex.rmc.app.ui.category.CategoryComponentHolder
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsViewModel
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.extensions.getAdaptivePadding
import com.galvimex.rmc.app.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.app.utils.extensions.withAlpha
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.uicompetitions.R
import kotlinx.android.synthetic.main.fragment_category.*
import javax.inject.Inject

abstract class BaseCategoryFragment<PAGE : BaseCategoryPagerPage, COMPETITION_ID : CompetitionId> : BaseFragment() {

    @Inject lateinit var analytics: XitiAnalytics
    @Inject lateinit var categoryStartPage: CategoryStartPage

    protected abstract fun getResultFragment(competitionId: COMPETITION_ID): Fragment
    protected abstract fun createAdapter(context: Context): BaseCategoryPagerAdapter<PAGE>
    /**
     * Turns the category into either plain Pages or PagesAndResults, which also carries the
     * competition id passed to getResultFragment.
     */
    protected abstract val mapper: Mapper<CompetitionCategoryEntity, CategoryPagesResult<PAGE, COMPETITION_ID>>
    protected abstract val alertsVMFactory: CategoryAlertsVMFactory

    override fun getLayoutId() = R.layout.fragment_category

    protected val component: CategoryComponent
        get() = componentHolder.categoryComponent

    /**
     * The cast fails when the fragment is detached or the activity is not a
     * CategoryComponentHolder, so read component only while attached.
     */
    private val componentHolder
        get() = activity as CategoryComponentHolder

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val alertsViewModel = ViewModelProvider(this, alertsVMFactory)[CategoryAlertsViewModel::class.java]
        val category = alertsViewModel.category
        val pagersResult = mapper.mapFrom(category)
        // Scores layout is settled before the pager and tabs are filled, because an empty
        // PagesAndResults hides both.
        handleScoresVisibility(pagersResult, savedInstanceState)
        setupViewPager(category, view, pagersResult, savedInstanceState)
        setupToolbar(alertsViewModel, category)
    }

    private fun handleScoresVisibility(
        pagersResult: CategoryPagesResult<PAGE, COMPETITION_ID>,
        savedInstanceState: Bundle?
    ) {
        // Layouts without a scores container have nothing to adjust
        if (scoresFragmentContainer == null) return
        when (pagersResult) {
            is CategoryPagesResult.Pages -> {
                // With no scores panel, the pager alone gets the adaptive side padding; 0 is used
                // when the pager or its context is missing.
                val adaptivePadding = pager?.context?.getAdaptivePadding(null) ?: 0
                pager?.setPaddingRelative(adaptivePadding, 0, adaptivePadding, 0)
                scoresFragmentContainer?.visibility = View.GONE
            }
            is CategoryPagesResult.PagesAndResults -> {
                scoresFragmentContainer?.visibility = View.VISIBLE

                // With no tabs, the pager and tabs are hidden and the padding moves to the scores
                // container, which fills the screen.
                if (pagersResult.pages.isEmpty()) {
                    pager?.visibility = View.GONE
                    tabLayout.visibility = View.GONE
                    val adaptivePadding = pager?.context?.getAdaptivePadding(null) ?: 0
                    scoresFragmentContainer?.setPaddingRelative(adaptivePadding, 0, adaptivePadding, 0)
                }

                // Only on first creation, because after a restore the child fragment manager
                // brings back the results fragment itself.
                if (savedInstanceState == null) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.scoresFragmentContainer, getResultFragment(pagersResult.competitionId))
                        .commit()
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
        val pager = pager
        // Linked before the adapter is set, so the tabs fill in when the adapter arrives.
        tabLayout.setupWithViewPager(pager)
        val context = view.context
        val adapter = createAdapter(context)

        // The setter calls notifyDataSetChanged.
        adapter.pages = pagersResult.pages

        if (savedInstanceState == null) {
            // Pick the initial tab from the requested start page; the first tab when no matching page exists
            var startItem = 0
            when (categoryStartPage) {
                CategoryStartPage.DEFAULT -> {
                }
                CategoryStartPage.CALENDAR -> startItem = adapter.pages.indexOfFirst { it is IResultsPage }.coerceAtLeast(0)
                CategoryStartPage.RANKINGS -> startItem = adapter.pages.indexOfFirst { it is IRankingsPage }.coerceAtLeast(0)
                CategoryStartPage.VIDEOS -> startItem = 1
            }
            // Posted so it runs after the adapter below is attached; false jumps without a scroll
            // animation.
            pager.post {
                pager.setCurrentItem(startItem, false)
                // The tab name falls back to an empty string when startItem has no page.
                trackPage(category, adapter.pages.getOrNull(startItem)?.run { pager.context.getString(titleId) } ?: "")
            }
        }

        // Queued after the start-item post, so the listener is added only after the initial jump,
        // and the first tab is tracked once. After a restore only this listener is set up.
        pager.post { startTrackingPager(category) }
        pager.adapter = adapter
    }

    private fun setupToolbar(
        alertsViewModel: CategoryAlertsViewModel,
        category: CompetitionCategoryEntity
    ) {
        toolbar.setNavigationOnClickListener { activity?.finish() }
        toolbarTitle.text = category.name

        // Uses the app's header colour when the category has none.
        val backgroundColor = category.backgroundColor ?: getColorInt(com.galvimex.rmc.app.R.color.match_header_color)
        activity?.updateStatusBarColor(backgroundColor)
        appbar.setBackgroundColor(backgroundColor)

        // The computed colour arrives later through toolbarContentColor.
        alertsViewModel.getContentColor(backgroundColor, category.textColor)
        // Safe calls are used because the observer is tied to the view lifecycle and the synthetic
        // views may be null.
        alertsViewModel.toolbarContentColor.observe(viewLifecycleOwner, Observer { color ->
            if (color != null) {
                toolbarTitle?.setTextColor(color)
                bell?.setAlertColor(color)
                // Unselected tabs use the same colour at 70% alpha.
                tabLayout?.setTabTextColors(color.withAlpha(0.7F), color)
                tabLayout?.setSelectedTabIndicatorColor(color)
                toolbar?.let { bar ->
                    val backIcon = bar.context?.tintDrawableByColor(R.drawable.ic_action_back_white, color)
                    bar.navigationIcon = backIcon
                }
            }
        })
        alertsViewModel.isAlertsEnabled.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bell?.setAlertsEnabled(it)
            }
        })
        bell.setOnClickListener {
            // Sends the opposite of the bell's current state. When the bell is gone it is treated
            // as enabled, so false is sent.
            alertsViewModel.handleAlertsClick(!(bell?.alertsEnabled ?: true))
        }
        // INVISIBLE keeps the bell's space in the toolbar layout.
        bell.visibility = View.INVISIBLE
    }

    private fun startTrackingPager(categoryEntity: CompetitionCategoryEntity) {
        pager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Uses the adapter's title for the selected position, or an empty string when
                // there is no adapter.
                trackPage(categoryEntity, pager?.adapter?.getPageTitle(position)?.toString() ?: "")
            }
        })
    }

    private fun trackPage(categoryEntity: CompetitionCategoryEntity, tabName: String) {
        analytics.hitPage(Page.createCompetitionCategoryTabPage(categoryEntity.name, tabName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
