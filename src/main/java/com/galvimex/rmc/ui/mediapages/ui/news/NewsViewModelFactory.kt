/*
 * Supplies the news view model with a shared pagination handler and mapper; create returns a
 * NewsViewModel for every requested class.
 */
package com.galvimex.rmc.ui.mediapages.ui.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.NewsItem

class NewsViewModelFactory(
    private val paginationHandler: BasePaginationWithLoader<PageInfo<NewsItem>>,
    private val resultMapper: Mapper<NewsItem, NewsPreviewItem>
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so a request for any other class only fails later at the caller's
     * use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
            NewsViewModel(paginationHandler, resultMapper) as T
}
