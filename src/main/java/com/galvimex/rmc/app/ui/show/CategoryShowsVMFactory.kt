/*
 * Builds CategoryShowsViewModel instances for a ViewModelProvider. It holds every constructor
 * dependency and passes each one straight through on every create call. It keeps no state beyond
 * these references, so each call yields a new view model that shares the same collaborators with
 * earlier ones.
 */
package com.galvimex.rmc.app.ui.show

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader

import io.reactivex.Scheduler

class CategoryShowsVMFactory(private val recommendationImagePreloader: RecommendationImagePreloader,
                             private val paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
                             private val addAdvertInteractor: AddAdvertInteractor,
                             mapper: Mapper<in PageElementEntity, PageElementViewState?>,
                             private val relatedCategoriesInteractor: SingleUseCase<List<AbstractCategoryEntity>>,
                             private val getShowsUrlInteractor: GetShowsUrlInteractor,
                             private val observeScheduler: Scheduler,
                             private val shareManager: ShareManager) : ViewModelProvider.Factory {

    /**
     * Unchecked cast from the in-projected mapper to the exact Mapper<PageElementEntity,
     * PageElementViewState?> type; generics are erased at runtime, so the cast itself cannot fail.
     */
    private val mapper = mapper as Mapper<PageElementEntity, PageElementViewState?>

    /**
     * modelClass is never consulted, and every call returns a new CategoryShowsViewModel. Because
     * T is erased, the as? cast checks only against the ViewModel bound, so the !! does not throw
     * here; a mismatched modelClass shows up as a ClassCastException where the caller uses the
     * result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (CategoryShowsViewModel(recommendationImagePreloader,
                    paginationHandler,
                    addAdvertInteractor,
                    mapper,
                    relatedCategoriesInteractor,
                    getShowsUrlInteractor,
                    observeScheduler,
                    shareManager) as? T)!!
}
