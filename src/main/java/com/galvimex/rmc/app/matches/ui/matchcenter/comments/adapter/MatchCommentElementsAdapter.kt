/*
 * Renders a live match comment feed in a RecyclerView, where each row is either a promotion or one
 * comment element. getItemViewType encodes promos as their layout id and comments as their element
 * type ordinal, and onCreateViewHolder decodes that value to build the matching holder: styled
 * text, image, native video player, embedded or external web video, or an empty view. setVideo
 * finds rows whose element text equals a video id and posts a PAYLOAD_VIDEO change, which the
 * payload bind routes to bindVideo so only the player content is refreshed through the presenter.
 * Attach and detach events are passed on to each holder.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentsVideoPresenter
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentElementViewHolder
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentImageViewHolder
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentPromoViewHolder
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentTextViewHolder
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentUnknownViewHolder
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentVideoViewHolder
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentViewHolder
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentWebViewHolder
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.matches.databinding.ListItemLiveCommentPromoBinding
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.widget.DMWebVideoView
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.CommentElementType
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class MatchCommentElementsAdapter(
    private val commentsVideoPresenter: CommentsVideoPresenter,
    private val promoClickListener: (StaticPromotionItemEntity) -> Unit
) : ListAdapter<CommentData, MatchCommentViewHolder<CommentData>>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()), VideoAdapterInterface {

    /**
     * Scans every position linearly, so several rows with the same text are each notified, and an
     * id that matches no row does nothing.
     */
    override fun setVideo(videoId: String) {
        for (i in 0 until itemCount) {
            if (getValue(i) == videoId) {
                notifyItemChanged(i, PAYLOAD_VIDEO)
            }
        }
    }

    // Promo items use their layout id as view type, comment elements use the element type ordinal
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is CommentData.Promo -> R.layout.list_item_live_comment_promo
        is CommentData.Comment -> item.commentElement.type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchCommentViewHolder<CommentData> {
        val context = parent.context
        // Only a view type equal to the promo layout id takes this branch; every other value is
        // read as a CommentElementType ordinal.
        return if (viewType == R.layout.list_item_live_comment_promo) {
            @Suppress("UNCHECKED_CAST")
            MatchCommentPromoViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.list_item_live_comment_promo, parent, false)
            ).apply {
                itemView.setOnClickListener {
                    // The binding is looked up at click time, so the listener reports whatever
                    // promo is bound at that moment; without a binding or item, nothing is
                    // invoked.
                    DataBindingUtil.bind<ListItemLiveCommentPromoBinding>(it)?.let { binding ->
                        binding.item?.let { promoClickListener.invoke(it) }
                    }
                }
            } as MatchCommentViewHolder<CommentData>
        } else {
            // Shared row container given to each holder alongside its own content view.
            val item = LayoutInflater.from(context).inflate(R.layout.list_item_live_comment, parent, false) as ViewGroup
            // Indexing values() by the view type reverses the ordinal written in getItemViewType.
            val holder = when (CommentElementType.values()[viewType]) {
                CommentElementType.IMAGE -> MatchCommentImageViewHolder(ImageView(context), item)
                CommentElementType.PARAGRAPHE -> createParagraphHolder(context, item)
                // Bold paragraphs and titles share the same bold text styling.
                CommentElementType.PARAGRAPH_BOLD -> createTitleTextViewHolder(context, item)
                CommentElementType.TITLE -> createTitleTextViewHolder(context, item)
                CommentElementType.VIDEO -> createMatchCommentVideoViewHolder(context, item)
                CommentElementType.EMBED -> createEmbedViewHolder(context, item)
                CommentElementType.EXTERNAL_VIDEO -> createExternalVideoViewHolder(context, item)
                CommentElementType.UNKNOWN -> MatchCommentUnknownViewHolder(View(context), item)
            }
            // Forces full width and content height on every comment row, whatever the created
            // view's own params were.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            @Suppress("UNCHECKED_CAST")
            holder as MatchCommentViewHolder<CommentData>
        }
    }

    /**
     * Regular sans font, black text at 15sp, with a dedicated link color.
     */
    private fun createParagraphHolder(context: Context, item: View) = MatchCommentTextViewHolder(
        TextView(context).apply {
            typeface = ResourcesCompat.getFont(context, R.font.font_sans_regular)
            setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setLinkTextColor(context.getColorInt(R.color.comments_link_color))
        }, item)

    /**
     * Same as the paragraph style except for the bold font.
     */
    private fun createTitleTextViewHolder(context: Context, item: View) = MatchCommentTextViewHolder(
        TextView(context).apply {
            typeface = ResourcesCompat.getFont(context, R.font.font_sans_bold)
            setTextColor(ContextCompat.getColor(context, R.color.text_color_black))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setLinkTextColor(context.getColorInt(R.color.comments_link_color))
        }, item)

    /**
     * Inflated against the row container for its layout params, but not attached to it
     * (attachToRoot is false).
     */
    private fun createMatchCommentVideoViewHolder(context: Context, item: ViewGroup) =
        LayoutInflater.from(context)
            .inflate(R.layout.list_item_live_video_content, item, false)
            .run {
                val playerView = findViewById<BrightcoveExoPlayerViewWithAdHandler>(R.id.player_view)
                // Player initialization is finished once per created holder, before the holder
                // wraps it.
                playerView.finishInitialization()
                MatchCommentVideoViewHolder(playerView, this, item)
            }

    /**
     * Embedded content: link navigation is sent out through WebUtils.openUrl instead of loading
     * inside the row.
     */
    private fun createEmbedViewHolder(context: Context, item: View) = DMWebVideoView(context).run {
        id = R.id.webview
        webChromeClient = DMWebVideoView.DMWebChromeClient(this)
        webViewClient = object : DMWebVideoView.DMWebViewClient(this) {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true tells the WebView the URL was handled; false (no context) lets
                // the WebView load it itself.
                return view.context?.let {
                    WebUtils.openUrl(it, url)
                    true
                } ?: false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()
                // With no view, context or URL, it falls back to false and leaves loading to the
                // WebView.
                if (view != null && view.context != null && !url.isNullOrEmpty()) {
                    WebUtils.openUrl(view.context, url)
                    return true
                }
                return false
            }
        }
        MatchCommentWebViewHolder(this, this, item)
    }

    /**
     * External video: a web view inside a ConstraintLayout, sized by a 16:9 ratio instead of fixed
     * dimensions.
     */
    private fun createExternalVideoViewHolder(context: Context, item: View) =
        ConstraintLayout(context).run layout@{
            val webView = DMWebVideoView(context).apply {
                id = R.id.webview
                webChromeClient = DMWebVideoView.DMWebChromeClient(this@apply)
                webViewClient = object : DMWebVideoView.DMWebViewClient(this@apply) {
                    // When the base client declines, the URL is loaded in this same view;
                    // comparing the Unit result to Unit makes the expression true.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String) =
                        if (!super.shouldOverrideUrlLoading(view, url)) view.loadUrl(url) == Unit
                        else true

                    // Returns true in every case; the base client handles the request or this view
                    // loads it.
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        if (!super.shouldOverrideUrlLoading(view, request)) {
                            view?.loadUrl(request?.url?.toString() ?: "")
                        }
                        return true
                    }
                }
            }
            // A 0 by 0 size means match constraints, so with both sides pinned to the parent the
            // width fills the row.
            addView(webView, ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            })
            // Clones the current constraints, adds the ratio and reapplies them, so the height
            // follows the width (a 360px width gives 202px).
            ConstraintSet().run {
                clone(this@layout)
                setDimensionRatio(webView.id, "16:9")
                applyTo(this@layout)
            }
            MatchCommentWebViewHolder(webView, this, item)
        }

    /**
     * Returns the comment element text, which setVideo and bindVideo treat as the video id; promo
     * rows give null.
     */
    private fun getValue(position: Int): String? {
        val item = getItem(position)
        val comment = item as? CommentData.Comment
        return comment?.commentElement?.text
    }

    override fun onBindViewHolder(
        holder: MatchCommentViewHolder<CommentData>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A video payload refreshes only the player and skips setData.
        if (payloads.contains(PAYLOAD_VIDEO)) {
            bindVideo(holder, position)
        } else {
            // Without that payload, the base class falls through to the full two-argument bind
            // below.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: MatchCommentViewHolder<CommentData>, position: Int) {
        val item = getItem(position)
        holder.setData(item)
        // Video rows also load their video on every full bind, not only on payload updates.
        if (holder.itemViewType == CommentElementType.VIDEO.ordinal) {
            bindVideo(holder, position)
        }
    }

    /**
     * Casts to the video holder and asks the presenter for the video matching this row's element
     * text.
     */
    private fun bindVideo(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MatchCommentVideoViewHolder).setVideo(commentsVideoPresenter.getVideo(getValue(position)))
    }

    override fun onViewAttachedToWindow(holder: MatchCommentViewHolder<CommentData>) {
        // The holder is notified after the base attach handling.
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: MatchCommentViewHolder<CommentData>) {
        // The holder is notified before the base detach handling runs.
        holder.onDetach()
        super.onViewDetachedFromWindow(holder)
    }

    companion object {
        /**
         * Marker passed to notifyItemChanged to request a video-only rebind.
         */
        private const val PAYLOAD_VIDEO = 1
    }
}
