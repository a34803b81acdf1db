/*
 * Drives a RecyclerView of live match comments, promos and two in-read ad slots for an adapter,
 * which passes view-type lookup, holder creation, binding, attach/detach and teardown to it. Each
 * CommentUI subtype maps to a layout resource id used as its view type, and onCreateViewHolder
 * turns that id back into the matching binding and holder. Binding an ad item also calls
 * bindMelsadex, which creates at most one placement per slot in melsadexPlacements and keeps
 * received ad views in melsadexViews until onDestroy cleans both. Every comment holder receives
 * the same RecycledViewPool.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.core.isDebug
import com.galvimex.rmc.core.isProductionBeta
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.MelsadexConfigEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveCommentBinding
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveCommentPromoBinding
import com.galvimex.rmc.ui.matches.databinding.ListItemLiveMelsadexBinding
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentElementViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentPromoViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentMelsadexViewHolder
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.viewholder.MatchCommentViewHolder

import tv.melsadex.sdk.AdOpportunityTrackerView
import tv.melsadex.sdk.AdPlacementSettings
import tv.melsadex.sdk.AdRatio
import tv.melsadex.sdk.AdRequestSettings
import tv.melsadex.sdk.InReadAdListener
import tv.melsadex.sdk.InReadAdPlacement
import tv.melsadex.sdk.MelsadexSDK
import tv.melsadex.sdk.renderer.InReadAdView

class MatchCommentHandler(
    private val context: Context,
    private val adPlacementSettings: AdPlacementSettings,
    private val promoClickListener: (StaticPromotionItemEntity) -> Unit
) {

    /**
     * Layout resource ids serve as view types, which keeps the four values distinct from each
     * other.
     */
    private val commentViewType: Int = R.layout.list_item_live_comment
    private val promoViewType: Int = R.layout.list_item_live_comment_promo
    private val melsadex1ViewType: Int = R.layout.list_item_live_melsadex
    private val melsadex2ViewType: Int = R.layout.list_item_live_melsadex_2

    /**
     * Ad views that were added to a container, kept so onDestroy can clean each one.
     */
    private val melsadexViews: MutableList<InReadAdView> = mutableListOf()
    /**
     * One placement per ad slot, keyed by the slot's integer resource id; a present entry stops
     * bindMelsadex from requesting again, and the callbacks compare against it to drop stale
     * results.
     */
    private val melsadexPlacements = SparseArray<InReadAdPlacement>()
    private val elementsRecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * The safe cast gives null for holders outside the MatchCommentViewHolder family, while the
     * generic argument itself goes unchecked.
     */
    @Suppress("detekt.UNCHECKED_CAST")
    fun castViewHolder(viewHolder: RecyclerView.ViewHolder) =
        viewHolder as? MatchCommentViewHolder<CommentUI>

    /**
     * True for exactly the four values getItemViewType can return, which are also the only ones
     * onCreateViewHolder accepts without throwing.
     */
    fun hasType(viewType: Int) = promoViewType == viewType || commentViewType == viewType ||
        melsadex1ViewType == viewType || melsadex2ViewType == viewType

    /**
     * The first ad config maps to melsadex1ViewType and any other to melsadex2ViewType, so
     * RecyclerView keeps separate recycled holders for the two slots.
     */
    fun getItemViewType(comment: CommentUI) = when (comment) {
        is CommentUI.Comment -> commentViewType
        is CommentUI.Promo -> promoViewType
        is CommentUI.Melsadex -> if (comment.melsadex.isFirst) melsadex1ViewType else melsadex2ViewType
    }

    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchCommentViewHolder<CommentUI> {
        val context = parent.context
        // Any other view type fails with IllegalStateException through error; each branch result
        // is then cast to the common holder type.
        return when (viewType) {
            promoViewType -> {
                val binding = ListItemLiveCommentPromoBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                MatchCommentPromoViewHolder(binding)
                    .apply {
                        // The click reads whatever item the binding holds at click time, so a
                        // recycled holder reports its newest promo, and nothing happens while the
                        // item is null.
                        itemView.setOnClickListener {
                            binding.item?.let(promoClickListener)
                        }
                    }
            }

            // Both ad view types inflate the same binding and differ only in which slot they
            // request.
            melsadex1ViewType, melsadex2ViewType -> {
                val binding = ListItemLiveMelsadexBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                MatchCommentMelsadexViewHolder(binding)
            }

            commentViewType ->
                ListItemLiveCommentBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).let { binding ->
                    MatchCommentElementViewHolder(binding, elementsRecycledViewPool)
                }

            else -> error("Unknown viewType=$viewType")
        } as MatchCommentViewHolder<CommentUI>
    }

    fun onBindViewHolder(holder: MatchCommentViewHolder<CommentUI>, comment: CommentUI) {
        // Every holder gets its data first; only ad holders then go on to the ad request.
        holder.setData(comment)
        when {
            holder is MatchCommentMelsadexViewHolder -> {
                // The cast holds because only Melsadex comments map to the Melsadex view types.
                bindMelsadex(holder.melsadexAdContainer as ViewGroup, (comment as CommentUI.Melsadex).melsadex)
            }
        }
    }

    fun onViewAttachedToWindow(holder: MatchCommentViewHolder<CommentUI>) {
        holder.onAttach()
    }

    fun onViewDetachedFromWindow(holder: MatchCommentViewHolder<CommentUI>) {
        holder.onDetach()
    }

    /**
     * Cleans every received ad view and forgets all placements, so a later bindMelsadex would
     * request fresh ads for both slots.
     */
    fun onDestroy() {
        melsadexViews.forEach {
            it.clean()
        }
        melsadexViews.clear()
        melsadexPlacements.clear()
    }

    /**
     * Requests an ad only the first time a slot is bound; later binds of the same slot, even into
     * another container, do nothing. Example: isFirst true selects key melsadex_id_1, and that
     * resource's integer value becomes the placement id passed to the SDK.
     */
    fun bindMelsadex(melsadexAdContainer: ViewGroup, melsadexConfig: MelsadexConfigEntity) {
        val context = melsadexAdContainer.context
        val itemId = if (melsadexConfig.isFirst) R.integer.melsadex_id_1 else R.integer.melsadex_id_2
        if (melsadexPlacements[itemId] == null) {
            val adRequestSettings = AdRequestSettings.Builder()
                .pageSlotUrl(melsadexConfig.articleUrl)
                .also { if (isDebug() || isProductionBeta()) it.enableValidationMode() }
                .build()
            val adPlacement = MelsadexSDK.createInReadPlacement(
                context,
                context.resources.getInteger(itemId),
                adPlacementSettings
            )
            melsadexPlacements.put(itemId, adPlacement)
            // Empties the container before the new request's views are added.
            melsadexAdContainer.removeAllViews()
            adPlacement.requestAd(
                adRequestSettings,
                object : InReadAdListener {
                    // Views are only attached while this placement is still the one registered for the slot
                    override fun adOpportunityTrackerView(trackerView: AdOpportunityTrackerView) {
                        if (melsadexPlacements[itemId] == adPlacement) {
                            melsadexAdContainer.addView(trackerView)
                        }
                    }

                    // A failure leaves the placement registered, so the slot is not requested
                    // again until onDestroy clears it.
                    override fun onFailToReceiveAd(failReason: String) {}
                    override fun onAdReceived(inReadAdView: InReadAdView, adRatio: AdRatio) {
                        if (melsadexPlacements[itemId] == adPlacement) {
                            melsadexViews += inReadAdView
                            melsadexAdContainer.addView(inReadAdView)
                        } else {
                            // A result that arrives after onDestroy cleared the placements is
                            // cleaned instead of shown.
                            inReadAdView.clean()
                        }
                    }

                    // The remaining events are ignored.
                    override fun onAdClosed() {}
                    override fun onAdClicked() {}
                    override fun onAdRatioUpdate(adRatio: AdRatio) {}
                    override fun onAdImpression() {}
                    override fun onAdError(code: Int, description: String) {}
                    override fun onAdExpandedToFullscreen() {}
                    override fun onAdCollapsedFromFullscreen() {}
                }
            )
        }
    }
}
