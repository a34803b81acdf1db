/*
 * Builds the match-center screen as a coordinator layout that inflates a fixed layout, puts the
 * supplied header view at the top of the header container and links the tab strip to the view
 * pager. Colours come in from MatchCenterColors through two property setters, which pass them on
 * to the toolbar, status bar, bell and header view. When collapsing is allowed, app bar scrolling
 * becomes a 0..1 progress that drives the header transform, fades and shifts; otherwise dragging
 * and scroll flags are turned off. Page selection and lookup read the adapter, so they do nothing
 * or return null until setPagerAdapter has been called.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.view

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
import com.galvimex.rmc.coreui.ui.view.alerts.AlertsView
import com.galvimex.rmc.coreui.utils.extensions.withAlpha
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.ui.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.BaseHeaderViewInterface
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar.MatchCenterTitle
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView
import kotlin.math.abs

class MatchCenterContentView<MATCH_VIEW_STATE : Any>(
    context: Context,
    val headerMatchView: BaseHeaderViewInterface<MATCH_VIEW_STATE>,
    pagerListener: ViewPager.OnPageChangeListener,
    navigationClickListener: () -> Unit,
    matchCenterColors: MatchCenterColors,
    isCollapsable: Boolean = true,
    private val subtitleAlpha: Float = SUBTITLE_ALPHA_DEFAULT,
    onClickListener: View.OnClickListener,
    val categoryName: String? = null
) : CoordinatorLayout(context), IContentView<ContainerViewHandler> {

    companion object {
        /**
         * Default transparency for the subtitle text colour, applied through withAlpha when no
         * subtitleAlpha is passed to the constructor.
         */
        val SUBTITLE_ALPHA_DEFAULT = 0.3F
        val SUBTITLE_ALPHA_FORMULA = 0.6F
    }

    private val appBar: AppBarLayout
    private val navigationBack: ImageView
    private val toolbarTitle: TextView
    private val toolbarSubtitle: TextView
    private val bottomBkg: View
    private val headerContainer: ViewGroup
    private val tabLayout: TabLayout
    private val bottomHeaderLine: View
    private val headerCard: CardView

    private val pager: ViewPager
    private val bell: AlertsView
    private val top: View
    private val collapsingToolbar: CollapsingToolbarLayout
    private val watchBtn: ImageView

    private var adapter: BaseMatchDetailsPagerAdapter? = null

    /**
     * Repaints only when the colour changes. The field starts at 0, so setting 0 as the first
     * value leaves the views unpainted.
     */
    var toolbarBgColor: Int = 0
        set(value) {
            if (field != value) {
                top.setBackgroundColor(value)
                // statusBarBackground is CoordinatorLayout's own drawable, drawn behind the status
                // bar because fitsSystemWindows is set in init.
                statusBarBackground = ColorDrawable(value)
                headerMatchView.toolbarBgColor = value
            }
            field = value
        }

    var toolbarContentColor: Int = 0
        set(value) {
            if (field != value) {
                toolbarTitle.setTextColor(value)
                // The subtitle uses the same colour as the title, made more transparent by
                // subtitleAlpha.
                toolbarSubtitle.setTextColor(value.withAlpha(subtitleAlpha))
                // The back icon is tinted again from the drawable resource each time the colour
                // changes, so it always matches the title colour.
                navigationBack.setImageDrawable(
                    context.tintDrawableByColor(
                        R.drawable.ic_action_back_white,
                        value
                    )
                )
                bell.alertColor = value
                headerMatchView.toolbarContentColor = value
            }
            field = value
        }

    private fun addAppBarOffsetChangeListener() {
        appBar.apply {
            val evaluator = ArgbEvaluator()
            // verticalOffset runs from 0 down to -totalScrollRange. For example, an offset of -150
            // with a range of 300 gives progress 0.5: the card is halfway from white to
            // transparent, the line, title and subtitle are at alpha 0.5, and the bottom
            // background moves down 150px.
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val calculatedProgress: Float =
                    abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
                headerMatchView.transform(calculatedProgress)
                headerCard.setCardBackgroundColor(
                    evaluator.evaluate(
                        calculatedProgress,
                        Color.WHITE, Color.TRANSPARENT
                    ) as Int
                )
                bottomHeaderLine.alpha = 1.0F - calculatedProgress
                toolbarTitle.alpha = 1.0F - calculatedProgress
                toolbarSubtitle.alpha = 1.0F - calculatedProgress
                // Moving the bottom background down by the distance scrolled keeps it fixed
                // against the collapsing header.
                bottomBkg.translationY = appBarLayout.totalScrollRange * calculatedProgress
            })
        }
    }

    /**
     * Collapsing is blocked in two ways: a behaviour whose drag callback always refuses drags, and
     * zero scroll flags on the collapsing toolbar. Each step runs only when that view already has
     * layout params from inflation.
     */
    private fun disableAppBarScrolling() {
        if (appBar.layoutParams != null) {
            val layoutParams = appBar.layoutParams as CoordinatorLayout.LayoutParams
            val appBarLayoutBehavior = AppBarLayout.Behavior()
            appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            layoutParams.behavior = appBarLayoutBehavior
            // Assigning the params again makes the view take up the new behaviour.
            appBar.layoutParams = layoutParams
        }

        if (collapsingToolbar.layoutParams != null) {
            val collapsingToolbarlayoutParams =
                collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            collapsingToolbarlayoutParams.scrollFlags = 0
            collapsingToolbar.layoutParams = collapsingToolbarlayoutParams
        }
    }

    fun startAnimation() {
        watchBtn.apply {
            // A new animation-list drawable is set on every call, so the animation starts from its
            // first frame. The cast needs the resource to be an AnimationDrawable.
            setImageResource(R.drawable.watch_button_animation)
            (drawable as AnimationDrawable).start()
        }
    }

    /**
     * Expects the button's drawable to be the AnimationDrawable that startAnimation set.
     */
    fun stopAnimation() {
        (watchBtn.drawable as AnimationDrawable).stop()
    }

    /**
     * The layout must be inflated before the findViewById calls, and the views must be found
     * before the colour setters below run, because those setters use the views.
     */
    init {
        fitsSystemWindows = true
        View.inflate(context, R.layout.content_fragment_match_details, this)
        appBar = findViewById(R.id.appbar)
        navigationBack = findViewById(R.id.navigationBack)
        toolbarTitle = findViewById(R.id.toolbarTitle)
        toolbarSubtitle = findViewById(R.id.toolbarSubtitle)
        bottomBkg = findViewById(R.id.bottom)
        headerContainer = findViewById(R.id.headerContainer)
        tabLayout = findViewById(R.id.tab_layout)
        bottomHeaderLine = findViewById(R.id.bottomHeaderLine)
        headerCard = findViewById(R.id.headerCard)
        pager = findViewById(R.id.pager)
        bell = findViewById(R.id.bell)
        top = findViewById(R.id.top)
        collapsingToolbar = findViewById(R.id.collapsingToolbar)
        watchBtn = findViewById(R.id.watch_button)
        // Index 0 puts the header view above any children the inflated container already has.
        headerContainer.addView(
            headerMatchView as View,
            0,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )

        navigationBack.setOnClickListener { navigationClickListener() }

        pager.addOnPageChangeListener(pagerListener)
        // Tabs are rebuilt from the pager's adapter, so setPagerAdapter sets custom tab views only
        // after it has assigned the adapter.
        tabLayout.setupWithViewPager(pager)

        toolbarBgColor = matchCenterColors.headerBackgroundColor
        toolbarContentColor = matchCenterColors.toolbarTitleColor
        setBackgroundColor(context.getColorInt(R.color.match_header_progress_disabled))
        bottomHeaderLine.setBackgroundResource(R.color.match_header_light_grey)

        setUpWidth()
        // Exactly one of the two paths runs, so the offset listener is never attached to an app
        // bar that cannot scroll.
        when (isCollapsable) {
            false -> {
                disableAppBarScrolling()
            }
            true -> {
                addAppBarOffsetChangeListener()
            }
        }
        // INVISIBLE hides the bell but keeps its space in the toolbar layout.
        bell.visibility = View.INVISIBLE
        watchBtn.setOnClickListener(onClickListener)

    }

    fun setUpWidth() {
        headerCard.setUpWidth()
        tabLayout.setUpWidth()
    }

    fun setTitle(title: MatchCenterTitle) {
        // A non-null categoryName replaces the title's top text. The subtitle always shows the
        // bottom text.
        when (categoryName) {
            null -> toolbarTitle.text = title.topText
            else -> toolbarTitle.text = categoryName
        }
        toolbarSubtitle.text = title.bottomText
    }

    fun setNotificationState(isActivated: Boolean) {
        bell.alertsEnabled = isActivated
    }

    /**
     * The callback gets the opposite of the current state, which is the state the user asked for.
     * The bell's state is not changed here; setNotificationState changes it.
     */
    fun setOnBellClickListener(clickListener: (Boolean) -> Unit) {
        bell.setOnClickListener {
            clickListener(!bell.alertsEnabled)
        }
    }

    fun setPagerAdapter(adapter: BaseMatchDetailsPagerAdapter) {
        this.adapter = adapter
        pager.adapter = adapter
        // Tabs are matched to pages by index. If there is no tab at an index, that page is
        // skipped.
        adapter.pages.forEachIndexed { index, page ->
            tabLayout.getTabAt(index)?.apply {
                setCustomView(R.layout.view_match_center_tab)
                icon = context.getDrawable(page.iconRes)
            }
        }
    }

    fun isPagerAdapterSet() = adapter != null

    fun setCurrentPage(pageType: PageType) {
        // If the page type is unknown, or no adapter is set, the pager stays on its current page.
        adapter?.getPagePositionOrNull(pageType)?.let { pager.currentItem = it }
    }

    /**
     * Returns null when no adapter is set or when the current index is outside the adapter's
     * pages.
     */
    fun getCurrentPage(): PageType? =
        adapter?.pages?.getOrNull(pager.currentItem)?.type

}
