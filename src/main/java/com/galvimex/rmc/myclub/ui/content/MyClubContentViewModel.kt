/*
 * Provides the club content feed screen's state: pages of content entities come from the
 * pagination handler, the promotion interactor adds promotional entries, and each entry is mapped
 * to an adapter item before being posted to data. Items built from paged entities are remembered
 * with their page number, so a media click can emit that media together with its page. Click
 * handlers turn UI actions into one-shot events, while the alert toggle and the bets URL are kept
 * in sync through interactor subscriptions observed on the injected scheduler. onCleared disposes
 * every subscription and clears the pagination handler.
 */
package com.galvimex.rmc.myclub.ui.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationViewModel
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.coreui.utils.extensions.toObservable
import com.galvimex.rmc.coreui.utils.share.MediaShareData
import com.galvimex.rmc.coreui.utils.share.ShareListener
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.domain.alerts.myclub.interactors.GetMyClubAlertStateInteractor
import com.galvimex.rmc.domain.alerts.myclub.interactors.UpdateMyClubAlertStateInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.interactors.AddAdvertMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetBetsUrlInteractor
import com.galvimex.rmc.myclub.ui.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MyClubContentViewModel(
    private val paginationHandler: BasePaginationWithLoader<PageInfo<MyClubContentEntity>>,
    private val addPromoInteractor: AddAdvertMyClubInteractor,
    private val mapper: Mapper<MyClubContentEntity, @JvmSuppressWildcards MyClubContentAdapterItem>,
    private val updateAlertInteractor: UpdateMyClubAlertStateInteractor,
    private val getAlertsStateInteractor: GetMyClubAlertStateInteractor,
    private val getBetsUrlInteractor: GetBetsUrlInteractor,
    private val scheduler: Scheduler,
    private val shareManager: ShareManager
) : BasePaginationViewModel, ViewModel() {

    override val loaderLiveData = paginationHandler.loaderLiveData

    private var alertsUpdateDisposable: Disposable? = null
    private var getAlertsDisposable: Disposable? = null
    private var getBetsUrlDisposable: Disposable? = null
    private var dataDisposable: Disposable? = null
    private var betsUrl: String? = null
    /**
     * Maps each adapter item mapped from a paged entity to its page; lookups in onMediaClick only
     * succeed when the clicked item equals a key stored here, because the displayed list comes
     * from a second mapping pass.
     */
    private val itemsPageMap = HashMap<MyClubContentAdapterItem, Int>()

    val clickedMatch = SingleLiveEvent<ResultViewState>()
    val clickedMedia = SingleLiveEvent<PageInfo<PageElementViewState.Media>>()
    val clickedPromo = SingleLiveEvent<StaticPromotionItemEntity>()
    val clickedBetsButton = SingleLiveEvent<String>()

    /**
     * Starts at false so the toggle in onNotificationClick has a non-null value before the
     * interactor emits.
     */
    val alertState = MutableLiveData<Boolean>().apply { value = false }

    val data = MutableLiveData<List<MyClubContentAdapterItem>>()

    val baseViewState: BasicViewsState = paginationHandler.baseViewState


    init {
        getAlertsDisposable = getAlertsStateInteractor.execute()
            .observeOn(scheduler)
            .subscribe { alertState.value = it }

        // If this fails, betsUrl stays null and onPmuClick then emits null.
        getBetsUrlDisposable = getBetsUrlInteractor.execute()
            .observeOn(scheduler)
            .subscribe({ betsUrl = it }, {})

        // The initial load is requested before the data stream below is subscribed.
        paginationHandler.loadInitial()

        dataDisposable = paginationHandler.data
            .toObservable()
            .flatMap { values ->
                values.forEach { mapper.mapFrom(it.data)?.let { value -> itemsPageMap[value] = it.page } }
                // The raw entities go to the promotion interactor, whose returned list, promotions
                // included, is what gets mapped and shown.
                addPromoInteractor.execute(values.map { it.data }).toObservable()
            }
            .map { mapper.mapList(it) }
            .subscribe {
                // Each emission replaces the whole displayed list rather than appending to it.
                data.value = addClickListeners(it)
            }
    }

    override fun loadNext() {
        paginationHandler.loadNext()
    }

    override fun refresh() {
        paginationHandler.refresh()
    }

    override fun retry() {
        paginationHandler.retry()
    }

    /**
     * Attaches share callbacks to the media of media items in place and returns the other items
     * unchanged.
     */
    private fun addClickListeners(list: List<MyClubContentAdapterItem>): List<MyClubContentAdapterItem> {
        return list.asSequence()
            .filterNotNull()
            .map { item ->
                if (item is MyClubContentAdapterItem.MyClubMediaItem) {
                    item.media.shareListener = object : ShareListener {
                        override fun shareWithFacebook() {
                            onShareClick(ShareRecipient.FACEBOOK, (item).media)
                        }

                        override fun shareWithTwitter() {
                            onShareClick(ShareRecipient.TWITTER, (item).media)
                        }

                        override fun shareWithSystem() {
                            onShareClick(ShareRecipient.OTHER, (item).media)
                        }

                        override fun shareWithWhatsApp() {

                        }

                    }
                }
                item
            }
            .toList()
    }

    fun onMatchClick(resultViewState: ResultViewState) {
        clickedMatch.value = resultViewState
    }

    fun onMediaClick(mediaItem: MyClubContentAdapterItem.MyClubMediaItem) {
        // Items with no recorded page emit nothing.
        itemsPageMap[mediaItem]?.let {
            clickedMedia.value = PageInfo(mediaItem.media, it)
        }
    }

    fun onPromoClick(promo: StaticPromotionItemEntity) {
        clickedPromo.value = promo
    }

    fun onPmuClick() {
        clickedBetsButton.value = betsUrl
    }

    fun onNotificationClick() {
        alertsUpdateDisposable?.dispose()
        // Requests the inverse of the current state: if alerts are on (true), false is sent. Any
        // earlier request still running was disposed on the line above, so only the latest toggle
        // stays subscribed.
        alertsUpdateDisposable = updateAlertInteractor.execute(alertState.value?.not()!!)
            .observeOn(scheduler)
            .subscribe({}, { it.printStackTraceInDev() })
    }

    fun onShareClick(shareRecipient: ShareRecipient, media: PageElementViewState.Media) {
        shareManager.share(shareRecipient, MediaShareData(media.mediaState.title, media.mediaState.url))
    }

    override fun onCleared() {
        super.onCleared()
        alertsUpdateDisposable?.dispose()
        getAlertsDisposable?.dispose()
        getBetsUrlDisposable?.dispose()
        paginationHandler.clear()
        dataDisposable?.dispose()
    }
}
