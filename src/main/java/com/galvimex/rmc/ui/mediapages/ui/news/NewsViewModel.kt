/*
 * Adapts a paginated feed of news items for the screen: it republishes the handler's list as
 * preview items and its loading and view state, and turns taps into one-shot navigation events.
 * Each time the handler emits a list, the mapping step first rebuilds idPageMap from the raw items
 * and then maps them, so openDetails can resolve a tapped position to its target. Loading starts
 * when the object is built, and the handler is cleared with the view model.
 */
package com.galvimex.rmc.ui.mediapages.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.coreui.navigation.OpenVideoNewsItem
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationViewModel
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.ui.base.pagination.LoadingItem
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper

class NewsViewModel(
    private val paginationHandler: BasePaginationWithLoader<PageInfo<NewsItem>>,
    private val resultMapper: Mapper<NewsItem, NewsPreviewItem>
) : ViewModel(), BasePaginationViewModel {

    /**
     * Transformations.map runs this lambda only while data has an active observer, so idPageMap is
     * refreshed only then; the preview list keeps the input order, which openDetails relies on for
     * positions.
     */
    val data: LiveData<List<NewsPreviewItem>> = Transformations.map(paginationHandler.data) { list ->
        saveClickableData(list)
        list.map { resultMapper.mapFrom(it.data) }
    }

    val baseViewState: BasicViewsState = paginationHandler.baseViewState

    override val loaderLiveData: LiveData<LoadingItem> = paginationHandler.loaderLiveData

    /**
     * SingleLiveEvent carries navigation as one-shot events, so they are not meant to be delivered
     * again to a new observer.
     */
    val openDetails = SingleLiveEvent<PageInfo<OpenNewsItem>>()
    val openMatchCenter = SingleLiveEvent<List<MatchCenterDetailsItem>>()
    val errorPopupMessage = SingleLiveEvent<Int>()

    /**
     * Keyed by news id, so if two items share an id, the later one in the list wins.
     */
    private val idPageMap = mutableMapOf<Long, PageInfo<OpenDetails>>()

    init {
        // The first page is requested at construction, before any view observes data.
        paginationHandler.loadInitial()
    }

    override fun refresh() {
        paginationHandler.refresh()
    }

    override fun loadNext() {
        paginationHandler.loadNext()
    }

    override fun retry() {
        paginationHandler.retry()
    }

    fun openDetails(position: Int) {
        // If data has no value yet, nothing happens; a position outside the current list makes get
        // throw.
        data.value?.get(position)?.let { item ->
            val data = idPageMap[item.id]?.data ?: return@let
            when (data) {
                is OpenDetails.MatchCenter -> openMatchCenter.value = data.items
                is OpenDetails.Media -> openDetails.value =
                    idPageMap[item.id]?.run { PageInfo(data.item, page) }
            }
        }
    }

    private fun saveClickableData(list: List<PageInfo<NewsItem>>) {
        // Clearing first drops targets left over from an earlier list, for example after refresh.
        idPageMap.clear()
        list.forEach { pageInfo ->
            val id = pageInfo.data.id
            val linkedEvents = pageInfo.data.linkedEvents
            idPageMap[id] =
                when {
                    // A null or empty linkedEvents opens the article or video itself. For example,
                    // an ArticleNewsItem with id 5 on page 2 is stored as
                    // PageInfo(Media(OpenArticleNewsItem(5)), 2).
                    linkedEvents.isNullOrEmpty() -> {
                        when (pageInfo.data) {
                            is ArticleNewsItem -> OpenDetails.Media(OpenArticleNewsItem(id))
                            is VideoNewsItem -> OpenDetails.Media(OpenVideoNewsItem(id))
                        }
                    }
                    else -> OpenDetails.MatchCenter(
                        TemplateMediaMapper.mapLinkedEvents(
                            pageInfo.data.category,
                            linkedEvents
                        )
                    )
                }.run { PageInfo(this, pageInfo.page) }
        }
    }

    private sealed class OpenDetails {
        data class MatchCenter(val items: List<MatchCenterDetailsItem>) : OpenDetails()
        data class Media(val item: OpenNewsItem) : OpenDetails()
    }

    /**
     * The handler is cleared when the view model is destroyed.
     */
    override fun onCleared() {
        paginationHandler.clear()
    }
}
