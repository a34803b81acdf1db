/*
 * Shows a toolbar whose inner content can be swapped for one of several layouts. openHomeStatusBar
 * clears the container, inflates the layout named by the chosen ToolbarContentType, adds it, and
 * re-applies the stored click listeners and scores filter title to the new views. Listeners and
 * the title are kept in fields so they carry over each swap. Views that a layout lacks are skipped
 * through null-safe lookups.
 */
package com.galvimex.rmc.app.ui.view.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvimex.uihome.R

class RmcToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * The menu, TV and radio listeners are only attached inside openHomeStatusBar, so setting one
     * takes effect on the next content swap.
     */
    var drawerIconClickListener: OnClickListener? = null
    var tvIconClickListener: OnClickListener? = null
    var radioIconClickListener: OnClickListener? = null
    /**
     * Stored by the setters below so that openHomeStatusBar can bind them again to freshly
     * inflated views.
     */
    private var newsTitleClickListener: OnClickListener? = null
    private var scoresFilterClickListener: OnClickListener? = null

    /**
     * Kept so a later content swap can show it. The setter also updates the current layout when it
     * has a scoresFilter view, and does nothing otherwise.
     */
    var scoresFilterTitle: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.scoresFilter)?.apply {
                text = value
            }
        }

    init {
        // Attaches toolbar_rmc, which holds the toolbarContainer frame that the content layouts
        // are placed into.
        LayoutInflater.from(context).inflate(R.layout.toolbar_rmc, this, true)
    }

    fun openHomeStatusBar(contentType: ToolbarContentType) {
        if (childCount > 0) {
            findViewById<FrameLayout>(R.id.toolbarContainer).removeAllViews()
        }
        // The builder inflates without attaching, so the view is added in the next line.
        val contentView = contentType.toolbarContentBuilder.build(findViewById(R.id.toolbarContainer))
        findViewById<FrameLayout>(R.id.toolbarContainer).addView(contentView)
        // This must run after addView. The setters look up newsTitle and scoresFilter through the
        // toolbar, so only now do they find the new views.
        newsTitleClickListener?.let { setOnNewsTitleClickListener(it) }
        scoresFilterClickListener?.let { setOnScoresFilterClickListener(it) }
        val listener = drawerIconClickListener
        if (listener != null) {
            contentView.findViewById<View>(R.id.menu)?.apply {
                setOnClickListener(listener)
            }
        }
        val tvIconClickListener = tvIconClickListener
        if (tvIconClickListener != null) {
            contentView.findViewById<View>(R.id.tv)?.apply {
                setOnClickListener(tvIconClickListener)
            }
        }
        val radioIconClickListener = radioIconClickListener
        if (radioIconClickListener != null) {
            contentView.findViewById<View>(R.id.radio)?.apply {
                setOnClickListener(radioIconClickListener)
            }
        }
        // A null title leaves the TextView with empty text.
        contentView.findViewById<TextView>(R.id.scoresFilter)?.apply {
            text = scoresFilterTitle
        }
    }

    /**
     * Applies at once if the current content has a newsTitle view, and remembers the listener for
     * later swaps.
     */
    fun setOnNewsTitleClickListener(listener: OnClickListener) {
        val titleView = findViewById<View>(R.id.newsTitle)
        newsTitleClickListener = listener
        titleView?.setOnClickListener(listener)
    }

    fun setOnScoresFilterClickListener(listener: OnClickListener) {
        val filterView = findViewById<View>(R.id.scoresFilter)
        scoresFilterClickListener = listener
        filterView?.setOnClickListener(listener)
    }

    /**
     * Each type names the layout to inflate. Def and Home share one layout, and MyClub takes its
     * builder from the caller, so it can supply any view.
     */
    sealed class ToolbarContentType(val toolbarContentBuilder: ToolbarViewBuilder) {
        class Def : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_def))
        class Home : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_def))
        class Videos : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_videos))
        class Scores : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_scores))
        class News : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_news))
        class Shows : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_shows))
        class MyClub(toolbarViewBuilder: ToolbarViewBuilder) : ToolbarContentType(toolbarViewBuilder)
    }

    interface ToolbarViewBuilder {
        fun build(parentView: ViewGroup): View
    }

    /**
     * The parent is passed so the inflated root gets matching layout params, but attachToRoot is
     * false, so the caller adds the view itself.
     */
    open class BaseToolbarViewBuilder(@LayoutRes val layoutId: Int) : ToolbarViewBuilder {
        override fun build(parentView: ViewGroup): View =
            LayoutInflater.from(parentView.context).inflate(layoutId, parentView, false)
    }
}
