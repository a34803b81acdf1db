/*
 * Supplies ViewModelProvider with a NewsViewModel built from an injected pagination handler and
 * news item mapper.
 */
package com.galvimex.rmc.app.ui.news.details.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.news.NewsPreviewItem
import com.galvimex.rmc.app.ui.news.NewsViewModel
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.NewsItem

class NewsListVMFactory(
        private val paginationHandler: BasePaginationWithLoader<PageInfo<NewsItem>>,
        private val resultMapper: Mapper<NewsItem, NewsPreviewItem>
) : ViewModelProvider.Factory {
    /**
     * Any requested modelClass gets a NewsViewModel, cast unchecked to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = NewsViewModel(
            paginationHandler,
            resultMapper
    ) as T
}
