/*
 * A ViewModelProvider.Factory that passes its constructor arguments unchanged to
 * CategorySportMediasViewModel. create ignores modelClass and always builds that class. Each call
 * to create returns a new view model, which starts its categories request at once.
 */
package com.galvimex.rmc.ui.competitions.ui.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import com.galvimex.rmc.ui.mediapages.ui.news.page.RecommendationImagePreloader
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import io.reactivex.Scheduler

class CategorySportNewsVMFactory(
    private val recommendationImagePreloader: RecommendationImagePreloader,
    private val relatedCategories: List<String>,
    relatedCategoriesInteractor: SingleUseCaseWithParameter<GetRelatedCategoriesInteractor.Input, List<AbstractCategoryEntity>>,
    private val paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
    private val addAdvertInteractor: AddAdvertInteractor,
    mapper: Mapper<PageElementEntity, PageElementViewState?>,
    private val observeScheduler: Scheduler,
    private val shareManager: ShareManager
) : ViewModelProvider.Factory {

    /**
     * Kept as a property so create can pass it on. This has the same effect as a private val
     * constructor parameter.
     */
    private val relatedCategoriesInteractor: SingleUseCaseWithParameter<GetRelatedCategoriesInteractor.Input, List<AbstractCategoryEntity>> =
        relatedCategoriesInteractor

    private val mapper: Mapper<PageElementEntity, PageElementViewState?> = mapper

    /**
     * The cast to T is unchecked. If modelClass names another view model, nothing fails here, and
     * the error appears only where the result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Every view model this factory creates receives the same collaborator instances held by
        // the factory.
        return CategorySportMediasViewModel(
            recommendationImagePreloader,
            relatedCategories,
            relatedCategoriesInteractor,
            paginationHandler,
            addAdvertInteractor,
            mapper,
            observeScheduler,
            shareManager
        ) as T
    }
}
