/*
 * Holds the state of a podcast's record list screen. Construction shows the loading placeholder
 * and starts a fetch; refresh and the view state's retry callback start further fetches. Each
 * result becomes click-aware models published into records, and records decides between content,
 * the empty view and an error popup. The show image URL from the last success decides whether a
 * click opens the player, and every subscription is disposed when the model is cleared.
 */
package com.galvimex.rmc.app.ui.podcasts.records

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.podcasts.records.model.RecordModel
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Record
import com.galvimex.rmc.domain.podcasts.interactors.GetRecordsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class RecordsVM(
    private val showName: String,
    textColor: Int,
    toolbarColor: Int,
    private val podcastName: String,
    private val getRecordsInteractor: GetRecordsInteractor,
    internal val recordMapper: Mapper<Record, RecordModel>,
    private val observeScheduler: Scheduler
) : ViewModel() {

    /**
     * The lambda is the view state's reload hook, so a retry runs the same load path as the first
     * load.
     */
    val baseViewState = BasicViewsState { loadData() }

    val backEvent = SingleLiveEvent<Boolean>()
    val errorPopupEvent = SingleLiveEvent<Int>()
    val openPlayerEvent = SingleLiveEvent<OpenPlayerEvent>()

    val swipeRefreshIsRefreshing = ObservableBoolean()
    val records = ObservableField<List<RecordModel>>()
    val title = ObservableField(podcastName)
    val textColor = ObservableField<Int>(textColor)
    val toolbarColor = ObservableField<Int>(toolbarColor)
    val statusBarColor = MutableLiveData<Int>().apply {
        value = toolbarColor
    }

    /**
     * Stays null until a load succeeds, so clicks before that open nothing.
     */
    private var showImageUrl: String? = null
    private val disposables = CompositeDisposable()

    init {
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    fun refresh() {
        swipeRefreshIsRefreshing.set(true)
        loadData()
    }

    internal fun openPlayer(record: RecordModel) {
        // The non-null assertion relies on records having been set by a successful load.
        showImageUrl?.let { url ->
            openPlayerEvent.value = OpenPlayerEvent(url, record, records.get()!!)

        }
    }

    private fun loadData() {
        disposables.add(getRecordsInteractor.execute(GetRecordsInteractor.RecordsInputOptions(showName, podcastName))
            .doOnSuccess {
                // This runs before the observeOn switch, so the URL is set before records changes
                // on the observe scheduler.
                showImageUrl = it.showImageUrl
            }
            .map {
                val models = recordMapper.mapList(it.records)
                models.forEach { model ->
                    model.apply {
                        // Each model's click is routed back here, so the player event carries the
                        // full current list.
                        setOnClick { record ->
                            openPlayer(record)
                        }
                    }
                }
                models
            }
            .observeOn(observeScheduler)
            .doAfterTerminate { swipeRefreshIsRefreshing.set(false) }
            .subscribe(
                {
                    records.set(it)
                    when (isContentEmpty()) {
                        true -> baseViewState.showEmptyView()
                        false -> baseViewState.showContent()
                    }
                },
                {
                    // On failure, a list that is already shown stays visible with only a popup
                    // raised; with nothing loaded, the empty view is shown.
                    when (isContentEmpty()) {
                        true -> baseViewState.showEmptyView()
                        false -> errorPopupEvent.value = R.string.common_error
                    }
                    it.printStackTraceInDev()
                }
            ))
    }

    private fun isContentEmpty(): Boolean {
        // A list that was never set counts as empty, just like a list of size zero.
        return records.get()?.isEmpty() ?: true
    }

    fun onBackPress() {
        backEvent.value = true
    }

    override fun onCleared() {
        // Disposing ends in-flight loads, so no callback writes state after the model is cleared.
        disposables.dispose()
        super.onCleared()
    }

    class OpenPlayerEvent(val imageUrl: String, val currentRecord: RecordModel, val records: List<RecordModel>)
}
