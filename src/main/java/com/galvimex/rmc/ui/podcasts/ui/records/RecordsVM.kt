/*
 * Loads the records of one show's podcast through GetRecordsInteractor and exposes them to a
 * data-bound screen, along with loading, empty and content state and one-shot navigation events.
 * loadData runs on creation, on refresh and whenever BasicViewsState calls it. Each run stores the
 * show image URL, maps the records, attaches click handlers that lead to openPlayer, and then
 * updates state on observeScheduler. All subscriptions are collected in one CompositeDisposable
 * that is disposed in onCleared.
 */
package com.galvimex.rmc.ui.podcasts.ui.records

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.podcasts.interactors.GetRecordsInteractor
import com.galvimex.rmc.ui.podcasts.ui.records.model.RecordMapper
import com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class RecordsVM(
    private val showName: String,
    private val podcastName: String,
    textColor: Int,
    toolbarColor: Int,
    private var recordGUIDToOpen: String?,
    private val getRecordsInteractor: GetRecordsInteractor,
    private val recordMapper: RecordMapper,
    private val observeScheduler: Scheduler
) : ViewModel() {

    /**
     * Stays null until a load succeeds, and openPlayer emits nothing while it is null.
     */
    private var showImageUrl: String? = null
    private val disposables = CompositeDisposable()

    /**
     * Passing ::loadData lets BasicViewsState start a reload by itself.
     */
    val baseViewState = BasicViewsState(::loadData)
    val backEvent = SingleLiveEvent<Boolean>()
    val errorPopupEvent = SingleLiveEvent<Int>()
    val openPlayerEvent = SingleLiveEvent<OpenPlayerEvent>()
    val swipeRefreshIsRefreshing = ObservableBoolean()
    val records = ObservableField<List<RecordModel>>()
    val title = ObservableField(podcastName)
    val textColor = ObservableField(textColor)
    val toolbarColor = ObservableField(toolbarColor)
    val statusBarColor = MutableLiveData<Int>()

    init {
        statusBarColor.value = toolbarColor
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    fun refresh() {
        // doAfterTerminate in loadData clears this flag after both success and error.
        swipeRefreshIsRefreshing.set(true)
        loadData()
    }

    private fun loadData() {
        disposables.add(getRecordsInteractor.execute(GetRecordsInteractor.RecordsInputOptions(showName, podcastName))
            .doOnSuccess {
                showImageUrl = it.showImageUrl
            }
            .map {
                val records = recordMapper.mapList(it.records)
                for (record in records) {
                    record.onClick = { openPlayer(it) }
                }
                records
            }
            .observeOn(observeScheduler)
            .doAfterTerminate {
                swipeRefreshIsRefreshing.set(false)
            }
            .subscribe({ recordList ->
                records.set(recordList)
                if (isContentEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    baseViewState.showContent()
                    // Open the requested record only once, on the first successful load
                    recordGUIDToOpen?.let { guid ->
                        recordGUIDToOpen = null
                        // The first record whose non-blank guid contains the requested one,
                        // ignoring case, wins; for example, the request "abc" matches the guid
                        // "xABCy".
                        recordList.firstOrNull { it.guid.isNotBlank() && it.guid.contains(guid, ignoreCase = true) }?.let {
                            openPlayer(it)
                        }
                    }
                }
            }, { error ->
                if (isContentEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    errorPopupEvent.value = com.galvimex.rmc.coreui.R.string.common_error
                }
                error.printStackTraceInDev()
            }))
    }

    internal fun openPlayer(record: RecordModel) {
        // The event carries the image URL, the chosen record and the whole current list.
        showImageUrl?.let { imageUrl ->
            openPlayerEvent.value = OpenPlayerEvent(imageUrl, record, records.get()!!)
        }
    }

    private fun isContentEmpty(): Boolean {
        // A null list, meaning nothing has been set yet, counts as empty.
        return records.get()?.isEmpty() ?: true
    }

    fun onBackPress() {
        backEvent.value = true
    }

    override fun onCleared() {
        // Disposing here stops loads still in flight from updating state after the ViewModel is
        // cleared.
        disposables.dispose()
        super.onCleared()
    }

    class OpenPlayerEvent(
        val imageUrl: String,
        val currentRecord: RecordModel,
        val records: List<RecordModel>
    )
}
