/*
 * Loads the category media pages once, at construction, maps them to items and publishes them
 * through LiveData together with whether tabs should show, and also derives a toolbar content
 * color. Because setValue is called after observeOn(observeScheduler), that scheduler must be the
 * main thread. The subscription is disposed in onCleared.
 */
package com.galvimex.rmc.app.ui.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.utils.extensions.inverseColor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.media.CategoryMediaPageEntity

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class CategoryMediasViewModel(
    private val pagesInteractor: SingleUseCase<List<CategoryMediaPageEntity>>,
    pagesMapper: Mapper<in CategoryMediaPageEntity, CategoryMediaPageItem>,
    private val observeScheduler: Scheduler
) : ViewModel() {

    /**
     * The cast narrows the contravariant mapper so that mapList can take the entity list.
     */
    private val pagesMapper = pagesMapper as Mapper<CategoryMediaPageEntity, CategoryMediaPageItem>

    private var disposablePages: Disposable? = null

    val showTabs = MutableLiveData<Boolean>()
    val categoryMediaPages = MutableLiveData<List<CategoryMediaPageItem>>()
    val toolbarContentColor = MutableLiveData<Int>()

    init {
        loadPages()
    }

    fun getContentColor(backgroundColor: Int, textColor: Int?) {
        // An explicit text color wins. Otherwise the inverse of the background is used.
        val color = textColor ?: backgroundColor.inverseColor()
        toolbarContentColor.postValue(color)
    }

    private fun loadPages() {
        disposablePages?.dispose()
        disposablePages = pagesInteractor
            .execute()
            .map { pagesMapper.mapList(it) }
            .map<RxResponse<List<CategoryMediaPageItem>>> { RxResponse.Success(it) }
            .onErrorResumeNext { error -> Single.just(RxResponse.Failure(error)) }
            .observeOn(observeScheduler)
            .subscribe({
                it.doOnResult({
                    categoryMediaPages.value = it
                    // Tabs show only when at least one page arrived. A failure is swallowed and
                    // leaves both values unset.
                    showTabs.value = (categoryMediaPages.value?.size ?: 0) > 0
                }, { _ ->
                })
            }, { _ -> })
    }

    override fun onCleared() {
        disposablePages?.dispose()
        super.onCleared()
    }
}
