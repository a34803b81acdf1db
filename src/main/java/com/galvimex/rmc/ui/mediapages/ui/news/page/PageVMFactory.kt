/*
 * Holds everything a PageViewModel needs and builds one on request, so the view model can be
 * obtained through ViewModelProvider with its collaborators passed in.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import io.reactivex.Scheduler

class PageVMFactory(private val recommendationImagePreloader: RecommendationImagePreloader,
                    private val paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
                    private val addAdvertInteractor: SingleUseCaseWithParameter<List<PageElementEntity>, List<PageElementEntity>>,
                    private val mapper: Mapper<PageElementEntity, PageElementViewState?>,
                    private val observeScheduler: Scheduler,
                    private val shareManager: ShareManager,
                    private val url: String) : ViewModelProvider.Factory {

    /**
     * Constructs a PageViewModel whatever modelClass is given and casts it to T without checking,
     * so this factory must only be asked for PageViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PageViewModel(recommendationImagePreloader,
                paginationHandler,
                addAdvertInteractor,
                mapper,
                observeScheduler,
                shareManager) as T
    }

}
