/*
 * Builds the match center screen as a coordinator layout: it inflates a layout holding an app bar,
 * header container, toolbar texts, tab strip and view pager, then puts the supplied header view at
 * the top of the header container. Construction wires the back button, pager listener, watch
 * button and starting colors, then picks a scrolling mode. In collapsible mode, the app bar offset
 * drives the header transform, a card color blend and text fades; otherwise dragging and scroll
 * flags are switched off. Page lookups go through the adapter stored by setPagerAdapter and yield
 * nothing until it is set.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.app.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.matches.ui.matchcenter.header.BaseHeaderViewInterface
import com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.view.alerts.AlertsView
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.app.utils.extensions.withAlpha
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView

/**
 * isCollapsable decides once, at construction, whether the app bar tracks its scroll offset or is
 * locked open.
 */
class MatchCenterContentView<MATCH_VIEW_STATE>(
    context: Context,
    private val headerMatchView: BaseHeaderViewInterface<MATCH_VIEW_STATE>,
    pagerListener: ViewPager.OnPageChangeListener,
    navigationClickListener: () -> Unit,
    matchCenterColors: MatchCenterColors,
    isCollapsable: Boolean = true,
    onClickListener: View.OnClickListener
) : CoordinatorLayout(context), IContentView<ContainerViewHandler> {

    /**
     * Null until setPagerAdapter runs; setCurrentPage and getCurrentPage use it to map between
     * pager positions and PageType.
     */
    private var adapter: BaseMatchDetailsPagerAdapter? = null

    // The layout must be inflated before the views below are looked up
    init {
        fitsSystemWindows = true
        View.inflate(context, R.layout.content_fragment_match_details, this)
    }

    private val appBar = findViewById<AppBarLayout>(R.id.appbar)
    private val toolbarTitle = findViewById<TextView>(R.id.toolbarTitle)
    private val toolbarSubtitle = findViewById<TextView>(R.id.toolbarSubtitle)
    private val bottomBkg = findViewById<View>(R.id.bottom)
    private val headerContainer = findViewById<ViewGroup>(R.id.headerContainer)
    /**
     * tabLayout and tabs below both look up R.id.tab_layout, so they are the same view.
     */
    private val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
    private val bottomHeaderLine = findViewById<View>(R.id.bottomHeaderLine)
    private val headerCard = findViewById<CardView>(R.id.headerCard)
    private val pager = findViewById<ViewPager>(R.id.pager)
    private val tabs = findViewById<TabLayout>(R.id.tab_layout)
    private val bell = findViewById<AlertsView>(R.id.bell)
    private val top = findViewById<View>(R.id.top)
    private val collapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)
    private val watchBtn = findViewById<ImageView>(R.id.watch_button)

    /**
     * The setter touches views only when the value differs from the stored one, so assigning 0
     * while the field still holds its initial 0 changes nothing on screen.
     */
    var toolbarBgColor: Int = 0
        set(value) {
            if (field != value) {
                top.setBackgroundColor(value)
                // CoordinatorLayout paints statusBarBackground behind the status bar, which
                // applies because fitsSystemWindows is set above.
                statusBarBackground = ColorDrawable(value)
                headerMatchView.setToolbarBgColor(value)
            }
            field = value
        }

    var toolbarContentColor: Int = 0
        set(value) {
            if (field != value) {
                toolbarTitle.setTextColor(value)
                // The subtitle uses the same color combined with SUBTITLE_ALPHA, so it reads
                // fainter than the title.
                toolbarSubtitle.setTextColor(value.withAlpha(SUBTITLE_ALPHA))
                // The back arrow drawable is re-tinted with the content color rather than kept as
                // its stock image.
                findViewById<ImageView>(R.id.navigationBack)
                    .setImageDrawable(
                        context.tintDrawableByColor(
                            R.drawable.ic_action_back_white,
                            value
                        )
                    )
                bell.setAlertColor(value)
                headerMatchView.setToolbarContentColor(value)
            }
            field = value
        }

    init {
        // The header goes first in its container, full width and wrapping its height.
        headerContainer.addView(
            headerMatchView as View,
            0,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        findViewById<ImageView>(R.id.navigationBack).setOnClickListener {
            navigationClickListener()
        }
        pager.addOnPageChangeListener(pagerListener)
        // Tabs are created from the pager's adapter, so per-tab custom views and icons can only be
        // set later in setPagerAdapter.
        tabLayout.setupWithViewPager(pager)
        // Assigning through the setters, rather than the fields, pushes the starting colors into
        // the toolbar, status bar and header view.
        toolbarBgColor = context.getColorInt(matchCenterColors.headerBackgroundColor)
        toolbarContentColor = context.getColorInt(matchCenterColors.toolbarTitleColor)
        setBackgroundColor(context.getColorInt(R.color.match_header_progress_disabled))
        bottomHeaderLine.setBackgroundResource(R.color.match_header_light_grey)
        setUpWidth()
        // Exactly one of the two modes is installed: locked app bar or the offset listener that
        // animates the header.
        if (!isCollapsable) {
            disableAppBarScrolling()
        } else {
            addAppBarOffsetChangeListener()
        }
        // Starts hidden; setNotificationState changes only alertsEnabled, not visibility.
        bell.visibility = View.INVISIBLE
        watchBtn.setOnClickListener(onClickListener)
    }

    /**
     * Public so the card and tab widths can be applied again after construction.
     */
    fun setUpWidth() {
        headerCard.setUpWidth()
        tabLayout.setUpWidth()
    }

    private fun addAppBarOffsetChangeListener() {
        val colorEvaluator = ArgbEvaluator()
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // The offset i is 0 when fully expanded and grows negative while collapsing. Example:
            // totalScrollRange 200 and i = -50 give value 0.25, so the card is a quarter of the
            // way from white to transparent, the line and texts sit at alpha 0.75, and the bottom
            // background moves down 50 px.
            override fun onOffsetChanged(layout: AppBarLayout, i: Int) {
                // Collapse progress from 0 (expanded) to 1 (collapsed)
                val value = Math.abs(i) / layout.totalScrollRange.toFloat()
                headerMatchView.transform(value)
                headerCard.setCardBackgroundColor(
                    colorEvaluator.evaluate(
                        value,
                        Color.WHITE,
                        Color.TRANSPARENT
                    ) as Int
                )
                bottomHeaderLine.alpha = 1 - value
                toolbarTitle.alpha = 1 - value
                toolbarSubtitle.alpha = 1 - value
                // Shifts the bottom background down by the same distance the bar has scrolled.
                bottomBkg.translationY = (layout.totalScrollRange * value)
            }
        })
    }

    /**
     * Replaces the behavior with one whose drag callback refuses every drag, and clears the
     * collapsing toolbar's scroll flags so scrolled content cannot collapse it; each step is
     * skipped if layout params are absent.
     */
    private fun disableAppBarScrolling() {
        if (appBar.layoutParams != null) {
            val params =
                (appBar.layoutParams as CoordinatorLayout.LayoutParams)
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            params.behavior = behavior
            // Reassigning the params makes the view apply the changed behavior and flags.
            appBar.layoutParams = params
        }
        if (collapsingToolbar.layoutParams != null) {
            val params =
                (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams)
            params.scrollFlags = 0
            collapsingToolbar.layoutParams = params
        }
    }

    /**
     * The resource is cast to AnimationDrawable, so it has to inflate as a frame animation.
     */
    fun startAnimation() {
        watchBtn.setImageResource(R.drawable.watch_button_animation)
        val frameAnimation = watchBtn.drawable as AnimationDrawable
        frameAnimation.start()
    }

    /**
     * Expects the drawable installed by startAnimation; with any other drawable the cast throws
     * ClassCastException.
     */
    fun stopAnimation() {
        val frameAnimation = watchBtn.drawable as AnimationDrawable
        frameAnimation.stop()
    }

    fun setTitle(title: MatchCenterTitle) {
        toolbarTitle.text = title.topText
        toolbarSubtitle.text = title.bottomText
    }

    fun setNotificationState(isActivated: Boolean) {
        bell.alertsEnabled = isActivated
    }

    fun setOnBellClickListener(clickListener: (Boolean) -> Unit) {
        // The listener receives the state the bell would switch to, the inverse of alertsEnabled,
        // and the bell itself changes only via setNotificationState.
        bell.setOnClickListener { clickListener(!bell.alertsEnabled) }
    }

    /**
     * Setting the pager adapter makes the linked tab layout rebuild its tabs, so custom views and
     * icons are applied afterwards; getTabAt returns null for a missing index and the safe call
     * skips it.
     */
    fun setPagerAdapter(adapter: BaseMatchDetailsPagerAdapter) {
        this.adapter = adapter
        pager.adapter = adapter
        for (position in adapter.pages.withIndex()) {
            tabs.getTabAt(position.index)?.setCustomView(R.layout.view_match_center_tab)
        }
        setPagerIcons(adapter)
    }

    fun isPagerAdapterSet() = this.adapter != null

    fun setCurrentPage(pageType: PageType) {
        // No-op when no adapter is set or the adapter has no position for the page type.
        adapter?.getPagePositionOrNull(pageType)?.let { pager.currentItem = it }
    }

    fun getCurrentPage(): PageType? {
        // Null when no adapter is set or the current index lies outside pages.
        return adapter?.pages?.getOrNull(pager.currentItem)?.type
    }

    private fun setPagerIcons(adapter: BaseMatchDetailsPagerAdapter) {
        for (position in adapter.pages.withIndex()) {
            tabs.getTabAt(position.index)?.setIcon(context.getDrawable(position.value.iconRes))
        }
    }

    companion object {
        /**
         * Alpha fraction applied to the subtitle's color.
         */
        val SUBTITLE_ALPHA = 0.3f
    }
}
