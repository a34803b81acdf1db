/*
 * Binds the My Club content list in a paginated adapter, picking one layout per item subtype and
 * binding that subtype's data into it. getAdapterItemViewType returns a layout resource id as the
 * view type, and getAdapterLayoutResId hands the same id back as the layout to inflate. Loaded ad
 * banners are cached by format id so a rebound row reuses its view, and the owner must call
 * onDestroy to release them. Match taps and the PMU button are forwarded to the listeners given in
 * the constructor.
 */
package com.galvimex.rmc.app.ui.myclub.content

import com.galvimex.rmc.R
import com.galvimex.rmc.app.BR
import com.galvimex.rmc.app.databinding.ListItemSmartContainerBinding
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationAdapter
import com.galvimex.rmc.app.ui.myclub.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.databinding.ListItemMatchesCarouselBinding
import com.galvimex.rmc.databinding.ListItemMyClubPmuBinding
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import com.smartadserver.android.library.ui.SASBannerView

class MyClubContentAdapter(
        private val matchClickListener: (ResultViewState) -> Unit,
        private val pmuClickListener: () -> Unit
) : BasePaginationAdapter<MyClubContentAdapterItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    /**
     * Loaded banner views keyed by format id, at most one per format, kept across rebinds until
     * onDestroy.
     */
    private val banners = mutableMapOf<Long, SASBannerView>()

    /**
     * Destroys every cached banner and empties the cache, so a later bind loads fresh banners.
     */
    fun onDestroy() {
        banners.forEach { it.value.onDestroy() }
        banners.clear()
    }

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
        val item = getItem(position)
        when (item) {
            is MyClubContentAdapterItem.PromoItem -> {
                holder.bindings.setVariable(BR.item, item.promo)
            }
            is MyClubContentAdapterItem.SmartAdItem -> {
                // An item whose config has no format id is left unbound, because the format id is
                // the cache key.
                item.config.formatId?.let { formatId ->
                    val bindings = holder.bindings as ListItemSmartContainerBinding
                    // A format that is already loaded is reattached to this row's container
                    // instead of being loaded again.
                    if (banners.containsKey(formatId)) {
                        banners[formatId]?.let { bindings.bannerContainer.setSmartAdView(it) }
                    } else {
                        banners[formatId] = bindings.bannerContainer.load(item.config)
                    }
                }
            }
            is MyClubContentAdapterItem.MyClubMediaItem -> {
                holder.bindings.setVariable(BR.item, item.media)
            }
            is MyClubContentAdapterItem.MyClubPmuAdapterItem -> {
                holder.bindings.setVariable(BR.item, item.pmu)

                val bindings = holder.bindings as ListItemMyClubPmuBinding
                bindings.button.setOnClickListener {
                    pmuClickListener.invoke()
                }
            }
            is MyClubContentAdapterItem.MatchesListItem -> {
                val bindings = holder.bindings as ListItemMatchesCarouselBinding
                bindings.carousel.setItemClickListener(matchClickListener)
                bindings.carousel.setItems(item.matches)
                bindings.carousel.selectItem(item.selectedIndex)
            }
        }
    }

    /**
     * View types are layout ids, so the type is returned unchanged as the layout to inflate.
     */
    override fun getAdapterLayoutResId(viewType: Int): Int {
        return viewType
    }
}
