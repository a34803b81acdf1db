/*
 * View model for a category's shows page that extends the shared page view model with two extra
 * requests: a shows URL and a list of related categories. Both requests start when the view model
 * is created and again on every reload, and results are delivered on observeScheduler. The URL is
 * exposed as a read-only property and the categories through LiveData. Failures are swallowed, so
 * earlier values stay in place.
 */
package com.galvimex.rmc.ui.mediapages.ui.show

import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageViewModel
import com.galvimex.rmc.ui.mediapages.ui.news.page.RecommendationImagePreloader
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CategoryShowsViewModel(
    recommendationImagePreloader: RecommendationImagePreloader,
    paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
    private val addAdvertInteractor: AddAdvertInteractor,
    mapper: Mapper<PageElementEntity, PageElementViewState?>,
    private val relatedCategoriesInteractor: SingleUseCase<List<AbstractCategoryEntity>>,
    private val getArticlesShowUrlInteractor: GetShowsUrlInteractor,
    observeScheduler: Scheduler,
    shareManager: ShareManager
) : PageViewModel(
    recommendationImagePreloader,
    paginationHandler,
    addAdvertInteractor,
    mapper,
    observeScheduler,
    shareManager
) {

    /**
     * Keeps the mapper as a property of this class, since the constructor parameter is otherwise
     * only passed to the superclass.
     */
    private val mapper = mapper

    /**
     * Stays null until the first successful URL response; a failed request leaves the previous
     * value.
     */
    var showsUrl: String? = null
        private set

    /**
     * Held so each load can cancel the request still running from the previous load.
     */
    private var categoriesDisposable: Disposable? = null
    private var showsUrlDisposable: Disposable? = null

    /**
     * Updated only on success; a failure leaves the last delivered list unchanged.
     */
    val categoriesLiveData = MutableLiveData<List<AbstractCategoryEntity>>()

    init {
        loadData()
    }

    private fun loadData() {
        // Disposing first stops a slower, earlier response from overwriting showsUrl after a
        // reload.
        showsUrlDisposable?.dispose()
        showsUrlDisposable = getArticlesShowUrlInteractor.execute()
            .observeOn(observeScheduler)
            .subscribe( { showsUrl = it.value }, { } )
        categoriesDisposable?.dispose()
        // Results and errors are both wrapped into an RxResponse
        categoriesDisposable = relatedCategoriesInteractor.execute()
            .map<RxResponse<List<AbstractCategoryEntity>>> { RxResponse.Success(it) }
            .onErrorResumeNext { error -> Single.just(RxResponse.Failure(error)) }
            .observeOn(observeScheduler)
            .subscribe({ response ->
                response.doOnResult({ categories -> categoriesLiveData.value = categories }, { })
            }, { })
    }

    override fun reloadData() {
        loadData()
        // Restarts the URL and category requests together with the base page reload.
        super.reloadData()
    }

    override fun onCleared() {
        // Disposing here stops late responses from updating state after the view model is cleared.
        categoriesDisposable?.dispose()
        categoriesDisposable = null
        showsUrlDisposable?.dispose()
        showsUrlDisposable = null
        super.onCleared()
    }
}
