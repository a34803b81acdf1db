/*
 * Displays the My Club content feed as a paginated list of promo, smart ad, match carousel, media
 * and betting odds rows, choosing the layout from the item's subtype and binding the matching view
 * state in onBind. Smart ad banners are loaded once per format id and cached in the adapter, so a
 * recycled or rebound row reattaches the existing banner instead of loading it again. The owner
 * must call onDestroy to release those cached banners.
 */
package com.galvimex.rmc.myclub.ui.content

import com.galvimex.rmc.coreui.databinding.ListItemSmartContainerBinding
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationAdapter
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.coreui.widget.smartad.BannerContainer
import com.galvimex.rmc.myclub.BR
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.databinding.ListItemMatchesCarouselBinding
import com.galvimex.rmc.myclub.databinding.ListItemMyClubPmuBinding
import com.galvimex.rmc.myclub.ui.content.entities.MyClubContentAdapterItem
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class MyClubContentAdapter(
    private val matchClickListener: (ResultViewState) -> Unit,
    private val pmuClickListener: () -> Unit,
) : BasePaginationAdapter<MyClubContentAdapterItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    // Loaded banners, kept per format id so each one is loaded only once
    private val banners: MutableMap<Long, BannerContainer> = mutableMapOf()

    /**
     * Each cached banner container is destroyed before the map is cleared, so any later bind of a
     * smart ad row starts a fresh load.
     */
    fun onDestroy() {
        banners.values.forEach { it.onDestroy() }
        banners.clear()
    }

    /**
     * The layout resource id itself serves as the view type, so getAdapterLayoutResId can hand it
     * back unchanged.
     */
    override fun getAdapterItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MyClubContentAdapterItem.PromoItem -> R.layout.list_item_promo_ad
            is MyClubContentAdapterItem.SmartAdItem -> R.layout.list_item_smart_container
            is MyClubContentAdapterItem.MatchesListItem -> R.layout.list_item_matches_carousel
            is MyClubContentAdapterItem.MyClubMediaItem -> R.layout.list_item_category_template_media
            is MyClubContentAdapterItem.MyClubPmuAdapterItem -> R.layout.list_item_my_club_pmu
        }
    }

    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        when (val item = getItem(position)) {
            is MyClubContentAdapterItem.PromoItem -> {
                holder.bindings.setVariable(BR.item, item.promo)
            }
            is MyClubContentAdapterItem.SmartAdItem -> {
                // An ad config without a format id cannot be cached, so the row is left unbound
                // and nothing is loaded.
                val formatId = item.config.formatId
                if (formatId == null) return
                (holder.bindings as ListItemSmartContainerBinding).apply {
                    // A format id that is already cached reuses its banner view in this holder's
                    // container; otherwise the container loads the config and the returned banner
                    // is stored for later binds.
                    if (banners.containsKey(formatId)) {
                        banners[formatId]?.let { bannerContainer.setSmartAdView(it) }
                    } else {
                        banners[formatId] = bannerContainer.load(item.config)
                    }
                }
            }
            is MyClubContentAdapterItem.MyClubMediaItem -> {
                holder.bindings.setVariable(BR.item, item.media)
            }
            is MyClubContentAdapterItem.MyClubPmuAdapterItem -> {
                holder.bindings.setVariable(BR.item, item.pmu)
                (holder.bindings as ListItemMyClubPmuBinding).button.setOnClickListener { pmuClickListener() }
            }
            is MyClubContentAdapterItem.MatchesListItem -> {
                (holder.bindings as ListItemMatchesCarouselBinding).apply {
                    // The listener is set before the items so the carousel has it when its new
                    // entries are shown, and the selection is applied last so it indexes the list
                    // just set.
                    carousel.itemClickListener = matchClickListener
                    carousel.items = item.matches
                    carousel.selectItem(item.selectedIndex)
                }
            }
        }
    }

    /**
     * Valid only because getAdapterItemViewType returns layout ids rather than small ordinal
     * values.
     */
    override fun getAdapterLayoutResId(viewType: Int) = viewType
}
