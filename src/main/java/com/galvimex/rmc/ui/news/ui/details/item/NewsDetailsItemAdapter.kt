/*
 * Shows a news article as one RecyclerView list: the article's typed content rows come first, and
 * rows from an OBSmartFeed follow them. Positions below content.size map to the content list, and
 * any later position is passed to the feed with content.size as the offset. Content rows use their
 * layout id as the view type. Match comments get their view types and holders from
 * MatchCommentHandler. When a holder is created, the adapter checks whether the view type belongs
 * to a current content row, and uses the feed otherwise. Video player views are added to
 * compositeLifecycle while attached and removed when detached.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.coreui.ui.view.BlockQuoteShape
import com.galvimex.rmc.coreui.ui.web.WebFragment
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.widget.DMWebVideoView
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentUI
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCommentHandler
import com.galvimex.rmc.ui.news.BR
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyBlockquoteBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyExternalVideoBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyOlympicIframeBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyMelsadexBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyUrlBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyVideoBinding
import com.galvimex.rmc.ui.news.databinding.ListItemNewsBodyWebViewBinding
import com.galvimex.rmc.ui.videoplayer.playerview.CompositeLifecycle
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import com.outbrain.OBSDK.SmartFeed.OBSmartFeed

class NewsDetailsItemAdapter(
    private val matchCommentHandler: MatchCommentHandler,
    val textSizeHandler: TextSizeHandler,
    val lifecycle: Lifecycle,
    val compositeLifecycle: CompositeLifecycle?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setSmartFeed runs and again after onDestroy; while null, no feed rows follow the
     * content.
     */
    private var _smartFeed: OBSmartFeed? = null
    /**
     * Backs positions 0 until size; only setItems replaces it.
     */
    private val content = mutableListOf<NewsDetailsItemUI>()

    /**
     * The first Melsadex ad and later ones get distinct view types, so RecyclerView never recycles a
     * holder between the two groups.
     */
    private val melsadexIds: Map<Boolean, Int> = mapOf(
        true to R.layout.list_item_news_body_melsadex,
        false to R.layout.list_item_news_body_melsadex_2
    )


    /**
     * Starts the feed before storing it, so getItemCount can count its rows on the refresh that
     * follows.
     */
    fun setSmartFeed(smartFeed: OBSmartFeed) {
        this._smartFeed = smartFeed
        smartFeed.start()
        notifyDataSetChanged()
    }

    /**
     * If smartFeed is null, the feed stored earlier is kept and its rows still follow the new
     * content.
     */
    fun setItems(items: List<NewsDetailsItemUI>, smartFeed: OBSmartFeed?) {
        content.clear()
        content.addAll(items)
        smartFeed?.let(::setSmartFeed)
        notifyDataSetChanged()
    }

    /**
     * With 5 content items and a feed reporting 3 rows, the count is 8. A lone WebViewUrl item
     * gives 1, so no feed rows appear under a full-page URL view.
     */
    override fun getItemCount() =
        if (content.size == 0) {
            0
        } else if (content.size == 1 && content[0] is NewsDetailsItemUI.WebViewUrl) {
            1
        } else {
            content.size + (_smartFeed?.getSmartFeedItemCount() ?: 0)
        }

    /**
     * The !! depends on getItemCount going past content.size only when a feed is stored. With 5
     * content items, position 6 asks the feed with (6, 5).
     */
    override fun getItemViewType(position: Int) =
        if (isContentPosition(position)) {
            getContentViewType(position)
        } else {
            _smartFeed!!.getItemViewType(position, content.size)
        }

    /**
     * The layout ids returned here double as view types and are later inflated directly by
     * onCreateContentViewHolder; only the Melsadex pair and match comments differ.
     */
    private fun getContentViewType(position: Int): Int =
        when (val ui = content[position]) {
            is NewsDetailsItemUI.Header -> R.layout.list_item_news_header
            is NewsDetailsItemUI.HeaderImage -> R.layout.list_item_news_header_image
            is NewsDetailsItemUI.PromoHeader -> R.layout.list_item_news_header_promo
            is NewsDetailsItemUI.Chapo -> R.layout.list_item_news_body_chapo
            is NewsDetailsItemUI.Time -> R.layout.list_item_news_body_time
            is NewsDetailsItemUI.BigTitle -> R.layout.list_item_news_body_big_title
            is NewsDetailsItemUI.Title -> R.layout.list_item_news_body_title
            is NewsDetailsItemUI.SmallTitle -> R.layout.list_item_news_body_small_title
            is NewsDetailsItemUI.Paragraph -> R.layout.list_item_news_body_paragraph
            is NewsDetailsItemUI.Image -> R.layout.list_item_news_body_image
            is NewsDetailsItemUI.Video -> R.layout.list_item_news_body_video
            is NewsDetailsItemUI.ExternalVideo -> R.layout.list_item_news_body_external_video
            is NewsDetailsItemUI.WebView -> R.layout.list_item_news_body_web_view
            is NewsDetailsItemUI.WebViewUrl -> R.layout.list_item_news_body_url
            is NewsDetailsItemUI.Author -> R.layout.list_item_news_body_author
            is NewsDetailsItemUI.Share -> R.layout.list_item_news_body_share
            is NewsDetailsItemUI.Promo -> R.layout.list_item_news_body_promo
            is NewsDetailsItemUI.MelsadexAd -> melsadexIds[ui.config.isFirst]!!
            is NewsDetailsItemUI.BlockQuote -> R.layout.list_item_news_body_blockquote
            is NewsDetailsItemUI.Frame -> R.layout.list_item_news_body_frame
            is NewsDetailsItemUI.MatchComment -> matchCommentHandler.getItemViewType(ui.comment)
            is NewsDetailsItemUI.OlympicIframe -> R.layout.list_item_news_body_olympic_iframe
        }

    /**
     * Feed rows start at content.size, so this check also tells content rows from feed rows.
     */
    private fun isContentPosition(position: Int) =
        position < content.size

    /**
     * A view type counts as content only if some current content row yields it, so each call scans
     * the positions in a loop. Feed positions are skipped by the isContentPosition check.
     */
    private fun isContentViewType(viewType: Int): Boolean {
        for (i in 0 until itemCount) {
            if (isContentPosition(i) && viewType == getContentViewType(i)) {
                return true
            }
        }
        return false
    }

    /**
     * Match comment types are checked first, then content types; anything else goes to the feed,
     * which must be stored by then.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        matchCommentHandler.hasType(viewType) -> matchCommentHandler.onCreateViewHolder(parent, viewType)
        isContentViewType(viewType) -> onCreateContentViewHolder(parent, viewType)
        else -> _smartFeed!!.onCreateViewHolder(parent, viewType)
    }

    /**
     * If the handler recognises the holder, the row is assumed to be a MatchComment. Otherwise the
     * holder must be a BindableViewHolder. Feed rows are bound with content.size so the feed can
     * work out its own index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isContentPosition(position)) {
            matchCommentHandler.castViewHolder(holder)?.apply { matchCommentHandler.onBindViewHolder(this, (content[position] as NewsDetailsItemUI.MatchComment).comment) }
                ?: onBind(holder as BindableViewHolder<*>, position)
        } else {
            _smartFeed?.onBindViewHolder(holder, position, content.size)
        }
    }


    /**
     * Only video rows need this: their player joins compositeLifecycle and its ad handler is
     * marked attached. Match comment holders go to the handler instead.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        matchCommentHandler.castViewHolder(holder)?.let {
            matchCommentHandler.onViewAttachedToWindow(it)
        } ?: run {
            if (holder is BindableViewHolder<*>) {
                (holder.bindings as? ListItemNewsBodyVideoBinding)?.apply {
                    playerView?.let {
                        compositeLifecycle?.put(it)
                        it.playerAdHandler?.isAttached = true
                    }
                }
            }
        }
    }

    /**
     * Undoes the attach step, removing the player from compositeLifecycle and marking its ad
     * handler detached before calling super.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        matchCommentHandler.castViewHolder(holder)?.let {
            matchCommentHandler.onViewDetachedFromWindow(it)
        } ?: run {
            if (holder is BindableViewHolder<*>) {
                (holder.bindings as? ListItemNewsBodyVideoBinding)?.apply {
                    playerView?.let {
                        compositeLifecycle?.remove(it)
                        it.playerAdHandler?.isAttached = false
                    }
                }
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Dropping the feed makes getItemCount stop counting feed rows.
     */
    fun onDestroy() {
        _smartFeed = null
        matchCommentHandler.onDestroy()
    }

    /**
     * Every content binding gets the item and textSizeHandler variables. A Melsadex binding also
     * gets its ad container filled by the match comment handler from the item's config.
     */
    private fun onBind(holder: BindableViewHolder<*>, position: Int) {
        holder.bindings.apply {
            val ui = content[position]

            setVariable(BR.item, ui)
            setVariable(BR.textSizeHandler, textSizeHandler)

            if (this is ListItemNewsBodyMelsadexBinding) {
                matchCommentHandler.bindMelsadex(melsadexAdContainer, (ui as NewsDetailsItemUI.MelsadexAd).config)
            }

            // Runs the binding now, so the row shows the new item before it is measured, not on
            // the next frame.
            executePendingBindings()
        }
    }

    /**
     * Setup that depends on the binding type runs once per holder here, not on every bind.
     */
    private fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        // Both Melsadex view types are inflated from the same layout
        val type = if (melsadexIds.containsValue(viewType)) R.layout.list_item_news_body_melsadex else viewType
        return LayoutInflater.from(parent.context)
            .let { BindableViewHolder.create<ViewDataBinding>(it, type, parent) }
            .also { holder ->
                when (val binding = holder.bindings) {
                    is ListItemNewsBodyBlockquoteBinding ->
                        binding.text.background = BlockQuoteShape(holder.context).asDrawable()
                    is ListItemNewsBodyVideoBinding ->
                        lifecycle.addObserver(binding.playerView!!)
                    is ListItemNewsBodyWebViewBinding ->
                        binding.webView.webViewClient = binding.webView.getExternalDMWebViewClient()
                    is ListItemNewsBodyOlympicIframeBinding -> {
                        // The iframe web view accepts taps but consumes move events, so drags do
                        // not scroll it.
                        binding.webView.run {
                            setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
                            isVerticalScrollBarEnabled = false
                            webChromeClient = WebChromeClient()
                            // URLs with the market scheme go to an ACTION_VIEW intent, and other
                            // URLs get the default handling.
                            webViewClient = object : WebViewClient() {
                                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?) =
                                    if (request?.url != null && request.url.scheme == "market") {
                                        // True is returned whether or not the launch succeeds, so
                                        // the web view never tries to load a market URL itself.
                                        try {
                                            holder.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                                            true
                                        } catch (e: Throwable) {
                                            true
                                        }
                                    } else super.shouldOverrideUrlLoading(view, request)
                            }
                        }
                    }
                    is ListItemNewsBodyExternalVideoBinding ->
                        binding.videoView.webViewClient = binding.videoView.getExternalDMWebViewClient()
                    is ListItemNewsBodyUrlBinding -> {
                        // back and forward are kept so WebFragment.WebViewClient can update them
                        // as history changes.
                        val back = binding.buttons.findViewById<View>(R.id.back)
                        val forward = binding.buttons.findViewById<View>(R.id.forward)
                        binding.buttons.findViewById<View>(R.id.refresh).setOnClickListener {
                            binding.webView.reload()
                        }
                        // Back and forward do nothing if the web view has no history in that
                        // direction.
                        back.setOnClickListener {
                            if (binding.webView.canGoBack()) {
                                binding.webView.goBack()
                            }
                        }
                        forward.setOnClickListener {
                            if (binding.webView.canGoForward()) {
                                binding.webView.goForward()
                            }
                        }
                        // The chrome client drives the progress view, and the view client handles
                        // page loads together with the back and forward buttons.
                        binding.webView.apply {
                            webChromeClient = WebFragment.WebChromeClient(binding.progress, binding.webView)
                            webViewClient = WebFragment.WebViewClient(back, forward, binding.webView)
                        }
                    }
                }
            }
    }

    /**
     * If DMWebViewClient does not handle a link, it is opened through WebUtils.openUrl. Both
     * overloads return true, so the embedded view never navigates away from its content.
     */
    private fun DMWebVideoView.getExternalDMWebViewClient() =
        object : DMWebVideoView.DMWebViewClient(this) {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (!super.shouldOverrideUrlLoading(view, url) && url != null) {
                    WebUtils.openUrl(context, url)
                }
                return true
            }

            // A null request or URL just returns true without opening anything.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (!super.shouldOverrideUrlLoading(view, request) && request != null) {
                    request.url?.toString()?.let { url ->
                        WebUtils.openUrl(context, url)
                    }
                }
                return true
            }
        }
}
