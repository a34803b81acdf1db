/*
 * Shows a news article's body items, then Outbrain smart feed rows, in one RecyclerView. Positions
 * below content.size are article items, whose layout resource id serves as the view type; later
 * positions hand type, holder creation and binding to OBSmartFeed. Holder creation sets up
 * per-type behaviour once: player lifecycle observers, web view clients and Melsadex tracking.
 * Attach and detach keep player views registered in compositeLifecycle only while on screen. The
 * owner calls setItems to fill the list and onDestroy to release ad views.
 */
package com.galvimex.rmc.app.ui.news.details.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.app.BR
import com.galvimex.rmc.app.ui.playerview.CompositeLifecycle
import com.galvimex.rmc.app.ui.web.WebFragment
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.widget.DMWebVideoView
import com.galvimex.uinews.R
import com.galvimex.uinews.databinding.ListItemNewsBodyExternalVideoBinding
import com.galvimex.uinews.databinding.ListItemNewsBodyInnerSmartadBinding
import com.galvimex.uinews.databinding.ListItemNewsBodyMelsadexBinding
import com.galvimex.uinews.databinding.ListItemNewsBodyUrlBinding
import com.galvimex.uinews.databinding.ListItemNewsBodyVideoBinding
import com.galvimex.uinews.databinding.ListItemNewsBodyWebViewBinding
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import com.outbrain.OBSDK.SmartFeed.OBSmartFeed
import com.smartadserver.android.library.ui.SASBannerView

import tv.melsadex.sdk.android.InReadAdView

