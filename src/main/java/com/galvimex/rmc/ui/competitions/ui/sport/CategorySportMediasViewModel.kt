/*
 * Extends the paged page view model with a second, independent request that loads related
 * categories for the given names and publishes them in categoriesLiveData. The request starts at
 * construction and runs again on each reloadData, together with the base reload. Each load
 * disposes the previous subscription first, so only one categories request is live at a time.
 * onCleared also disposes it. Errors are mapped to RxResponse.Failure before subscribing, and the
 * failure callback passed to doOnResult is empty.
 */
package com.galvimex.rmc.ui.competitions.ui.sport

import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageViewModel
import com.galvimex.rmc.ui.mediapages.ui.news.page.RecommendationImagePreloader
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CategorySportMediasViewModel(
    recommendationImagePreloader: RecommendationImagePreloader,
    private val relatedCategories: List<String>,
    private val relatedCategoriesInteractor: SingleUseCaseWithParameter<GetRelatedCategoriesInteractor.Input, List<AbstractCategoryEntity>>,
    paginationWithLoader: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
    addAdvertInteractor: AddAdvertInteractor,
    mapper: Mapper<PageElementEntity, PageElementViewState?>,
    observeScheduler: Scheduler,
    shareManager: ShareManager
) : PageViewModel(
    recommendationImagePreloader,
    paginationWithLoader,
    addAdvertInteractor,
    mapper,
    observeScheduler,
    shareManager
) {

    /**
     * Holds the live categories request so that a reload or onCleared can cancel it. It is null
     * before the first load and after clearing.
     */
    private var categoriesDisposable: Disposable? = null

    /**
     * This is written with .value, which LiveData accepts only on the main thread. The
     * observeScheduler passed in must therefore be the main thread.
     */
    val categoriesLiveData = MutableLiveData<List<AbstractCategoryEntity>>()

    /**
     * The init block must stay below categoriesDisposable. Otherwise that property's "= null"
     * initializer would run after loadData and drop the running subscription.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // Cancelling first stops a slower earlier response from overwriting the result of a newer
        // request.
        categoriesDisposable?.dispose()
        // Results and errors are both wrapped into an RxResponse
        categoriesDisposable = relatedCategoriesInteractor.execute(GetRelatedCategoriesInteractor.Input(relatedCategories))
            .map<RxResponse<List<AbstractCategoryEntity>>> { RxResponse.Success(it) }
            .onErrorResumeNext { throwable: Throwable -> Single.just(RxResponse.Failure(throwable)) }
            .observeOn(observeScheduler)
            .subscribe(
                { response ->
                    response.doOnResult(
                        { categoriesLiveData.value = it },
                        { }
                    )
                }, {}
            )
    }

    /**
     * Refreshes the categories before delegating the paged content reload. The two requests run
     * independently.
     */
    public override fun reloadData() {
        loadData()
        super.reloadData()
    }

    /**
     * The categories request is disposed here because the base class does not know about it.
     */
    override fun onCleared() {
        categoriesDisposable?.dispose()
        categoriesDisposable = null
        super.onCleared()
    }
}
