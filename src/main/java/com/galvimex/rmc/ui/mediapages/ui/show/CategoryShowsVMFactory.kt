/*
 * ViewModelProvider.Factory that holds the collaborators for the category shows screen. create
 * passes all eight, in constructor order, to CategoryShowsViewModel.
 */
package com.galvimex.rmc.ui.mediapages.ui.show

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import com.galvimex.rmc.ui.mediapages.ui.news.page.RecommendationImagePreloader
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import io.reactivex.Scheduler

/**
 * The mapper's output type allows null, so an entity may map to no view state. The pagination
 * handler pages PageInfo of PageElementEntity.
 */
class CategoryShowsVMFactory(
        private val recommendationImagePreloader: RecommendationImagePreloader,
        private val paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
        private val addAdvertInteractor: AddAdvertInteractor,
        private val mapper: Mapper<PageElementEntity, PageElementViewState?>,
        private val relatedCategoriesInteractor: SingleUseCase<List<AbstractCategoryEntity>>,
        private val getShowsUrlInteractor: GetShowsUrlInteractor,
        private val observeScheduler: Scheduler,
        private val shareManager: ShareManager
) : ViewModelProvider.Factory {

    /**
     * modelClass is never inspected. Each call builds a new CategoryShowsViewModel, and the
     * unchecked cast returns it as whatever T was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoryShowsViewModel(
                recommendationImagePreloader,
                paginationHandler,
                addAdvertInteractor,
                mapper,
                relatedCategoriesInteractor,
                getShowsUrlInteractor,
                observeScheduler,
                shareManager
        ) as T
    }
}
