/*
 * Backs a sport category screen by fetching the categories related to the given category
 * identifiers and publishing them through categoriesLiveData, on top of the paged content handled
 * by PageViewModel. The fetch runs once at construction and again on every reloadData. Its
 * subscription is released in onCleared.
 */
package com.galvimex.rmc.app.ui.sport

import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CategorySportMediasViewModel(recommendationImagePreloader: RecommendationImagePreloader,
                                   private val relatedCategories: List<String>,
                                   private val relatedCategoriesInteractor: SingleUseCaseWithParameter<GetRelatedCategoriesInteractor.Input, List<AbstractCategoryEntity>>,
                                   paginationWithLoader: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
                                   addAdvertInteractor: AddAdvertInteractor,
                                   mapper: Mapper<PageElementEntity, PageElementViewState?>,
                                   observeScheduler: Scheduler,
                                   shareManager: ShareManager
) : PageViewModel(recommendationImagePreloader, paginationWithLoader, addAdvertInteractor,
        mapper, observeScheduler, shareManager) {

    /**
     * Holds the current related-categories subscription, so a new load can cancel the previous one
     * and onCleared can release it.
     */
    private var categoriesDisposable: Disposable? = null

    /**
     * Receives a list only on success; a failed fetch leaves the last published value in place, or
     * no value at all before the first success.
     */
    val categoriesLiveData = MutableLiveData<List<AbstractCategoryEntity>>()

    /**
     * Runs after the property initializers above, so categoriesLiveData already exists when
     * loadData's callback writes to it.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // Disposing first keeps an older request from delivering its list after a newer one has
        // started; while the field is still null this does nothing.
        categoriesDisposable?.dispose()
        // Errors are wrapped into an RxResponse failure instead of terminating the stream
        categoriesDisposable = relatedCategoriesInteractor
                .execute(GetRelatedCategoriesInteractor.Input(relatedCategories))
                .map<RxResponse<List<AbstractCategoryEntity>>> { RxResponse.Success(it) }
                .onErrorResumeNext { Single.just<RxResponse<List<AbstractCategoryEntity>>>(RxResponse.Failure(it)) }
                .observeOn(observeScheduler)
                .subscribe({ response ->
                    response.doOnResult({ categoriesLiveData.value = it }, { })
                }, {})
    }

    /**
     * Restarts the categories fetch before handing over to the base class's own reload.
     */
    override fun reloadData() {
        loadData()
        super.reloadData()
    }

    /**
     * Nulling the field after disposing leaves nothing stale to dispose again, and the
     * subscription is released before the base class cleans up.
     */
    override fun onCleared() {
        categoriesDisposable?.dispose()
        categoriesDisposable = null
        super.onCleared()
    }
}
