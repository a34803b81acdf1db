/*
 * Turns paged page elements into view states for a list screen and turns clicks on them into
 * one-shot navigation and share events. The pagination handler loads pages. Each of its
 * request-state emissions is paired with the current page data, advert elements are added, and the
 * result is mapped to view states. The view states are then published through itemsLiveData on the
 * observe scheduler. A map from view state to its source entity and page number is rebuilt on each
 * emission, and onItemClicked reads it to attach the page to navigation events. The subscription
 * made in init must be disposed in onCleared together with the handler and the preloader.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.base.pagination.AutorefreshPaginationWithLoader
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationViewModel
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.ui.base.pagination.LoadingItem
import com.galvimex.rmc.coreui.ui.base.pagination.RequestState
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.coreui.utils.extensions.toObservable
import com.galvimex.rmc.coreui.utils.share.EventMediaShareData
import com.galvimex.rmc.coreui.utils.share.MediaShareData
import com.galvimex.rmc.coreui.utils.share.QuoteShareData
import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.coreui.utils.share.ShareListener
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState
import com.galvimex.rmc.ui.mediapages.ui.slideshow.Slide
import com.galvimex.rmc.ui.mediapages.ui.slideshow.SlideshowInfo
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables

/**
 * Subclasses can override reloadData. The url is sent along with video ids when a video item is
 * opened.
 */
