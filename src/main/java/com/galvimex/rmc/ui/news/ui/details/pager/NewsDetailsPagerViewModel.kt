/*
 * Loads one page of news details through the injected use case and exposes the list and pager UI
 * flags to data binding and LiveData observers. Loading starts in init and can be retried through
 * the callback given to BasicViewsState. Each load disposes the previous subscription. On the
 * first non-empty result the starting position is resolved from the item that opened the screen.
 * Later page changes go through updateRelatedParamsByPosition, which picks theme and text size
 * icon by item type, and onCleared disposes the pending load.
 */
package com.galvimex.rmc.ui.news.ui.details.pager

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.navigation.OpenArticleNewsItem
import com.galvimex.rmc.coreui.navigation.OpenNewsItem
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.news.entities.common.ArticleDetailsType
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import com.galvimex.rmc.domain.news.entities.common.VideoDetailsType
import com.galvimex.rmc.ui.news.ui.details.Theme
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * page is passed unchanged to the use case on every load, including retries.
 */
class NewsDetailsPagerViewModel(
    private val newsInteractor: SingleUseCaseWithParameter<Int, List<NewsDetailsType>>,
    private val observeScheduler: Scheduler,
    private val firstOpenNewsItem: OpenNewsItem,
    private val page: Int
) : ViewModel() {

    val news: MutableLiveData<List<NewsDetailsType>> = MutableLiveData()
    val baseViewState: BasicViewsState
    val isPlaceholderVisible: ObservableField<Boolean> = ObservableField()
    val isLoaderVisible: ObservableField<Boolean> = ObservableField()
    /**
     * Stays null until the first non-empty load resolves it; after that it follows the pager
     * position.
     */
    val detailsPosition: ObservableField<Int?> = ObservableField()
    val theme: MutableLiveData<Theme> = MutableLiveData()
    val isTextSizeIconVisible: MutableLiveData<Boolean> = MutableLiveData()
    val pagerPosition: MutableLiveData<Int> = MutableLiveData()

    /**
     * Holds the current load so that a retry or onCleared can cancel it.
     */
    private var newsDisposable: Disposable? = null

    init {
        // The retry lambda re-runs loadData with the same page.
        baseViewState = BasicViewsState { loadData() }
        baseViewState.state.set(BasicViewsState.BasicState.LOADING)
        isPlaceholderVisible.set(true)
        isLoaderVisible.set(false)
        // Seeded with an empty list so isDataEmpty and getOrNull have a value before the first
        // result arrives.
        news.value = emptyList()
        loadData()
    }

    /**
     * A null value counts as empty.
     */
    private fun isDataEmpty() = news.value?.isEmpty() ?: true

    private fun loadData() {
        // Disposing first means only the latest request delivers results.
        newsDisposable?.dispose()
        newsDisposable = newsInteractor.execute(page)
            .observeOn(observeScheduler)
            .doOnSubscribe {
                // The placeholder and the loader are complementary: opening from an article item
                // shows the placeholder, and any other item shows the loader.
                isPlaceholderVisible.set(firstOpenNewsItem is OpenArticleNewsItem)
                isLoaderVisible.set(isPlaceholderVisible.get()?.not())
                baseViewState.showLoadingEmptyContent()
            }
            .doOnSuccess {
                // Runs on success only; the error callback hides the loader itself.
                isLoaderVisible.set(false)
            }
            .subscribe(
                {
                    news.value = it
                    if (isDataEmpty()) {
                        baseViewState.showEmptyView()
                    } else {
                        baseViewState.showContent()
                        isPlaceholderVisible.set(false)
                        initFirstPosition()
                    }
                },
                {
                    isLoaderVisible.set(false)
                    baseViewState.showErrorView()
                    it.printStackTraceInDev()
                }
            )
    }

    private fun initFirstPosition() {
        detailsPosition.run {
            // Only the first successful load sets the position, so a retry does not jump back.
            // With ids [5, 9, 12] and openId 9 the result is 1; a missing id gives -1, and 0 is
            // used only when the list is null.
            if (get() == null) {
                set(news.value?.indexOfFirst { it.id == firstOpenNewsItem.openId } ?: 0)
            }
        }
    }

    /**
     * detailsPosition is updated only after it has been initialized, so it stays null until
     * initFirstPosition runs.
     */
    fun updateRelatedParamsByPosition(pos: Int) {
        if (detailsPosition.get() != null) {
            detailsPosition.set(pos)
        }
        pagerPosition.value = pos

        // getOrNull returns null for an index out of range, for example 3 on a three-item list,
        // which gets the dark theme. Any other item type leaves theme and icon unchanged.
        when (news.value?.getOrNull(pos)) {
            is VideoDetailsType -> {
                theme.value = Theme.DARK
                isTextSizeIconVisible.value = false
            }
            null -> {
                theme.value = Theme.DARK
                isTextSizeIconVisible.value = false
            }
            is ArticleDetailsType -> {
                theme.value = Theme.LIGHT
                isTextSizeIconVisible.value = true
            }
        }
    }

    override fun onCleared() {
        // Disposing stops callbacks from touching LiveData after the ViewModel is cleared.
        newsDisposable?.dispose()
        super.onCleared()
    }
}
