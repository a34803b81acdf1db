/*
 * Builds NewsViewModel instances for ViewModelProvider from a shared pagination handler and
 * preview mapper.
 */
package com.galvimex.rmc.app.ui.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.NewsItem

class NewsViewModelFactory(
    private val paginationHandler: BasePaginationWithLoader<PageInfo<NewsItem>>,
    resultMapper: Mapper<in NewsItem, NewsPreviewItem>
) : ViewModelProvider.Factory {

    private val resultMapper = resultMapper as Mapper<NewsItem, NewsPreviewItem>

    /**
     * Every requested class gets a NewsViewModel, so callers must request NewsViewModel or one of
     * its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewsViewModel(paginationHandler, resultMapper) as T
    }
}
