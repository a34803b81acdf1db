/*
 * Holds the state for a page of show components. It loads colored components through a single-use
 * interactor, observes the result on the given scheduler, and writes colors, the page list, tab
 * visibility and the starting tab into bindable fields and LiveData. Loading starts in init and
 * can run again through the lambda given to BasicViewsState. Each load disposes the previous
 * subscription, and onCleared disposes the last one.
 */
package com.galvimex.app.podcasts.ui.podcasts

import android.graphics.Color

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.inverseColor
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.podcasts.entities.ColoredShowPageComponents
import com.galvimex.rmc.domain.podcasts.entities.PodcastsPageComponent
import com.galvimex.rmc.domain.podcasts.entities.ShowPageComponent

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PodcastsViewModel(
    inputTitle: String,
    private val requireOpenPodcastTab: Boolean,
    private val getComponentsInteractor: SingleUseCase<ColoredShowPageComponents>,
    private val observeScheduler: Scheduler
) : ViewModel() {
    /**
     * The lambda calls loadData, so the view state can start a fresh load.
     */
    val baseViewState = BasicViewsState { loadData() }
    val backEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val errorPopupEvent = SingleLiveEvent<Int>()
    val swipeRefreshIsRefreshing = ObservableBoolean()
    val showTabLayout = ObservableField(true)
    val showComponents: MutableLiveData<List<ShowPageComponent>> = MutableLiveData()

    val title = ObservableField(inputTitle)
    val textColor = ObservableField<Int>(Color.WHITE)
    val toolbarColor = ObservableField<Int>(Color.BLACK)
    /**
     * statusBarColor is LiveData rather than an ObservableField, and it stays black until a load
     * succeeds.
     */
    val statusBarColor = MutableLiveData<Int>().apply { value = Color.BLACK }

    /**
     * This is the selected tab index. It starts at 0 and changes when a load runs with
     * requireOpenPodcastTab set, or through updateComponentPosition.
     */
    val componentPosition = ObservableField(0)

    private var disposable: Disposable? = null


    init {
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    private fun loadData() {
        // Disposing first keeps only one request alive when a reload starts before the previous
        // one has finished.
        disposable?.dispose()
        disposable = getComponentsInteractor.execute()
            .observeOn(observeScheduler)
            .subscribe({
                // A missing toolbar color falls back to black. A missing text color is derived
                // from the final background with inverseColor, so the text also follows the black
                // fallback.
                val bgColor = it.toolbarColor ?: Color.BLACK
                textColor.set(it.textColor ?: bgColor.inverseColor())
                toolbarColor.set(bgColor)
                statusBarColor.value = bgColor
                showComponents.value = it.pages
                // Tabs show only with two or more pages. A single page or a null list hides them.
                showTabLayout.set((showComponents.value?.size ?: 0) > 1)
                if (requireOpenPodcastTab) {
                    // A found position is applied, and null leaves the current position unchanged.
                    findPodcastsComponentPosition(it.pages)?.let {
                        componentPosition.set(it)
                    }
                }
                if (isContentEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    baseViewState.showContent()
                }
            }, {
                // On failure only the view state changes; colors and pages keep their earlier
                // values.
                baseViewState.showErrorView()
                it.printStackTraceInDev()
            })
    }

    // The first tab is the default position, so only a later podcasts tab is reported
    private fun findPodcastsComponentPosition(list:List<ShowPageComponent>): Int? {
        // For example, [show page, podcasts page] gives 1. A podcasts page at index 0 gives 0, and
        // a list with no podcasts page gives -1; both return null.
        val position = list.indexOfFirst { it is PodcastsPageComponent }
        return if (position > 0) position else null
    }

    /**
     * A null list counts as empty.
     */
    private fun isContentEmpty() = showComponents.value?.isEmpty() ?: true

    fun updateComponentPosition(pos: Int) = componentPosition.set(pos)

    fun onBackPress() {
        backEvent.value = true
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

}
