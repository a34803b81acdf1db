/*
 * Renders a paginated news page in a RecyclerView. Each element's view type is the layout resource
 * chosen from its PageElementViewState subtype, and that same id is handed back as the layout to
 * inflate. Holders for score carousels and top categories get their nested horizontal lists set up
 * once, at creation. The data binding adapters at the bottom later feed those lists by casting the
 * adapter installed there. Smart ad banners are cached by format id across rebinds and are
 * released through onDestroy.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.coreui.BR
import com.galvimex.rmc.coreui.databinding.ListItemSmartContainerBinding
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationAdapter
import com.galvimex.rmc.coreui.ui.view.decorator.SpaceItemDecorator
import com.galvimex.rmc.coreui.widget.smartad.BannerContainer
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType
import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.ui.CategoriesAdapter
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.utils.PageClickHandler
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class PageAdapter(private val clickHandler: PageClickHandler)
    : BasePaginationAdapter<PageElementViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    /**
     * Loaded banners keyed by format id, so rebinding an element with a known format reattaches
     * the existing banner instead of loading it again; the map is emptied only by onDestroy.
     */
    private val banners = mutableMapOf<Long, BannerContainer>()

    init {
        // A click on any row is forwarded with the element currently at that position.
        setItemClickListener { _, _, position ->
            clickHandler.onItemClicked(getItem(position))
        }
    }

    /**
     * Destroys every cached banner and empties the cache, so the next smart ad bind loads a fresh
     * banner.
     */
    fun onDestroy() {
        banners.values.forEach { it.onDestroy() }
        banners.clear()
    }

    override fun getAdapterItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PageElementViewState.ScoresCarousel -> R.layout.list_item_scores_carousel
            is PageElementViewState.PromoAd -> R.layout.list_item_promo_ad
            is PageElementViewState.SmartAd -> R.layout.list_item_smart_container
            is PageElementViewState.TopCategories -> R.layout.list_item_top_categories
            is PageElementViewState.Media -> R.layout.list_item_category_template_media
            is PageElementViewState.Quote -> R.layout.list_item_category_template_quote
            is PageElementViewState.EventMedia -> R.layout.list_item_category_template_event
            is PageElementViewState.MegaMax -> R.layout.list_item_category_template_megamax
            is PageElementViewState.Scoring -> R.layout.list_item_match_result
            is PageElementViewState.Formula -> R.layout.list_item_page_formula_scoring
            is PageElementViewState.Recommendation -> R.layout.list_item_recommendation
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<*> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Nested adapters and layout managers are attached here once per holder rather than on
        // every bind; bindSimpleScorings and bindCategories depend on this when they cast
        // recycler.adapter.
        if (viewType == R.layout.list_item_scores_carousel) {
            holder.bindings.root.findViewById<RecyclerView>(R.id.scoresRecyclerView).let {
                it.adapter = ScoringsAdapter { scoring ->
                    val id = scoring.id ?: return@ScoringsAdapter
                    when (scoring.sport) {
                        SportType.FOOTBALL -> clickHandler.onFootballSimpleScoreClicked(id)
                        SportType.RUGBY -> clickHandler.onRugbylSimpleScoreClicked(id)
                        else -> { // other sports are not clickable
                        }
                    }
                }
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                // The m5 dimension is applied as top and bottom spacing around each score card.
                val space = it.context.resources.getDimensionPixelOffset(R.dimen.m5)
                it.addItemDecoration(SpaceItemDecorator(
                    top = space,
                    bottom = space))
            }
        } else if (viewType == R.layout.list_item_top_categories) {
            holder.bindings.root.findViewById<RecyclerView>(R.id.categoriesRecyclerView).let {
                it.adapter = CategoriesAdapter(calculateItemsWidth = true) { category ->
                    clickHandler.onCategoryClicked(category)
                }
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            }
        }
        return holder
    }

    override fun onBind(holder: BindableViewHolder<*>, position: Int) {
        // Promo, smart ad, match result and top category rows bind their specific payload
        // manually; every other type falls through to the base binding.
        if (holder.itemViewType == R.layout.list_item_promo_ad) {
            holder.bindings.setVariable(BR.item, (getItem(position) as PageElementViewState.PromoAd).promo)
        } else if (holder.itemViewType == R.layout.list_item_smart_container) {
            val item = getItem(position) as PageElementViewState.SmartAd
            // A smart ad without a format id binds nothing, leaving whatever view the holder
            // already shows.
            if (item.config.formatId != null) {
                val binding = holder.bindings as ListItemSmartContainerBinding
                val formatId = item.config.formatId!!
                // For example, two SmartAd elements with format id 42 share one banner: the first
                // bind loads and stores it, and the second only reattaches it.
                if (banners.containsKey(formatId)) {
                    banners[formatId]?.let { binding.bannerContainer.setSmartAdView(it) }
                } else {
                    banners[formatId] = binding.bannerContainer.load(item.config)
                }
            }
        } else if (holder.itemViewType == R.layout.list_item_match_result) {
            holder.bindings.setVariable(BR.item, (getItem(position) as PageElementViewState.Scoring).resultViewState)
        } else if (holder.itemViewType == R.layout.list_item_top_categories) {
            holder.bindings.setVariable(BR.item, (getItem(position) as PageElementViewState.TopCategories).categories)
        } else {
            super.onBind(holder, position)
        }
    }

    /**
     * View types are layout resource ids, so the type doubles as the layout to inflate.
     */
    override fun getAdapterLayoutResId(viewType: Int): Int {
        return viewType
    }

}

/**
 * Shared formatters built with the default locale when first initialized; a Long passed to them is
 * treated as epoch milliseconds, giving something like 20:45 for timeFormat and 07/03 for
 * dateFormat.
 */
private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())

@BindingAdapter("categories")
fun bindCategories(recycler: RecyclerView, data: List<AbstractCategoryEntity>) {
    (recycler.adapter as CategoriesAdapter).submitList(data)
}

@BindingAdapter("scores")
fun bindSimpleScorings(recycler: RecyclerView, data: List<SimpleScoringEntity>) {
    (recycler.adapter as ScoringsAdapter).submitList(data)
}

@BindingAdapter("matchTime")
fun bindMatchTime(textView: TextView, scoring: SimpleScoringEntity?) {
    // A scoring flagged with an undefined time shows the not-yet-communicated text; otherwise its
    // date is formatted as hours and minutes, and a null scoring or date yields an empty string.
    textView.text = if (scoring?.isTimeUndefined == true) {
        textView.context.getString(R.string.match_time_not_yet_communicated)
    } else {
        convertDate(timeFormat, scoring?.date)
    }
}

@BindingAdapter("matchDate")
fun bindMatchDate(textView: TextView, scoring: SimpleScoringEntity?) {
    textView.text = convertDate(dateFormat, scoring?.date)
}

/**
 * Returns an empty string for a null date or when formatting throws, so the bound TextView is
 * blanked rather than left showing an old value.
 */
private fun convertDate(format: SimpleDateFormat, date: Long?) = date?.let {
    try {
        format.format(it)
    } catch (ignored: Exception) {
        ""
    }
} ?: ""