class NewsDetailsItemAdapter(
    val textSizeHandler: TextSizeHandler,
    val lifecycle: Lifecycle,
    val compositeLifecycle: CompositeLifecycle?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setSmartFeed; getItemCount adds feed rows only when it is set, and the feed
     * branches below dereference it with !!.
     */
    private var _smartFeed: OBSmartFeed? = null

    private val content: MutableList<NewsDetailsBodyItem> = mutableListOf()
    /**
     * Melsadex views are collected at holder creation so onDestroy can clean every one created.
     */
    private val melsadexList = mutableListOf<InReadAdView>()
    /**
     * One banner is shared by all SmartAd rows: the first bind loads it, and later binds move this
     * same view into the new container instead of loading again.
     */
    private var banner: SASBannerView? = null

    /**
     * A view type counts as content only if getContentViewType produces it for a current position;
     * every other type belongs to the feed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (isContentViewType(viewType)) {
            onCreateContentViewHolder(parent, viewType)
        } else {
            _smartFeed!!.onCreateViewHolder(parent, viewType)
        }

    private fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType here is one of the layout ids from getContentViewType.
        val viewHolder = BindableViewHolder.create(inflater, viewType, parent)
        // This setup runs once per holder, not on every bind, so recycled holders keep their
        // listeners and clients without setting them again.
        when (val binding = viewHolder.bindings) {
            is ListItemNewsBodyVideoBinding -> lifecycle.addObserver(binding.playerView)
            is ListItemNewsBodyWebViewBinding -> binding.webView.webViewClient = getExternalDMWebViewClient(binding.webView)
            is ListItemNewsBodyExternalVideoBinding -> binding.videoView.webViewClient = getExternalDMWebViewClient(binding.videoView)
            is ListItemNewsBodyMelsadexBinding -> melsadexList.add(binding.melsadexAdView)
            is ListItemNewsBodyUrlBinding -> {
                val backNav = binding.buttons.findViewById<View>(R.id.back)
                val forwardNav = binding.buttons.findViewById<View>(R.id.forward)
                val refresh = binding.buttons.findViewById<View>(R.id.refresh)
                refresh.setOnClickListener { binding.webView.reload() }
                // The canGoBack and canGoForward checks make taps at either end of the history do
                // nothing.
                backNav.setOnClickListener { if ((binding.webView.canGoBack())) binding.webView.goBack() }
                forwardNav.setOnClickListener { if ((binding.webView.canGoForward())) binding.webView.goForward() }
                binding.webView.webChromeClient = WebFragment.WebChromeClient(binding.progress, binding.webView)
                binding.webView.webViewClient = WebFragment.WebViewClient(backNav, forwardNav, binding.webView)
            }
        }
        return viewHolder
    }

    /**
     * Both overloads return true, so the WebView never loads a link itself. A URL the superclass
     * does not handle is opened through WebUtils.openUrl with the view's context. The String
     * overload and the WebResourceRequest overload cover both callback forms.
     */
    private fun getExternalDMWebViewClient(webView: DMWebVideoView) = object : DMWebVideoView.DMWebViewClient(webView) {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (!(super.shouldOverrideUrlLoading(view, url))) {
                // A null url opens nothing, but loading is still blocked.
                url?.let { WebUtils.openUrl(webView.context, url) }
            }
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            if (!(super.shouldOverrideUrlLoading(view, request))) {
                request?.url?.toString()?.let { WebUtils.openUrl(webView.context, it) }
            }
            return true
        }
    }

    /**
     * An empty list gives 0 even when a feed is set. A lone WebViewUrlItem gives 1, so a full-page
     * URL view gets no feed rows. Otherwise feed rows follow the content: 5 items and a feed of 3
     * give 8, with positions 5 to 7 going to the feed.
     */
    override fun getItemCount(): Int = when {
        content.size == 0 -> 0
        (content.size == 1 && content[0] is WebViewUrlItem) -> 1
        else -> content.size + (_smartFeed?.smartFeedItemCount ?: 0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isContentPosition(position)) {
            onBind(holder as BindableViewHolder<*>, position)
        } else {
            // The feed also receives content.size, the number of article rows ahead of it.
            _smartFeed?.onBindViewHolder(holder, position, content.size)
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (isContentPosition(position)) {
            getContentViewType(position)
        } else {
            _smartFeed!!.getItemViewType(position, content.size)
        }

    /**
     * As an expression with no else branch, this when must list every NewsDetailsBodyItem subtype.
     * A new item type therefore needs a branch and a layout here.
     */
    private fun getContentViewType(position: Int): Int = when (content[position]) {
        is HeaderImageItem -> R.layout.list_item_news_header_image
        is ChapoBodyItem -> R.layout.list_item_news_body_chapo
        is InterTitleBodyItem -> R.layout.list_item_news_body_inter_title
        is ParagraphBodyItem -> R.layout.list_item_news_body_inter_paragraph
        is ImageBodyItem -> R.layout.list_item_news_body_image
        is VideoBodyItem -> R.layout.list_item_news_body_video
        is ExternalVideoBodyItem -> R.layout.list_item_news_body_external_video
        is WebViewBodyItem -> R.layout.list_item_news_body_web_view
        is WebViewUrlItem -> R.layout.list_item_news_body_url
        is AuthorBodyItem -> R.layout.list_item_news_body_author
        is HeaderBodyItem -> R.layout.list_item_news_body_header
        is LinkedArticleBodyItem -> R.layout.list_item_news_body_linked_article
        is LinkedArticleTitleBodyItem -> R.layout.list_item_news_body_linked_article_title
        is ShareBodyItem -> R.layout.list_item_news_body_share
        is PromoHeaderItem -> R.layout.list_item_news_header_promo
        is PromoBodyItem -> R.layout.list_item_news_body_inner_promo
        is SmartAdItem -> R.layout.list_item_news_body_inner_smartad
        is MelsadexAdItem -> R.layout.list_item_news_body_melsadex
    }

    /**
     * start() is called on every call, including when the same feed is set again.
     */
    fun setSmartFeed(smartFeed: OBSmartFeed) {
        _smartFeed = smartFeed
        smartFeed.start()
        notifyDataSetChanged()
    }

    /**
     * A null smartFeed leaves any earlier feed in place. When a feed is given, the view is
     * notified twice, once inside setSmartFeed and once here.
     */
    fun setItems(items: List<NewsDetailsBodyItem>, smartFeed: OBSmartFeed?) {
        content.clear()
        content.addAll(items)
        smartFeed?.let {
            setSmartFeed(it)
        }
        notifyDataSetChanged()
    }

    private fun isContentPosition(position: Int) = position < content.size

    /**
     * Scans every current content position, so the cost grows with the list. For example, the
     * image layout id counts as content only while an ImageBodyItem is present. Feed view types
     * must not equal any layout id used here.
     */
    private fun isContentViewType(viewType: Int): Boolean =
        (0 until itemCount).any {
            isContentPosition(it) && viewType == getContentViewType(it)
        }

    private fun onBind(holder: BindableViewHolder<*>, position: Int) {
        val binding = holder.bindings
        when (binding) {
            is ListItemNewsBodyInnerSmartadBinding -> {
                // This binding comes only from the SmartAd layout, so the item at this position is
                // a SmartAdItem.
                val smartAdItem = content[position] as SmartAdItem
                banner?.let {
                    banner = binding.smartAd.bannerContainer.run {
                        setSmartAdView(it)
                        it
                    }
                } ?: let {
                    banner = binding.smartAd.bannerContainer.load(smartAdItem.info)
                }
            }
            else -> {
                // Every other row receives its item and the shared textSizeHandler through data
                // binding variables.
                binding.setVariable(BR.item, content[position])
                binding.setVariable(BR.textSizeHandler, textSizeHandler)

                (binding as? ListItemNewsBodyVideoBinding)?.run {
                    val layoutParams = playerContainer.layoutParams
                    // Each bind resets the player container to WRAP_CONTENT, so a recycled holder
                    // takes its height from its content.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    playerContainer.layoutParams = layoutParams
                }
            }
        }

        // Applies pending binding changes immediately rather than on the next frame, so the row is
        // filled before it is measured.
        binding.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // A player view is kept in compositeLifecycle, and its ad handler is marked attached, only
        // while its row is on screen. onViewDetachedFromWindow reverses both steps.
        if (holder is BindableViewHolder<*>) {
            (holder.bindings as? ListItemNewsBodyVideoBinding)?.playerView?.let { it ->
                compositeLifecycle?.put(it)
                it.playerAdHandler?.setAttached(true)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is BindableViewHolder<*>) {
            (holder.bindings as? ListItemNewsBodyVideoBinding)?.playerView?.let {
                compositeLifecycle?.remove(it)
                it.playerAdHandler?.setAttached(false)
            }
        }

        // super is called after the player is removed, the reverse of the attach order.
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The owner must call this. It drops the feed, cleans every Melsadex view created since the
     * adapter was built, and destroys the shared banner. After this call, feed rows can no longer
     * be typed or created.
     */
    fun onDestroy() {
        _smartFeed = null
        melsadexList.forEach { it.clean() }
        melsadexList.clear()
        banner?.onDestroy()
        banner = null
    }
}
