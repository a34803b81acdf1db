/*
 * Drives a paginated home page feed and routes taps on its elements to navigation events. On
 * creation it starts the pagination handler and subscribes to its request state. Each emission
 * reads the handler's current data, records which page each element came from, lets the advert
 * interactor insert entities, maps everything to view states and publishes a Resource on
 * itemsLiveData. Taps reach onItemClicked or the listeners attached in addClickListeners, and each
 * sets one single-shot event that the view observes. refresh, loadNext, retry, onResume and
 * onPause forward to the handler, and onCleared releases the handler, the subscription and the
 * image preloader.
 */
package com.galvimex.rmc.app.ui.home.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.base.pagination.AutorefreshPaginationWithLoader
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationViewModel
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.base.pagination.LoadingItem
import com.galvimex.rmc.app.ui.base.pagination.RequestState
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.app.ui.slideshow.Slide
import com.galvimex.rmc.app.ui.slideshow.SlideshowInfo
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.app.utils.extensions.toObservable
import com.galvimex.rmc.app.utils.share.EventMediaShareData
import com.galvimex.rmc.app.utils.share.MediaShareData
import com.galvimex.rmc.app.utils.share.QuoteShareData
import com.galvimex.rmc.app.utils.share.ShareData
import com.galvimex.rmc.app.utils.share.ShareListener
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.app.utils.share.ShareRecipient
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.uimediapages.ui.news.page.RecommendationImagePreloader
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables

/**
 * The url argument is used only as the first half of the pair sent with a video id in
 * openVideoDetailsIdWithUrl.
 */
