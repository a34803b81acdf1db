/*
 * Loads the show's page components when it is created, and again whenever loadData runs. Each
 * result sets the colors, the page list, the tab bar visibility and, if asked, the podcast tab
 * index. It then chooses the content, empty or error view. Only one subscription is kept, and it
 * is disposed when the view model is cleared.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts

import android.graphics.Color

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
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
     * BasicViewsState is given loadData as its callback, so the view state can start a reload.
     */
    val baseViewState = BasicViewsState(::loadData)

    val backEvent = SingleLiveEvent<Boolean>()
    val errorPopupEvent = SingleLiveEvent<Int>()

    val swipeRefreshIsRefreshing = ObservableBoolean()
    val showTabLayout = ObservableField<Boolean>(true)
    val showComponents = MutableLiveData<List<ShowPageComponent>>()
    val title = ObservableField<String>(inputTitle)

    val textColor = ObservableField<Int>(Color.WHITE)
    val toolbarColor = ObservableField<Int>(Color.BLACK)

    /**
     * The status bar color mirrors toolbarColor but is LiveData, not an ObservableField.
     */
    val statusBarColor = MutableLiveData<Int>().apply { value = Color.BLACK }

    /**
     * The selected tab index. It starts at 0 and changes through loadData and
     * updateComponentPosition.
     */
    val componentPosition = ObservableField(0)

    private var disposable: Disposable? = null

    init {
        // The loading state is shown before the first request starts.
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    private fun loadData() {
        // Disposing first stops a reload from leaving two subscriptions writing the same fields.
        disposable?.dispose()
        disposable = getComponentsInteractor.execute()
            .observeOn(observeScheduler)
            .subscribe({ components ->
                val toolbarColorValue = components.toolbarColor ?: Color.BLACK
                // A null textColor falls back to the inverse of the toolbar color, which is itself
                // black when null.
                val textColorValue = components.textColor
                textColor.set(textColorValue ?: toolbarColorValue.inverseColor())
                toolbarColor.set(toolbarColorValue)
                statusBarColor.value = toolbarColorValue

                showComponents.value = components.pages
                // The tab bar shows only for two or more pages; one page gives false.
                showTabLayout.set((showComponents.value?.size ?: 0 ) > 1)
                if (requireOpenPodcastTab) {
                    // A null result leaves componentPosition as it was.
                    components.pages.findPodcastsComponentPosition()?.let {
                        componentPosition.set(it)
                    }
                }

                if (isContentEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    baseViewState.showContent()
                }
            }, {
                // Any failure shows the error view; the fields keep their earlier values.
                baseViewState.showErrorView()
                it.printStackTraceInDev()
            })
    }

    private fun List<ShowPageComponent>.findPodcastsComponentPosition(): Int? {
        val index = indexOfFirst { it is PodcastsPageComponent }
        // A missing podcast page (-1) and one already at index 0 both return null, so neither
        // changes the position.
        return if (index > 0) {
            index
        } else {
            null
        }
    }

    /**
     * A list that was never set counts as empty.
     */
    private fun isContentEmpty() = showComponents.value?.isEmpty() ?: true

    fun updateComponentPosition(pos: Int) {
        componentPosition.set(pos)
    }

    fun onBackPress() {
        backEvent.value = true
    }

    override fun onCleared() {
        // Disposes a request that is still running, so it cannot write to a cleared view model.
        disposable?.dispose()
        super.onCleared()
    }
}
