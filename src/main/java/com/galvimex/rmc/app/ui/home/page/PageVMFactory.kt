/*
 * Builds a PageViewModel from the dependencies held by the factory, whatever class is requested.
 * The advert interactor and mapper arrive with in-projected types and are cast once to the
 * invariant types that the view model constructor takes.
 */
package com.galvimex.rmc.app.ui.home.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader

import io.reactivex.Scheduler

class PageVMFactory(
    private val recommendationImagePreloader: RecommendationImagePreloader,
    private val paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
    addAdvertInteractor: SingleUseCaseWithParameter<in List<PageElementEntity>, List<PageElementEntity>>,
    mapper: Mapper<in PageElementEntity, PageElementViewState?>,
    private val observeScheduler: Scheduler,
    private val shareManager: ShareManager,
    private val url: String,
) : ViewModelProvider.Factory {
    /**
     * The cast only changes the declared generic type of the same object, and erasure means it
     * performs no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    private val addAdvertInteractor: SingleUseCaseWithParameter<List<PageElementEntity>, List<PageElementEntity>> = addAdvertInteractor as SingleUseCaseWithParameter<List<PageElementEntity>, List<PageElementEntity>>
    @Suppress("UNCHECKED_CAST")
    private val mapper: Mapper<PageElementEntity, PageElementViewState?> = mapper as Mapper<PageElementEntity, PageElementViewState?>

    /**
     * Each call returns a new PageViewModel that shares the same handler, interactor, mapper and
     * scheduler instances. Because of erasure, asking for another ViewModel class fails only where
     * the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PageViewModel(recommendationImagePreloader, paginationHandler, addAdvertInteractor, mapper, observeScheduler, shareManager, url) as T
}
