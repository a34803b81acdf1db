/*
 * Builds view models from a pagination handler and a NewsItem-to-NewsPreviewItem mapper that the
 * factory holds.
 */
package com.galvimex.rmc.ui.news.ui.details.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.ui.mediapages.ui.news.NewsPreviewItem
import com.galvimex.rmc.ui.mediapages.ui.news.NewsViewModel
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo

class NewsListVMFactory(
    private val paginationHandler: BasePaginationWithLoader<PageInfo<NewsItem>>,
    private val resultMapper: Mapper<NewsItem, NewsPreviewItem>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns a NewsViewModel, so the unchecked cast assumes the
        // caller asked for that class.
        return NewsViewModel(paginationHandler, resultMapper) as T
    }
}