@Suppress("ConvertLambdaToReference")
open class PageViewModel(
    private val recommendationImagePreloader: RecommendationImagePreloader,
    private val paginationHandler: BasePaginationWithLoader<PageInfo<PageElementEntity>>,
    private val addAdvertInteractor: SingleUseCaseWithParameter<List<PageElementEntity>, List<PageElementEntity>>,
    private val mapper: Mapper<PageElementEntity, PageElementViewState?>,
    protected val observeScheduler: Scheduler,
    private val shareManager: ShareManager,
    private val url: String = ""
) : ViewModel(), BasePaginationViewModel {

    /**
     * Loader state comes straight from the handler; this class never writes it.
     */
    override val loaderLiveData: LiveData<LoadingItem> = paginationHandler.loaderLiveData

    /**
     * Rebuilt on every emission, mapping each view state to the entity and page it came from.
     * onItemClicked finds a clicked item here through equals and hashCode. Entities added by the
     * advert interactor never become keys, so they open nothing that needs a page.
     */
    private val idPageMap = HashMap<PageElementViewState, PageInfo<PageElementEntity>>()
    /**
     * onDataReceived writes the latest list here, wrapped as Success, Error or Loading.
     */
    val itemsLiveData = MutableLiveData<Resource<List<PageElementViewState>>>()

    private var requestStateDisposable: Disposable? = null
    /**
     * Set by refresh and cleared by a SUCCESS or FAILED state. While it is set, a RUNNING state
     * shows the list with Loading(false) instead of a full-screen Loading(true).
     */
    private var isSwipeRefreshing = false

    val categoryDetails = SingleLiveEvent<AbstractCategoryEntity>()
    val openPromoAd = SingleLiveEvent<StaticPromotionItemEntity>()
    val openLinkedEvents = SingleLiveEvent<List<MatchCenterDetailsItem>>()
    val openArticleDetailsId = SingleLiveEvent<PageInfo<Long>>()
    val openVideoDetailsIdWithUrl = SingleLiveEvent<PageInfo<Pair<String, Long>>>()
    val openDiaporamaDetailsId = SingleLiveEvent<SlideshowInfo>()
    val footballMatchDetailsId = SingleLiveEvent<Long>()
    val basketballMatchDetailsId = SingleLiveEvent<Long>()
    val volleyballMatchDetailsId = SingleLiveEvent<Long>()
    val handballMatchDetailsId = SingleLiveEvent<Long>()
    val rugbyMatchDetailsId = SingleLiveEvent<Long>()
    val formulaDetailsId = SingleLiveEvent<Long>()
    val openUrl = SingleLiveEvent<String>()

    /**
     * The first load starts here. Every request-state emission then runs the whole chain below,
     * reading the handler's data as it is at that moment.
     */
    init {
        paginationHandler.loadInitial()
        requestStateDisposable = paginationHandler.requestState.toObservable()
                .map { it to paginationHandler.data.value

                }.map { pair ->
                    val (requestState, items) = pair
                    // Null data counts as an empty list, which leaves idPageMap empty.
                    val orEmpty = items ?: emptyList()
                    // The map is cleared first so entries from an older list do not linger.
                    // Elements the mapper turns into null get no entry.
                    idPageMap.clear()
                    orEmpty.forEach { pageElementEntityPageInfo ->
                        val page = pageElementEntityPageInfo.page
                        val element: PageElementViewState? = mapper.mapFrom(pageElementEntityPageInfo.data)
                        if (element != null) {
                            idPageMap[element] = PageInfo(pageElementEntityPageInfo.data, page)
                        }
                    }
                    requestState to orEmpty
                }
                .concatMap { (error, elements) ->
                    Observables.zip(Observable.just(error), addAdvertInteractor
                            .execute(elements.map { it.data })
                            .map<List<PageElementEntity>> { it }
                            .onErrorReturnItem(elements.map { it.data })
                            .toObservable())
                }
                .map { (error, elements) ->
                    error to mapper.mapList(elements).filterNotNull()
                }
                .observeOn(observeScheduler)
                .subscribe { (error, elements) ->
                    onDataReceived(error, elements)
                }
    }

    /**
     * The flag is set before the handler starts, so the RUNNING state this refresh triggers
     * already sees it.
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
     * Only an autorefreshing handler reacts; for any other handler this call does nothing.
     */
    fun onResume() {
        (paginationHandler as? AutorefreshPaginationWithLoader<*>)?.resume()
    }

    fun onPause() {
        (paginationHandler as? AutorefreshPaginationWithLoader<*>)?.pause()
    }

    open fun reloadData() {
        refresh()
    }

    fun onFootballSimpleScoreClicked(id: Long) {
        footballMatchDetailsId.value = id
    }

    fun onCategoryClicked(category: AbstractCategoryEntity) {
        categoryDetails.value = category
    }

    fun onItemClicked(item: PageElementViewState) {
        when(item) {
            is PageElementViewState.SmartAd -> {
                //do nothing
            }
            is PageElementViewState.PromoAd -> {
                openPromoAd.value = item.promo
            }
            is PageElementViewState.TopCategories -> {
                //do nothing
            }
            is PageElementViewState.ScoresCarousel -> {
                //do nothing
            }
            is PageElementViewState.Scoring -> {
                // The sport picks which event receives the match id. Any ResultSport not listed
                // here sets nothing.
                when(item.resultViewState.resultSport){
                    ResultSport.FOOTBALL -> {
                        footballMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    }
                    ResultSport.BASKET -> {
                        basketballMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    }
                    ResultSport.RUGBY -> {
                        rugbyMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    }
                    ResultSport.HANDBALL -> {
                        handballMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    }
                    ResultSport.VOLLEYBALL -> {
                        volleyballMatchDetailsId.value = item.resultViewState.matchInfostradaId
                    }
                }
            }
            is PageElementViewState.Formula -> {
                formulaDetailsId.value = null
            }
            is PageElementViewState.Media,
            is PageElementViewState.EventMedia -> {
                // An EventMedia item takes the first branch. The Media cast after the elvis is
                // reached only for Media items, so it holds.
                val (id, type, linkedMatches) = (item as? PageElementViewState.EventMedia)?.mediaState?.let {
                    Triple(it.id, it.type, it.linkedEvents)
                } ?: (item as PageElementViewState.Media).mediaState.let {
                    Triple(it.id, it.type, it.linkedEvents)
                }
                // Linked events take precedence. If there is at least one, only the linked-events
                // screen opens.
                if (linkedMatches.isNullOrEmpty().not()) {
                    openLinkedEvents.value = linkedMatches
                    return
                }
                // Nothing opens unless the item was found in idPageMap. The recorded page is
                // passed along with the id.
                idPageMap[item]?.let {
                    when (type) {
                        TemplateMediaViewState.MediaType.ARTICLE -> openArticleDetailsId.value = PageInfo(id, it.page)
                        TemplateMediaViewState.MediaType.VIDEO -> openVideoDetailsIdWithUrl.value = PageInfo(url to id, it.page)
                        TemplateMediaViewState.MediaType.DIAPORAMA -> {
                            // The slideshow is built from the stored entity. This relies on a
                            // DIAPORAMA view state always coming from a Media entity that holds
                            // Diaporama media; any other entity makes these casts throw. Each
                            // slide is copied field by field into a Slide.
                            val entity = it.data as PageElementEntity.Media
                            val diaporama = entity.mediaEntity as MediaEntity.Diaporama
                            openDiaporamaDetailsId.value = SlideshowInfo(diaporama.title ?: "", diaporama.slideList.map { slide ->
                                Slide(slide.url, slide.imageUrl, slide.title, slide.description, slide.copyright)
                            })
                        }
                        else -> {
                        }
                    }
                }
            }
            is PageElementViewState.Quote -> {
                // A quote opens as an article, using the quote's own id and its recorded page.
                idPageMap[item]?.let {
                    openArticleDetailsId.value = PageInfo(item.quoteState.id, it.page)
                }
            }
            is PageElementViewState.Recommendation -> {
                openUrl.value = (item.recommendation.recommendationRedirectUrl)
            }
        }
    }

    override fun onCleared() {
        paginationHandler.clear()
        requestStateDisposable?.dispose()
        recommendationImagePreloader.clear()
        super.onCleared()
    }

    /**
     * Mutates the item in place and returns the same instance. The listeners are set again on
     * every delivery, replacing the earlier ones.
     */
    private fun addClickListeners(item: PageElementViewState): PageElementViewState {
        when (item) {
            is PageElementViewState.Media ->
                item.shareListener = createShareListener(MediaShareData(item.mediaState.title, item.mediaState.url))
            is PageElementViewState.Quote ->
                item.shareListener = createShareListener(QuoteShareData(item.quoteState.title, item.quoteState.url))
            is PageElementViewState.EventMedia ->
                item.shareListener = createShareListener(EventMediaShareData(item.mediaState.title, item.mediaState.url))
            is PageElementViewState.Recommendation -> {
                // The logo always opens its redirect URL. The disclosure opens its URL only when
                // one is present.
                item.logoClickListener = {
                    openUrl.value = item.recommendation.logoRedirectUrl
                }
                item.disclosureClickListener = {
                    item.recommendation.disclosureRedirectUrl?.let {
                        openUrl.value = it
                    }
                }
            }
        }
        return item
    }

    /**
     * Each listener captures shareData when it is created and sends it to shareManager with the
     * matching recipient.
     */
    private fun createShareListener(shareData: ShareData) = object : ShareListener {
        override fun shareWithSystem() = shareManager.share(ShareRecipient.OTHER, shareData)
        override fun shareWithFacebook() = shareManager.share(ShareRecipient.FACEBOOK, shareData)
        override fun shareWithTwitter() = shareManager.share(ShareRecipient.TWITTER, shareData)
        override fun shareWithWhatsApp() = Unit
    }

    private fun onDataReceived(requestState: RequestState, items: List<PageElementViewState>) {
        // Only the first recommendation is preloaded. If the list has none, null is passed.
        recommendationImagePreloader.preload(items.filterIsInstance<PageElementViewState.Recommendation>().firstOrNull())
        items.forEach { addClickListeners(it) }

        // Example with 3 items: SUCCESS gives Success(3 items) and FAILED gives Error with the
        // same 3 items. RUNNING during a swipe refresh gives Loading(false). RUNNING outside a
        // refresh gives null, because the list is not empty. Only RUNNING with an empty list gives
        // Loading(true).
        val data: Resource<List<PageElementViewState>>? = when {
            requestState.status == RequestState.Status.SUCCESS -> {
                isSwipeRefreshing = false
                Resource.Success(items)
            }
            requestState.status == RequestState.Status.FAILED -> {
                isSwipeRefreshing = false
                Resource.Error(NullPointerException(), items)
            }
            requestState.status == RequestState.Status.RUNNING
                    && isSwipeRefreshing -> Resource.Loading(false, items)
            requestState.status == RequestState.Status.RUNNING
                    && items.isEmpty() -> Resource.Loading(true, items)
            else -> null
        }
        // A null result leaves itemsLiveData holding its previous value.
        data?.let {
            itemsLiveData.value = it
        }
    }
}