open class PageViewModel(
    private val recommendationImagePreloader: RecommendationImagePreloader,
    private val paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
    private val addAdvertInteractor: SingleUseCaseWithParameter<List<PageElementEntity>, List<PageElementEntity>>,
    private val mapper: Mapper<PageElementEntity, PageElementViewState?>,
    protected val observeScheduler: Scheduler,
    private val shareManager: ShareManager,
    private val url: String = ""
) : ViewModel(), BasePaginationViewModel {

    override val loaderLiveData: LiveData<LoadingItem> = paginationHandler.loaderLiveData

    /**
     * Keyed by view states produced by the mapper in init. A clicked item finds its entry only
     * when it equals, by equals and hashCode, a state mapped here, because the list that is shown
     * is mapped again in a separate step.
     */
    private val idPageMap =  HashMap<PageElementViewState, PageInfo<PageElementEntity>>()

    val itemsLiveData = MutableLiveData<Resource<List<PageElementViewState>>>()

    /**
     * Set only by refresh and cleared when a SUCCESS or FAILED state arrives, so that RUNNING
     * states during a swipe refresh publish Loading with false.
     */
    private var isSwipeRefreshing: Boolean = false
    private var requestStateDisposable: Disposable? = null

    val categoryDetails = SingleLiveEvent<AbstractCategoryEntity>()
    val openPromoAd = SingleLiveEvent<StaticPromotionItemEntity>()
    val openLinkedEvents = SingleLiveEvent<List<MatchCenterDetailsItem>>()
    val openArticleDetailsId = SingleLiveEvent<PageInfo<Long>>()
    val openVideoDetailsIdWithUrl = SingleLiveEvent<PageInfo<Pair<String, Long>>>()
    val openDiaporamaDetailsId = SingleLiveEvent<SlideshowInfo>()
    val footballMatchDetailsId = SingleLiveEvent<String>()
    val basketballMatchDetailsId = SingleLiveEvent<String>()
    val volleyballMatchDetailsId = SingleLiveEvent<String>()
    val handballMatchDetailsId = SingleLiveEvent<String>()
    val rugbyMatchDetailsId = SingleLiveEvent<String>()
    val formulaDetailsId = SingleLiveEvent<String>()
    val openUrl = SingleLiveEvent<String>()

    init {
        // The initial load is started before the request-state subscription below is made.
        paginationHandler.loadInitial()
        requestStateDisposable =
                paginationHandler.requestState
                    .toObservable()
                    .map {
                        // Remember the page of every mapped element so clicks can report it
                        paginationHandler.data.value.orEmpty().run {
                            // Cleared first so that elements from an earlier emission, such as
                            // after a refresh, no longer resolve to a page.
                            idPageMap.clear()
                            forEach { pageInfo ->
                                val page = pageInfo.page
                                mapper.mapFrom(pageInfo.data)
                                    ?.let {
                                        // Elements the mapper maps to null get no entry, so clicks
                                        // on them cannot be resolved.
                                        idPageMap[it] = PageInfo(pageInfo.data, page)
                                    }
                            }
                            // Pairs the triggering request state with a snapshot of all loaded
                            // elements.
                            it to this
                        }
                    }
                    .flatMap { (requestState, data) ->
                        val requestStateObservable = Observable.just(requestState)
                        // Page numbers are dropped here, because the advert interactor works on
                        // plain entities.
                        val dataObservable = addAdvertInteractor.execute(data.map{it.data}).toObservable()
                            .map<List<PageElementEntity>> { it }
                            .onErrorReturnItem(data.map{it.data})
                        // Zipping a single value with the advert result emits one pair. If the
                        // advert call fails, the elements are used without adverts.
                        Observables.zip(requestStateObservable, dataObservable)
                    }
                    .map { (requestState, data) -> requestState to mapper.mapList(data).filterNotNull()  }
                    .observeOn(observeScheduler)
                    .subscribe { (requestState, data) -> onDataReceived(requestState, data) }
    }

    /**
     * Marks the refresh as user-driven before delegating, so the next RUNNING state is published
     * even when elements exist.
     */
    override fun refresh() {
        isSwipeRefreshing = true
        paginationHandler.refresh()
    }

    override fun loadNext() {
        paginationHandler.loadNext()
    }

    override fun retry() {
        paginationHandler.retry()
    }

    /**
     * Only a handler of the autorefresh type is resumed or paused; for any other handler these
     * calls do nothing.
     */
    fun onResume() {
        (paginationHandler as? AutorefreshPaginationWithLoader<*>)?.resume()
    }

    fun onPause() {
        (paginationHandler as? AutorefreshPaginationWithLoader<*>)?.pause()
    }

    /**
     * By default this goes through refresh, so it also sets the swipe-refresh flag.
     */
    open fun reloadData() {
        refresh()
    }

    fun onFootballSimpleScoreClicked(id: String) {
        footballMatchDetailsId.value = id
    }

    fun onRugbySimpleScoreClicked(id: String) {
        rugbyMatchDetailsId.value = id
    }

    fun onCategoryClicked(category: AbstractCategoryEntity) {
        categoryDetails.value = category
    }

    /**
     * Each view state type leads to at most one event. Carousel, category and smart-ad items lead
     * to none.
     */
    fun onItemClicked(item: PageElementViewState) {
        when (item) {
            is PageElementViewState.EventMedia,
            is PageElementViewState.Media,
            is PageElementViewState.MegaMax -> {
                // The three media variants each carry a mediaState, read here into common locals
                // so the branches below can be shared.
                var id: Long
                var mediaType: TemplateMediaViewState.MediaType
                var linkedEvents: List<MatchCenterDetailsItem>?
                if (item is PageElementViewState.EventMedia) {
                    id = item.mediaState.id
                    mediaType = item.mediaState.type
                    linkedEvents = item.mediaState.linkedEvents
                } else if (item is PageElementViewState.MegaMax) {
                    id = item.mediaState.id
                    mediaType = item.mediaState.type
                    linkedEvents = item.mediaState.linkedEvents
                } else {
                    id = (item as PageElementViewState.Media).mediaState.id
                    mediaType = item.mediaState.type
                    linkedEvents = item.mediaState.linkedEvents
                }

                // Linked events take priority: a media item with any linked events opens them
                // instead of its details.
                if (!linkedEvents.isNullOrEmpty()) {
                    openLinkedEvents.value = linkedEvents
                } else {
                    // Detail events need the page recorded in idPageMap, so an item without an
                    // entry does nothing.
                    idPageMap[item]?.let {
                        when (mediaType) {
                            TemplateMediaViewState.MediaType.ARTICLE -> openArticleDetailsId.value = PageInfo(id, it.page)
                            // For example, with url "" and id 42 on page 3, this emits PageInfo(""
                            // to 42, 3).
                            TemplateMediaViewState.MediaType.VIDEO -> openVideoDetailsIdWithUrl.value = PageInfo(url to id, it.page)
                            TemplateMediaViewState.MediaType.DIAPORAMA -> {
                                // The slideshow is built from the stored entity rather than the
                                // view state, and each slide's fields are copied one to one.
                                val diaporama = (it.data as PageElementEntity.Media).mediaEntity as MediaEntity.Diaporama
                                openDiaporamaDetailsId.value = SlideshowInfo(
                                    diaporama.title.orEmpty(),
                                    diaporama.slideList.map { Slide(it.url, it.imageUrl, it.title, it.description, it.copyright) }
                                )
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            is PageElementViewState.Quote -> idPageMap[item]?.let { pageInfo ->
                openArticleDetailsId.value = PageInfo(item.quoteState.id, pageInfo.page)
            }
            is PageElementViewState.Scoring -> {
                // Each supported sport sends the match id to its own event. Any other sport value
                // emits nothing.
                when (item.resultViewState.resultSport) {
                    ResultSport.FOOTBALL -> footballMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    ResultSport.BASKET -> basketballMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    ResultSport.VOLLEYBALL -> volleyballMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    ResultSport.HANDBALL -> handballMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    ResultSport.RUGBY -> rugbyMatchDetailsId.value = item.resultViewState.matchInfostradaId
                }
            }
            is PageElementViewState.Formula -> formulaDetailsId.value = null
            is PageElementViewState.PromoAd -> openPromoAd.value = item.promo
            is PageElementViewState.Recommendation -> openUrl.value = item.recommendation.recommendationRedirectUrl
            is PageElementViewState.ScoresCarousel,
            is PageElementViewState.TopCategories,
            is PageElementViewState.SmartAd -> {
            }
        }
    }

    /**
     * Stops the handler, drops the request-state subscription so no more results reach the
     * LiveData, and clears preloaded images before the base cleanup.
     */
    override fun onCleared() {
        paginationHandler.clear()
        requestStateDisposable?.dispose()
        recommendationImagePreloader.clear()
        super.onCleared()
    }

    /**
     * Changes the item in place and returns that same item. Share listeners go on media and quote
     * items, and URL listeners go on recommendations.
     */
    private fun addClickListeners(item: PageElementViewState) = item.apply {
        when (this) {
            is PageElementViewState.Media -> shareListener = createShareListener(MediaShareData(mediaState.title, mediaState.url))
            is PageElementViewState.Quote -> shareListener = createShareListener(QuoteShareData(quoteState.title, quoteState.url))
            is PageElementViewState.EventMedia -> shareListener = createShareListener(EventMediaShareData(mediaState.title, mediaState.url))
            is PageElementViewState.MegaMax -> shareListener = createShareListener(EventMediaShareData(mediaState.title, mediaState.url))
            is PageElementViewState.Recommendation -> {
                logoClickListener = { openUrl.value = recommendation.logoRedirectUrl }
                // The disclosure URL is emitted only when it is non-null, while the logo URL is
                // always emitted on click.
                disclosureClickListener = { recommendation.disclosureRedirectUrl?.let { openUrl.value = it } }
            }
            is PageElementViewState.Scoring,
            is PageElementViewState.Formula,
            is PageElementViewState.PromoAd,
            is PageElementViewState.SmartAd,
            is PageElementViewState.ScoresCarousel,
            is PageElementViewState.TopCategories -> {
            }
        }
    }

    /**
     * Each share action sends the given shareData to ShareManager with the matching
     * ShareRecipient.
     */
    private fun createShareListener(shareData: ShareData) = object : ShareListener {
        override fun shareWithSystem() {
            shareManager.share(ShareRecipient.OTHER, shareData)
        }

        override fun shareWithWhatsApp() {
        }

        override fun shareWithFacebook() {
            shareManager.share(ShareRecipient.FACEBOOK, shareData)
        }

        override fun shareWithTwitter() {
            shareManager.share(ShareRecipient.TWITTER, shareData)
        }
    }

    private fun onDataReceived(requestState: RequestState, elements: List<PageElementViewState>) {
        // Only the first recommendation in the list is preloaded; null is passed when there is
        // none.
        recommendationImagePreloader.preload(elements.filterIsInstance<PageElementViewState.Recommendation>().firstOrNull())

        // Listeners are attached before the list is published, so the shown items already have
        // them.
        elements.forEach { item ->
            addClickListeners(item)
        }

        // Chooses what to publish from the request state. SUCCESS and FAILED always publish and
        // end a swipe refresh. RUNNING publishes only during a swipe refresh or while the list is
        // still empty.
        val newElements = when {
            requestState.status == RequestState.Status.SUCCESS -> {
                isSwipeRefreshing = false
                Resource.Success(elements)
            }
            requestState.status == RequestState.Status.FAILED -> {
                isSwipeRefreshing = false
                // The error wraps a new NullPointerException and keeps the elements, so items
                // already loaded stay visible.
                Resource.Error(NullPointerException(), elements)
            }
            // For example, RUNNING after refresh() with 20 elements yields Loading(false, those
            // 20, null).
            requestState.status == RequestState.Status.RUNNING && isSwipeRefreshing -> {
                Resource.Loading(false, elements, null)
            }
            // This is reached only without a swipe refresh. For example, the first load with 0
            // elements yields Loading(true, empty list, null).
            requestState.status == RequestState.Status.RUNNING && elements.isEmpty() -> {
                Resource.Loading(true, elements, null)
            }
            else -> null
        }
        // A null result, such as RUNNING while loading the next page with items already shown,
        // leaves itemsLiveData unchanged.
        newElements?.let { itemsLiveData.value = it }
    }
}
