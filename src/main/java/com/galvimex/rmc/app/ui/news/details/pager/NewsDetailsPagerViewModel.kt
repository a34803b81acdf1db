/*
 * Loads one page of news details through the interactor and exposes the list, pager position,
 * theme and loader flags as observable state for a view. Construction sets an empty list and
 * starts the first load. loadData disposes any earlier subscription before starting a new one, and
 * onCleared disposes the last one. When non-empty content arrives, initFirstPosition picks the
 * starting item once, and later pager moves go through updateRelatedParamsByPosition.
 */
package com.galvimex.rmc.app.ui.news.details.pager

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.navigation.OpenArticleNewsItem
import com.galvimex.rmc.app.navigation.OpenNewsItem
import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.news.entities.common.ArticleDetailsType
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import com.galvimex.rmc.domain.news.entities.common.VideoDetailsType
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class NewsDetailsPagerViewModel(
    private val newsInteractor: SingleUseCaseWithParameter<Int, List<NewsDetailsType>>,
    private val observeScheduler: Scheduler,
    private val firstOpenNewsItem: OpenNewsItem,
    private val page: Int
) : ViewModel() {

    /**
     * Holds the running load so a reload or onCleared can dispose it.
     */
    private var newsDisposable: Disposable? = null
    val news = MutableLiveData<List<NewsDetailsType>>()
    /**
     * Takes loadData as its callback and is put in LOADING before the first request starts.
     */
    val baseViewState = BasicViewsState(this::loadData).apply { state.set(BasicViewsState.BasicState.LOADING) }
    val isPlaceholderVisible = ObservableField<Boolean>(true)
    val isLoaderVisible = ObservableField<Boolean>(false)
    val detailsPosition = ObservableField<Int>()
    val theme = MutableLiveData<Theme>()
    val isTextSizeIconVisible = MutableLiveData<Boolean>()
    val pagerPosition = MutableLiveData<Int>()

    init {
        // Set before loading so isDataEmpty reads true until a result arrives.
        news.value = emptyList()
        loadData()
    }

    private fun isDataEmpty(): Boolean {
        // A null list counts as empty.
        return news.value?.isEmpty() ?: true
    }

    private fun loadData() {
        // Disposing first means only the latest request can write to news.
        newsDisposable?.dispose()
        newsDisposable = newsInteractor.execute(page)
            .observeOn(observeScheduler)
            .doOnSubscribe {
                // The placeholder shows only when the first item is an OpenArticleNewsItem, and
                // the loader shows otherwise; for example, a video opening gives placeholder false
                // and loader true.
                isPlaceholderVisible.set(firstOpenNewsItem is OpenArticleNewsItem)
                isLoaderVisible.set(isPlaceholderVisible.get()?.not())
                baseViewState.showLoadingEmptyContent()
            }
            .doOnEvent { _, _ ->
                isLoaderVisible.set(false)
            }
            .subscribe({
                // Assigned before the emptiness check because isDataEmpty reads news.value.
                news.value = it

                if (isDataEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    baseViewState.showContent()
                    isPlaceholderVisible.set(false)
                    initFirstPosition()
                }
            }, {
                baseViewState.showErrorView()
                printStackTraceInDev(it)
            })
    }

    private fun initFirstPosition() {
        // Runs only while no position is stored, so a reload keeps the current item.
        if (detailsPosition.get() == null) {
            // For ids [5, 7, 9] and openId 7 this gives 1. If no id matches, indexOfFirst gives -1
            // and that is stored. The 0 applies only when news.value is null.
            val position = news.value?.indexOfFirst {
                it.id == firstOpenNewsItem.openId
            } ?: 0
            detailsPosition.set(position)
        }
    }

    fun updateRelatedParamsByPosition(pos: Int) {
        // A position is stored only after initFirstPosition has set one, so a pager callback
        // before data loads cannot replace the initial position.
        if (detailsPosition.get() != null) {
            detailsPosition.set(pos)
        }
        pagerPosition.value = pos
        // getOrNull gives null for an out-of-range pos. Null and other types match neither branch,
        // so theme and icon visibility stay unchanged.
        this.news.value?.getOrNull(pos).let { content ->
            when (content) {
                is VideoDetailsType -> {
                    theme.value = Theme.DARK
                    isTextSizeIconVisible.value = false
                }
                is ArticleDetailsType -> {
                    theme.value = Theme.LIGHT
                    isTextSizeIconVisible.value = true
                }
            }
        }
    }

    override fun onCleared() {
        // Stops a pending load so it cannot update state after the view model is cleared.
        newsDisposable?.dispose()
        super.onCleared()
    }
}
