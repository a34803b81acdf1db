/*
 * Creates a NewsDetailsPagerViewModel for a ViewModelProvider from the use case, scheduler,
 * opening item and page captured at construction.
 */
package com.galvimex.rmc.ui.news.ui.details.pager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import io.reactivex.Scheduler

class NewsDetailsPagerViewModelFactory(
    private val getNewsInteractor: SingleUseCaseWithParameter<Int, List<NewsDetailsType>>,
    private val observeScheduler: Scheduler,
    private val firstOpenNewsItem: OpenNewsItem,
    private val initialPage: Int
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: every request gets a NewsDetailsPagerViewModel. Because the cast
     * is unchecked, a mismatch shows up only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewsDetailsPagerViewModel(
            getNewsInteractor,
            observeScheduler,
            firstOpenNewsItem,
            initialPage
        ) as T
}
