/*
 * Turns a list of ElementEntity values into rows. getItemViewType picks one of eight codes from
 * the element's class, refined by the comment type or, for web elements, by whether the element is
 * an external video. onCreateViewHolder builds a matching holder, mostly around views made in
 * code, and onBindViewHolder hands the element to that holder's setData. Attach and detach events
 * are forwarded to the holder's onAttach and onDetach. List updates go through ListAdapter, which
 * diffs old and new lists with ElementDiffCallback off the main thread.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.widget.DMWebVideoView
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveImageContentBinding
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveOlympicIframeBinding
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentFrameViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentImageViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentOlympicViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentTextViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentVideoViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentWebViewHolder
import com.galvimex.rmc.ui.videoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler

/**
 * The elements of one live comment (texts, images, embeds, videos), shown in the nested list of
 * MatchCommentElementViewHolder. Every instance maps an element class to the same view type, so
 * the holders can go through the RecycledViewPool shared by all comment rows.
 */
internal class MatchCommentElementsAdapter :
    ListAdapter<ElementEntity, MatchCommentViewHolder<ElementEntity>>(ElementDiffCallback) {

    /**
     * The when has no else, so it must cover every ElementEntity subclass and every Comment.Type;
     * a new subclass or type stops compiling until it gets a branch. Example: a Comment of type
     * BLOCKQUOTE gives TYPE_PARAGRAPH (2), the same code as PARAGRAPH, so both reuse the same
     * holders. A Web element splits on isExternalVideo into TYPE_EXTERNAL_VIDEO (7) or TYPE_EMBED
     * (6).
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is ElementEntity.Comment -> when (item.type) {
            // These three comment types all share the bold text view.
            ElementEntity.Comment.Type.CHAPO,
            ElementEntity.Comment.Type.TITLE,
            ElementEntity.Comment.Type.SMALL_TITLE -> TYPE_TITLE
            ElementEntity.Comment.Type.PARAGRAPH,
            ElementEntity.Comment.Type.BLOCKQUOTE -> TYPE_PARAGRAPH
        }
        is ElementEntity.Image -> TYPE_IMAGE
        is ElementEntity.Frame -> TYPE_FRAME
        is ElementEntity.Web -> if (item.isExternalVideo) TYPE_EXTERNAL_VIDEO else TYPE_EMBED
        is ElementEntity.OlympicIframe -> TYPE_OLYMPIC_IFRAME
        is ElementEntity.Video -> TYPE_VIDEO
    }

    /**
     * viewType is one of the codes from getItemViewType; any other value throws
     * IllegalStateException through error().
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchCommentViewHolder<ElementEntity> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val holder = when (viewType) {
            TYPE_TITLE -> MatchCommentTextViewHolder(createTextView(context, bold = true))
            TYPE_PARAGRAPH -> MatchCommentTextViewHolder(createTextView(context, bold = false))
            // Frame elements get the same non-bold text view as paragraphs, but their own holder
            // class.
            TYPE_FRAME -> MatchCommentFrameViewHolder(createTextView(context, bold = false))
            // attachToRoot is false because the RecyclerView adds the item view itself; parent
            // only gives the view its layout params.
            TYPE_IMAGE -> MatchCommentImageViewHolder(ListItemLiveImageContentBinding.inflate(inflater, parent, false))
            TYPE_OLYMPIC_IFRAME -> MatchCommentOlympicViewHolder(ListItemLiveOlympicIframeBinding.inflate(inflater, parent, false))
            TYPE_EMBED -> createEmbedViewHolder(context)
            TYPE_EXTERNAL_VIDEO -> createExternalVideoViewHolder(context)
            // the player's ad handler takes the player's parent at its first use (on bind), so the player sits in a frame
            TYPE_VIDEO -> BrightcoveExoPlayerViewWithAdHandler(context).let { MatchCommentVideoViewHolder(it, FrameLayout(context).apply { addView(it) }) }
            else -> error("Unknown viewType=$viewType")
        }
        // Views built in code have no RecyclerView.LayoutParams; every element gets the full width
        // and its content's height.
        if (holder.itemView.layoutParams == null) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
        // Each holder is typed to its own element subclass, and the cast is unchecked; it holds
        // only because getItemViewType sends each holder elements of the class it was built for.
        @Suppress("UNCHECKED_CAST")
        return holder as MatchCommentViewHolder<ElementEntity>
    }

    override fun onBindViewHolder(holder: MatchCommentViewHolder<ElementEntity>, position: Int) {
        holder.setData(getItem(position))
    }

    /**
     * super runs first here, while on detach the holder is told before super, so the holder's
     * calls sit inside the adapter's own handling.
     */
    override fun onViewAttachedToWindow(holder: MatchCommentViewHolder<ElementEntity>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: MatchCommentViewHolder<ElementEntity>) {
        holder.onDetach()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The bold style is applied first, so the color and size set after it override whatever that
     * style defines.
     */
    private fun createTextView(context: Context, bold: Boolean) = TextView(context).apply {
        if (bold) {
            TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Bold)
        }
        setTextColor(context.getColorInt(R.color.black))
        // Sp units follow the user's font scale, so 15sp grows with larger system text.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }

    /**
     * Links in an embed open through WebUtils and leave this view; without a context, the WebView
     * loads the URL itself.
     */
    private fun createEmbedViewHolder(context: Context) = DMWebVideoView(context).run {
        webChromeClient = DMWebVideoView.DMWebChromeClient(this)
        webViewClient = object : DMWebVideoView.DMWebViewClient(this) {
            // Returns true only after handing the URL to WebUtils.openUrl, which stops the WebView
            // from loading it; a null or empty url also returns false.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val viewContext = view?.context
                if (viewContext != null && !url.isNullOrEmpty()) {
                    WebUtils.openUrl(viewContext, url)
                    return true
                }
                return false
            }

            // The newer callback reduces the request to its URL string and follows the same rule;
            // a null request gives a null URL and so false.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                shouldOverrideUrlLoading(view, request?.url?.toString())
        }
        // There is no wrapper here, so the DMWebVideoView is passed as both constructor arguments.
        MatchCommentWebViewHolder(this, this)
    }

    /**
     * An external video is played in place, in a web view kept at 16:9 by its constraint layout.
     * URLs the base client does not take are loaded in this same view.
     */
    private fun createExternalVideoViewHolder(context: Context) = ConstraintLayout(context).run layout@{
        val webView = DMWebVideoView(context).apply {
            // ConstraintSet.clone needs every child of the layout to have an id and keys
            // constraints by it, so the id must be set before the view is added.
            id = R.id.webView
            webChromeClient = DMWebVideoView.DMWebChromeClient(this@apply)
            webViewClient = object : DMWebVideoView.DMWebViewClient(this@apply) {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returns true in every case, so the WebView's own loading is always
                    // suppressed; a null url is neither loaded nor passed anywhere.
                    if (!super.shouldOverrideUrlLoading(view, url) && url != null) {
                        view?.loadUrl(url)
                    }
                    return true
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                    shouldOverrideUrlLoading(view, request?.url?.toString())
            }
        }
        // Width and height of 0 mean match constraints: width spans start to end and height
        // follows from the ratio. Example: at 1080 px wide, the height is 1080 × 9 / 16 = 607.5
        // px.
        addView(webView, ConstraintLayout.LayoutParams(0, 0))
        ConstraintSet().run {
            // clone copies the layout's current constraints, including the web view just added;
            // applyTo writes the edited set back.
            clone(this@layout)
            connect(webView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(webView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(webView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            setDimensionRatio(webView.id, "16:9")
            applyTo(this@layout)
        }
        // Unlike the embed holder, this one gets the ConstraintLayout as its second argument
        // instead of the web view again.
        MatchCommentWebViewHolder(webView, this)
    }

    /**
     * Since identity is equality, an element whose content changes is diffed as one removal plus
     * one insertion, not a change in place; areContentsTheSame is only asked about pairs already
     * found equal, so it is true for each of them.
     */
    private object ElementDiffCallback : DiffUtil.ItemCallback<ElementEntity>() {
        // Elements carry no id; every subclass is a data class, so equal values are the same
        // element.
        override fun areItemsTheSame(oldItem: ElementEntity, newItem: ElementEntity) = oldItem == newItem

        override fun areContentsTheSame(oldItem: ElementEntity, newItem: ElementEntity) = oldItem == newItem
    }

    /**
     * These codes also key the RecycledViewPool shared across comment rows, so each must stay
     * distinct and map to only one kind of holder.
     */
    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_PARAGRAPH = 2
        private const val TYPE_FRAME = 3
        private const val TYPE_IMAGE = 4
        private const val TYPE_OLYMPIC_IFRAME = 5
        private const val TYPE_EMBED = 6
        private const val TYPE_EXTERNAL_VIDEO = 7
        private const val TYPE_VIDEO = 8
    }
}
