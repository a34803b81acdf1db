/*
 * A toolbar view that swaps its inner content layout for each screen type. openHomeStatusBar
 * clears the container, inflates the new content through the type's builder, then re-applies the
 * stored click listeners and filter title. Listeners and the title are kept in fields so that
 * later swaps can reattach them. setHomeIconsColor uses a 0..1 ratio to fade the background, logo
 * and icon tint.
 */
package com.galvimex.rmc.ui.home.ui.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.ui.home.R

import kotlin.math.roundToInt

class RmcToolbar @JvmOverloads constructor(context: Context,
                                           attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    var drawerIconClickListener: OnClickListener? = null
    var tvIconClickListener: OnClickListener? = null
    var radioIconClickListener: OnClickListener? = null
    /**
     * Both colors are resolved once from the constructor context and reused on every fade.
     */
    private val whiteColorInt = context.getColorInt(R.color.white)
    private val accentColorInt = context.getColorInt(R.color.drawer_expandable_item_color)
    /**
     * The setters store these listeners so that openHomeStatusBar can hook them onto freshly
     * inflated views.
     */
    private var newsTitleClickListener: OnClickListener? = null
    private var scoresFilterClickListener: OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.toolbar_rmc, this)
    }

    fun openHomeStatusBar(contentType: ToolbarContentType) {
        // remove old toolbar
        if (childCount > 0) {
            findViewById<FrameLayout>(R.id.toolbarContainer).removeAllViews()
        }

        // The builder inflates without attaching, so the view is added to the container exactly
        // once on the next line.
        val toolbarView = contentType.toolbarContentBuilder.build(findViewById<FrameLayout>(R.id.toolbarContainer))
        findViewById<FrameLayout>(R.id.toolbarContainer).addView(toolbarView)

        // The setter searches the whole toolbar by id, so it finds the view inside the newly added
        // content.
        newsTitleClickListener?.let {
            setOnNewsTitleClickListener(it)
        }
        scoresFilterClickListener?.let {
            setOnScoresFilterClickListener(it)
        }
        // The safe call skips icons that the current content layout does not contain.
        drawerIconClickListener?.let { toolbarView.findViewById<View>(R.id.menu)?.setOnClickListener(it) }
        tvIconClickListener?.let { toolbarView.findViewById<View>(R.id.tv)?.setOnClickListener(it) }
        radioIconClickListener?.let { toolbarView.findViewById<View>(R.id.radio)?.setOnClickListener(it) }
        // A newly inflated TextView shows only its layout text, so the stored title is written
        // again here.
        toolbarView.findViewById<TextView>(R.id.scoresFilter)?.text = scoresFilterTitle
    }

    fun setOnNewsTitleClickListener(listener: OnClickListener) {
        newsTitleClickListener = listener
        findViewById<View>(R.id.newsTitle)?.let {
            it.setOnClickListener(listener)
        }
    }

    fun setOnScoresFilterClickListener(listener: OnClickListener) {
        scoresFilterClickListener = listener
        findViewById<View>(R.id.scoresFilter)?.let {
            it.setOnClickListener(listener)
        }
    }

    /**
     * Setting the title updates the visible view at once, and the stored value lets the next
     * content swap restore it.
     */
    var scoresFilterTitle: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.scoresFilter)?.text = value
        }

    fun setHomeIconsColor(ratio: Float) {
        // For example, ratio 0.5 gives 127.5, which rounds to 128.
        val alpha = (ratio * 255).roundToInt()

        // At ratio 0.1 or below the logo stays fully opaque. For example, 0.05 gives 1f and 0.5
        // gives 0.5.
        val defAlpha = ratio.takeIf { it > 0.1 } ?: 1f
        findViewById<ImageView>(R.id.logo)?.alpha = defAlpha

        val finalDrawable = if (ratio > 0.95) R.drawable.rmc_logo_toolbar else R.drawable.rmc_logo_toolbar_white
        findViewById<ImageView>(R.id.logo)?.setImageResource(finalDrawable)
        // Above 0.95 the icons take the accent color. Between 0.1 and 0.95 they are white with the
        // computed alpha, so 0.5 gives white at 128. At 0.1 or below they are opaque white.
        val color = when {
            ratio > 0.95 -> accentColorInt
            ratio > 0.1 -> ColorUtils.setAlphaComponent(whiteColorInt, alpha)
            else -> whiteColorInt
        }
        // The background is white at the ratio's alpha in every band, so ratio 0 is transparent
        // and ratio 1 is opaque white.
        setBackgroundColor(ColorUtils.setAlphaComponent(whiteColorInt, alpha))

        // If one tint call throws, the icons after it in this block are left untinted.
        try {
            findViewById<ImageView>(R.id.tv)?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color)) }
            findViewById<ImageView>(R.id.radio)?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color)) }
            findViewById<ImageView>(R.id.menu)?.let { ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color)) }
        } catch (e: Exception) {
            // icons missing from the current toolbar layout are skipped
        }
    }

    /**
     * Each subclass builds its own layout builder. Def and Home inflate the same layout, while
     * MyClub takes its builder from the caller.
     */
    sealed class ToolbarContentType(val toolbarContentBuilder: ToolbarViewBuilder) {
        class Def : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_def))
        class Home : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_def))
        class Videos : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_videos))
        class News : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_news))
        class Scores : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_scores))
        class Shows : ToolbarContentType(BaseToolbarViewBuilder(R.layout.toolbar_item_shows))
        class MyClub(toolbarViewBuilder: ToolbarViewBuilder) : ToolbarContentType(toolbarViewBuilder)
    }

    interface ToolbarViewBuilder {
        fun build(parentView: ViewGroup): View
    }

    open class BaseToolbarViewBuilder(val layoutId: Int) : ToolbarViewBuilder {
        /**
         * Passing the parent supplies layout params, and attachToRoot false makes this return the
         * inflated view rather than the parent.
         */
        override fun build(parentView: ViewGroup): View =
            LayoutInflater.from(parentView.context).inflate(layoutId, parentView, false)
    }
}
