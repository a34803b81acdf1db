/*
 * Feeds a paged list of page elements into a RecyclerView, choosing one layout per element subtype
 * and using that layout id as the view type. Holders for the scores carousel and top categories
 * get their nested horizontal RecyclerViews and adapters once, when the holder is created. onBind
 * then pushes each element's data into its binding, handling some layouts here and leaving the
 * rest to the base class. Smart ad banners are cached per format id, so a rebound row reuses its
 * loaded view, and onDestroy must be called to release them.
 */
package com.galvimex.rmc.app.ui.home.page

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.app.BR
import com.galvimex.rmc.app.databinding.ListItemSmartContainerBinding
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationAdapter
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.home.page.utils.PageClickHandler
import com.galvimex.rmc.app.ui.view.decorator.SpaceItemDecorator
import com.galvimex.uimediapages.R
import com.galvimex.uimediapages.ui.CategoriesAdapter
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import com.smartadserver.android.library.ui.SASBannerView

class PageAdapter(private val clickHandler: PageClickHandler) :
    BasePaginationAdapter<PageElementViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig<PageElementViewState>()) {
    /**
     * Loaded banner views keyed by format id; entries stay until onDestroy, so rows with the same
     * format id share one banner view.
     */
    private val banners: MutableMap<Long, SASBannerView> = mutableMapOf()

    init {
        // Every row click is forwarded to the handler with the element at the clicked position.
        itemClickListener = { _, _, position ->
            clickHandler.onItemClicked(getItem(position))
        }
    }

    /**
     * This when is an expression with no else, so it must cover every subtype. Each layout maps to
     * exactly one subtype, and the casts in onBind depend on that.
     */
    override fun getAdapterItemViewType(position: Int): Int =
        when (val item = getItem(position)) {
            is PageElementViewState.ScoresCarousel -> R.layout.list_item_scores_carousel
            is PageElementViewState.PromoAd -> R.layout.list_item_promo_ad
            is PageElementViewState.SmartAd -> R.layout.list_item_smart_container
            is PageElementViewState.TopCategories -> R.layout.list_item_top_categories
            is PageElementViewState.Media -> R.layout.list_item_category_template_media
            is PageElementViewState.Quote -> R.layout.list_item_category_template_quote
            is PageElementViewState.EventMedia -> R.layout.list_item_category_template_event
            is PageElementViewState.Scoring -> R.layout.view_match_result
            is PageElementViewState.Formula -> R.layout.list_item_page_formula_scoring
            is PageElementViewState.Recommendation -> R.layout.list_item_recommendation
        }

    /**
     * Because view types are already layout ids, the view type is returned as the layout
     * unchanged.
     */
    override fun getAdapterLayoutResId(viewType: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        // Nested adapters and layout managers are set only here, once per holder. Rebinding a
        // recycled holder then only submits new lists through the categories and scores binding
        // adapters.
        val holder = super.onCreateViewHolder(parent, viewType)
        when (viewType) {
            R.layout.list_item_scores_carousel -> with(holder.bindings.root) {
                findViewById<RecyclerView>(R.id.scoresRecyclerView).run {
                    adapter = ScoringsAdapter { clickHandler.onFootballSimpleScoreClicked(it) }
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val spaceMagnitude = context.resources.getDimensionPixelOffset(R.dimen.m5)
                    addItemDecoration(SpaceItemDecorator(0, 0, 0, 0, spaceMagnitude, 0, spaceMagnitude, 0))
                }
            }
            R.layout.list_item_top_categories -> with(holder.bindings.root) {
                findViewById<RecyclerView>(R.id.categoriesRecyclerView).run {
                    adapter = CategoriesAdapter(true) { clickHandler.onCategoryClicked(it) }
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
        }
        return holder
    }

    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        // Dispatch on the holder's view type. Layouts not listed, such as media, quote, event,
        // formula and recommendation, fall to the base class binding.
        when (holder.itemViewType) {
            R.layout.list_item_promo_ad -> {
                holder.bindings.setVariable(BR.item, (getItem(position) as PageElementViewState.PromoAd).promo)
            }
            R.layout.list_item_smart_container -> {
                with((getItem(position) as PageElementViewState.SmartAd)) {
                    // Items without a format id are skipped, so no banner is loaded or attached
                    // for them.
                    if (config.formatId != null) {
                        with(holder.bindings as ListItemSmartContainerBinding) {
                            // A banner already cached for this format id is attached again rather
                            // than loaded a second time.
                            if (banners.containsKey(config.formatId!!)) {
                                banners[config.formatId!!]?.let {
                                    bannerContainer.setSmartAdView(it)
                                }
                            } else {
                                // First time this format id is seen: load into the container and
                                // cache the view that load returns.
                                banners[config.formatId!!] = bannerContainer.load(config)
                            }
                        }
                    }
                }
            }
            R.layout.view_match_result -> {
                holder.bindings.setVariable(BR.item, (getItem(position) as PageElementViewState.Scoring).resultViewState)
            }
            R.layout.list_item_top_categories -> {
                holder.bindings.setVariable(BR.item, (getItem(position) as PageElementViewState.TopCategories).categories)
            }
            else -> super.onBind(holder, position)
        }
    }

    /**
     * Destroys every cached banner and empties the map, so any later bind loads fresh banners.
     */
    fun onDestroy() {
        banners.values.forEach { it.onDestroy() }
        banners.clear()
    }
}
