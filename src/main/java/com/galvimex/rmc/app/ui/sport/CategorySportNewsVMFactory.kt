/*
 * Supplies ViewModelProvider with CategorySportMediasViewModel instances, holding every
 * constructor argument the view model needs and passing them through unchanged in the same order.
 * create does not consult the requested modelClass, so whatever class the caller asks for, the
 * result is this view model cast to T.
 */
package com.galvimex.rmc.app.ui.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader

import io.reactivex.Scheduler

/**
 * The held dependencies are shared by every view model this factory creates, so two create calls
 * receive the same relatedCategories list and the same pagination handler instance.
 */
class CategorySportNewsVMFactory(private val recommendationImagePreloader: RecommendationImagePreloader,
                           private val relatedCategories: List<String>,
                           private val relatedCategoriesInteractor: SingleUseCaseWithParameter<GetRelatedCategoriesInteractor.Input, List<AbstractCategoryEntity>>,
                           private val paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
                           private val addAdvertInteractor: AddAdvertInteractor,
                           private val mapper: Mapper<PageElementEntity, PageElementViewState?>,
                           private val observeScheduler: Scheduler,
                           private val shareManager: ShareManager): ViewModelProvider.Factory {
    /**
     * Constructing the view model starts its related-categories fetch at once, because its init
     * block calls loadData; a ViewModelProvider store normally calls this once per key and reuses
     * the result afterwards.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            CategorySportMediasViewModel(recommendationImagePreloader, relatedCategories,
                    relatedCategoriesInteractor, paginationHandler, addAdvertInteractor,
                    mapper, observeScheduler, shareManager) as T
}
