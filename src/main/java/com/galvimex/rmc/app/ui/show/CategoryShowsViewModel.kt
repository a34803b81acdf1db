/*
 * Extends the paged page view model with two extra loads, a shows url and a list of related
 * categories. Both loads start on construction and run again on reloadData. Each load runs through
 * RxJava, delivers on observeScheduler and keeps its Disposable, so a repeat load or onCleared can
 * cancel the earlier subscription. The url is exposed as a read-only property and the categories
 * through LiveData, and the error handlers are empty.
 */
package com.galvimex.rmc.app.ui.show

import androidx.lifecycle.MutableLiveData

import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CategoryShowsViewModel(recommendationImagePreloader: RecommendationImagePreloader,
                             paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
                             private val addAdvertInteractor: AddAdvertInteractor,
                             mapper: Mapper<in PageElementEntity, PageElementViewState?>,
                             private val relatedCategoriesInteractor: SingleUseCase<List<AbstractCategoryEntity>>,
                             private val getArticlesShowUrlInteractor: GetShowsUrlInteractor,
                             observeScheduler: Scheduler,
                             shareManager: ShareManager) : PageViewModel(recommendationImagePreloader,
        paginationHandler,
        addAdvertInteractor,
        mapper,
        observeScheduler,
        shareManager) {


    private val mapper = mapper as Mapper<PageElementEntity, PageElementViewState?>
    /**
     * Kept so that a repeated loadData or onCleared can cancel an in-flight url request.
     */
    private var showsUrlDisposable: Disposable? = null
    private var categoriesDisposable: Disposable? = null

    /**
     * Null until the first url load succeeds, and a later failure leaves the previous value in
     * place; it is written only from the observeScheduler callback.
     */
    var showsUrl: String? = null
        private set

    /**
     * Set on each successful categories load; nothing is posted when the load fails.
     */
    val categoriesLiveData = MutableLiveData<List<AbstractCategoryEntity>>()

    /**
     * Runs after PageViewModel's own initialisation, so both extra loads start as soon as the view
     * model exists.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // Disposing first means a reload replaces the pending url request instead of running a
        // second one beside it.
        showsUrlDisposable?.dispose()
        showsUrlDisposable = getArticlesShowUrlInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe(
                        { showsUrl = it.value },
                        { }
                )

        categoriesDisposable?.dispose()
        // Wrapping results in Success and turning errors into a Failure value keeps the stream
        // from erroring, so both outcomes reach doOnResult as one type.
        categoriesDisposable = relatedCategoriesInteractor
                .execute()
                .map<RxResponse<List<AbstractCategoryEntity>>> { RxResponse.Success(it) }
                .onErrorResumeNext({ Single.just(RxResponse.Failure(it)) })
                .observeOn(observeScheduler)
                .subscribe(
                        { response ->
                            response.doOnResult(
                                    { categoriesLiveData.value = it },
                                    { }
                            )
                        },
                        { }
                )

    }

    /**
     * Refreshes the url and categories before the base class reloads the paged content.
     */
    override fun reloadData() {
        loadData()
        super.reloadData()
    }

    /**
     * Cancels both extra subscriptions and drops the references before the base cleanup runs.
     */
    override fun onCleared() {
        showsUrlDisposable?.dispose()
        showsUrlDisposable = null
        categoriesDisposable?.dispose()
        categoriesDisposable = null
        super.onCleared()
    }
}
