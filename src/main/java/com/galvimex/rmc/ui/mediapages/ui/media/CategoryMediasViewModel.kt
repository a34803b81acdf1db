/*
 * Loads category media pages when the view model is created, maps each entity to a page item, and
 * publishes the list and a tabs-visibility flag through LiveData on the given scheduler. Failures
 * from the use case or the mapper become a failure response and are then dropped, so observers
 * keep their previous values. The toolbar content color is worked out separately, on request. The
 * subscription is kept so that it can be disposed when the view model is cleared.
 */
package com.galvimex.rmc.ui.mediapages.ui.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.media.CategoryMediaPageEntity
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CategoryMediasViewModel(
    private val pagesInteractor: SingleUseCase<List<CategoryMediaPageEntity>>,
    private val pagesMapper: Mapper<in CategoryMediaPageEntity, CategoryMediaPageItem>,
    private val observeScheduler: Scheduler
) : ViewModel() {
    private var disposablePages: Disposable? = null

    val showTabs = MutableLiveData<Boolean>()
    val categoryMediaPages = MutableLiveData<List<CategoryMediaPageItem>>()
    val toolbarContentColor = MutableLiveData<Int>()

    init {
        loadPages()
    }

    fun getContentColor(backgroundColor: Int, textColor: Int?) {
        // An explicit text color wins. Otherwise the inverse of the background is posted.
        // postValue lets this be called from any thread.
        toolbarContentColor.postValue(textColor ?: backgroundColor.inverseColor())
    }

    private fun loadPages() {
        // Disposing the previous subscription keeps at most one load active if this method runs
        // again.
        disposablePages?.dispose()
        disposablePages = pagesInteractor.execute()
            .map { pagesMapper.mapList(it) }
            .map<RxResponse<List<CategoryMediaPageItem>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
            .observeOn(observeScheduler)
            .subscribe(
                { response ->
                    response.doOnResult(
                        {
                            // LiveData's setValue must run on the main thread, so this relies on
                            // observeScheduler delivering there.
                            categoryMediaPages.value = it
                            // Tabs are shown only when at least one page arrived, so an empty list
                            // gives false.
                            showTabs.value = (categoryMediaPages.value?.size ?: 0) > 0
                        },
                        {
                            // Errors are ignored
                        }
                    )
                },
                {
                    // Errors are ignored
                }
            )

    }

    override fun onCleared() {
        // Disposing here stops a load that is still pending from writing to LiveData after the
        // view model is cleared.
        disposablePages?.dispose()
        super.onCleared()
    }
}
