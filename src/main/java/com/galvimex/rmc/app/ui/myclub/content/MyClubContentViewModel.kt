/*
 * Turns the paginated club content stream into adapter items for one screen and relays user taps
 * as one-shot events. Lists from the pagination handler are walked to record each mapped item's
 * page number. The raw entities then pass through the promo interactor, are mapped to adapter
 * items, get share listeners attached and are published to data. Alert state and the bets URL are
 * subscribed to at construction, and the notification toggle reads the current alertState. Every
 * subscription is disposed and the pagination handler is cleared in onCleared.
 */
package com.galvimex.rmc.app.ui.myclub.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationViewModel
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.base.pagination.LoadingItem
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.myclub.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.app.ui.sport.results.ResultViewState
import com.galvimex.rmc.app.utils.extensions.toObservable
import com.galvimex.rmc.app.utils.share.MediaShareData
import com.galvimex.rmc.app.utils.share.ShareListener
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.app.utils.share.ShareRecipient
import com.galvimex.rmc.domain.alerts.myclub.interactors.GetMyClubAlertStateInteractor
import com.galvimex.rmc.domain.alerts.myclub.interactors.UpdateMyClubAlertStateInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.interactors.AddAdvertMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetBetsUrlInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MyClubContentViewModel(
        private val paginationHandler: BasePaginationWithLoader<PageInfo<MyClubContentEntity>>,
        private val addPromoInteractor: AddAdvertMyClubInteractor,
        mapper: Mapper<MyClubContentEntity, MyClubContentAdapterItem>,
        private val updateAlertInteractor: UpdateMyClubAlertStateInteractor,
        getAlertsStateInteractor: GetMyClubAlertStateInteractor,
        private val getBetsUrlInteractor: GetBetsUrlInteractor,
        private val scheduler: Scheduler,
        private val shareManager: ShareManager
) : ViewModel(), BasePaginationViewModel {

    private var alertsUpdateDisposable: Disposable? = null
    private val mapper = mapper
    private var betsUrl: String? = null

    /**
     * Page number for each mapped item, filled from every emitted list and never pruned. The
     * displayed items come from a separate mapList call, so lookups in onMediaClick depend on the
     * adapter item's equality, not on identity.
     */
    private val itemsPageMap = HashMap<MyClubContentAdapterItem, Int>()

    val clickedMatch = SingleLiveEvent<ResultViewState>()
    val clickedMedia = SingleLiveEvent<PageInfo<PageElementViewState.Media>>()
    val clickedPromo = SingleLiveEvent<StaticPromotionItemEntity>()
    val clickedBetsButton = SingleLiveEvent<String>()
    /**
     * Starts as false so the non-null assertion in onNotificationClick holds before the first
     * state arrives.
     */
    val alertState = MutableLiveData<Boolean>().apply { value = false }
    val data = MutableLiveData<List<MyClubContentAdapterItem>>()
    val baseViewState = paginationHandler.baseViewState

    override val loaderLiveData: LiveData<LoadingItem> = paginationHandler.loaderLiveData

    private val getAlertsDisposable = getAlertsStateInteractor.execute()
            .observeOn(scheduler)
            .subscribe { state ->
                alertState.value = state
            }

    /**
     * Errors are swallowed, leaving betsUrl null, and onPmuClick then emits that null as it is.
     */
    private val getBetsUrlDisposable = getBetsUrlInteractor.execute()
            .observeOn(scheduler)
            .subscribe({
                betsUrl = it
            }, {
                // do nothing
            })

    init {
        // Property initializers and init blocks run in declaration order, so the first load is
        // requested before dataDisposable below subscribes to the handler's data.
        paginationHandler.loadInitial()
    }

    /**
     * For each emitted list, record page numbers, pass the raw entities through the promo
     * interactor, map the result to adapter items, attach share listeners and publish.
     */
    private val dataDisposable: Disposable = paginationHandler.data.toObservable()
            .flatMap { list ->
                list.forEach { item ->
                    mapper.mapFrom(item.data)?.let {
                        itemsPageMap[it] = item.page
                    }
                }
                // flatMap starts a new promo call for every list the handler emits, and earlier
                // calls are not cancelled.
                addPromoInteractor.execute(list.map { it.data }).toObservable()
            }
            .map { mapper.mapList(it) }
            .subscribe { data.value = addClickListeners(it) }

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
     * Sets a share listener in place on each media item's media, routing the recipients to
     * onShareClick. Other items pass through unchanged, and null entries are dropped.
     */
    private fun addClickListeners(list: List<MyClubContentAdapterItem>): List<MyClubContentAdapterItem> =
            list.asSequence()
                    .filterNotNull()
                    .map {
                        if (it is MyClubContentAdapterItem.MyClubMediaItem) {
                            it.media.shareListener = object : ShareListener {
                                override fun shareWithFacebook() {
                                    onShareClick(ShareRecipient.FACEBOOK, it.media)
                                }

                                override fun shareWithWhatsApp() {
                                    // do nothing
                                }

                                override fun shareWithTwitter() {
                                    onShareClick(ShareRecipient.TWITTER, it.media)
                                }

                                override fun shareWithSystem() {
                                    onShareClick(ShareRecipient.OTHER, it.media)
                                }
                            }
                        }
                        it
                    }
                    .toList()

    fun onMatchClick(resultViewState: ResultViewState) {
        clickedMatch.value = resultViewState
    }

    fun onMediaClick(mediaItem: MyClubContentAdapterItem.MyClubMediaItem) {
        // Emits nothing when the item has no recorded page number.
        itemsPageMap[mediaItem]?.let { pageNumber ->
            clickedMedia.value = PageInfo(mediaItem.media, pageNumber)
        }
    }

    fun onPromoClick(promo: StaticPromotionItemEntity) {
        clickedPromo.value = promo
    }

    fun onPmuClick() {
        clickedBetsButton.value = betsUrl
    }

    fun onNotificationClick() {
        // Disposes any pending toggle first, so only the latest request stays subscribed.
        // alertState itself changes only when the get-state stream emits.
        alertsUpdateDisposable?.dispose()
        alertsUpdateDisposable = updateAlertInteractor.execute(!alertState.value!!)
                .observeOn(scheduler).subscribe()
    }

    fun onShareClick(shareRecipient: ShareRecipient, media: PageElementViewState.Media) {
        // The share payload carries only the media title and url.
        shareManager.share(shareRecipient, MediaShareData(media.mediaState.title, media.mediaState.url))
    }

    override fun onCleared() {
        super.onCleared()
        alertsUpdateDisposable?.dispose()
        getAlertsDisposable.dispose()
        getBetsUrlDisposable.dispose()
        // Calls clear on the pagination handler alongside disposing this view model's own
        // subscriptions.
        paginationHandler.clear()
        dataDisposable.dispose()
    }
}
