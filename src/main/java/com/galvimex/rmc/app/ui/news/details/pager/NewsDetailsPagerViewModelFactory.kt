/*
 * Builds NewsDetailsPagerViewModel for ViewModelProvider from the interactor, scheduler, first
 * opened item and initial page it was given.
 */
package com.galvimex.rmc.app.ui.news.details.pager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import io.reactivex.Scheduler

class NewsDetailsPagerViewModelFactory(
    private val getNewsInteractor: SingleUseCaseWithParameter<Int, List<NewsDetailsType>>,
    private val observeScheduler: Scheduler,
    private val firstOpenNewsItem: OpenNewsItem,
    private val initialPage: Int
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not checked; the result is cast to T, so it fits only when
        // NewsDetailsPagerViewModel is the class requested.
        return NewsDetailsPagerViewModel(getNewsInteractor, observeScheduler, firstOpenNewsItem, initialPage) as T
    }
}
