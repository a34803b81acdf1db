/*
 * Drives the paginated news list by turning the pagination handler's pages into preview rows. Each
 * emission also rebuilds an id-to-destination map, so a tapped row can be resolved into an
 * open-details event that carries its page number. Loading starts on construction, and refresh,
 * loadNext, retry and clearing are forwarded to the handler.
 */
package com.galvimex.rmc.app.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.navigation.OpenArticleNewsItem
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.navigation.OpenVideoNewsItem
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationViewModel
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.base.pagination.LoadingItem
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem

class NewsViewModel(
    private val paginationHandler: BasePaginationWithLoader<PageInfo<NewsItem>>,
    resultMapper: Mapper<in NewsItem, NewsPreviewItem>
) : ViewModel(), BasePaginationViewModel {

    /**
     * Narrowing the contravariant mapper is an unchecked cast, but it holds, because a mapper that
     * accepts any supertype of NewsItem accepts NewsItem.
     */
    private val resultMapper = resultMapper as Mapper<NewsItem, NewsPreviewItem>

    /**
     * The id map is refreshed before mapping, so openDetails looks up ids from the same list that
     * data exposes.
     */
    val data: LiveData<List<NewsPreviewItem>> = Transformations.map(paginationHandler.data) { list ->
        saveClickableData(list)
        list.map { this.resultMapper.mapFrom(it.data) }
    }

    val baseViewState: BasicViewsState = paginationHandler.baseViewState

    override val loaderLiveData: LiveData<LoadingItem> = paginationHandler.loaderLiveData
    val openDetails = SingleLiveEvent<PageInfo<OpenNewsItem>>()
    val errorPopupMessage = SingleLiveEvent<Int>()
    /**
     * Keyed by news id, so a repeated id keeps only its last entry.
     */
    private val idPageMap: MutableMap<Long, PageInfo<OpenNewsItem>> = mutableMapOf()

    init {
        paginationHandler.loadInitial()
    }

    override fun refresh() = paginationHandler.refresh()

    override fun loadNext() = paginationHandler.loadNext()

    override fun retry() = paginationHandler.retry()

    fun openDetails(position: Int) {
        // Nothing is emitted when no list has been mapped yet or the row's id has no entry.
        idPageMap[data.value?.get(position)?.id]?.let {
            openDetails.value = it
        }
    }

    private fun saveClickableData(list: List<PageInfo<NewsItem>>) {
        // Clearing drops ids that are no longer in the current list.
        idPageMap.clear()
        for (item in list) {
            val id = item.data.id
            idPageMap[id] = when (item.data) {
                is ArticleNewsItem -> PageInfo(
                        OpenArticleNewsItem(
                                id
                        ), item.page
                )
                is VideoNewsItem -> PageInfo(
                        OpenVideoNewsItem(
                                id
                        ), item.page
                )
            }
        }
    }

    override fun onCleared() {
        paginationHandler.clear()
    }
}
