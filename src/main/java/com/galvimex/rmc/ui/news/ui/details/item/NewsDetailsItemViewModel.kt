/*
 * Loads one article's details by id, turns them into UI items and exposes them to data-bound
 * views, together with loading, error and navigation events. loadData runs the interactor. While
 * mapping, it publishes the share data, the screen data and the media flag. Then, on
 * observeScheduler, it splits off a leading video and switches the view state to content. The
 * click callbacks given to the mapper and the public click methods only fill one-shot events that
 * the view consumes. onCleared ends both the load subscription and the text size subscriptions.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.coreui.utils.share.ArticleDetailsShareData
import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetSizeInteractor
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.CommentUIMapper
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class NewsDetailsItemViewModel(
    context: Context,
    private val observeScheduler: Scheduler,
    private val getNewsDetailsInteractor: GetArticleDetailsInteractor,
    resourceProvider: NewsResourceProvider,
    private val id: Long,
    sizeInteractor: GetSizeInteractor
) : ViewModel() {

    /**
     * Holds the current load; it is replaced on every loadData call and disposed in onCleared.
     */
    private var disposableLoadDetails: Disposable? = null
    private val newsDetailsItemUIMapper: NewsDetailsItemUIMapper

    val textSizeHandler: TextSizeHandler =
        TextSizeHandler(sizeInteractor)
    /**
     * Starts true and is set false only after a successful load, so the placeholder stays up
     * through failures.
     */
    val isPlaceholderVisible = ObservableField<Boolean>().apply { set(true) }
    val bodyInfo = MutableLiveData<BodyInfo>()
    /**
     * Receives the article's leading video item, kept apart from bodyInfo, or null when the first
     * item is not a video.
     */
    val mainVideoitem = MutableLiveData<NewsDetailsItemUI.Video?>()
    /**
     * Set true by reloadData and back to false once each load finishes, on success or error.
     */
    var swipeRefreshIsRefreshing = ObservableField<Boolean>()

    /**
     * The lambda lets this state object start a new load; the state begins in LOADING.
     */
    val baseViewState = BasicViewsState {
        loadData()
    }.apply { state.set(BasicViewsState.BasicState.LOADING) }
    val errorPopupMessage = SingleLiveEvent<Int>()
    val openUrl = SingleLiveEvent<String>()
    val openSingleArticleDetailsId = SingleLiveEvent<Long>()
    val openVideoId = SingleLiveEvent<Long>()
    val openPromo = SingleLiveEvent<StaticPromotionItemEntity>()
    val shareClick = SingleLiveEvent<ShareRecipient>()
    val isHasMedia = MutableLiveData<Boolean>()
    val shareData = MutableLiveData<ShareData>()
    val screenData = MutableLiveData<VideoDetailsAbstractFragment.ScreenData>()

    init {
        // Assigned before loadData runs because the load pipeline calls mapFrom on it; the three
        // callbacks route video, promo and share clicks into their events.
        newsDetailsItemUIMapper =
            NewsDetailsItemUIMapper(context, CommentUIMapper(), resourceProvider.defaultNewsMediaPadding,
                { articleId -> openVideoId.value = articleId },
                { promoItem -> onPromoClicked(promoItem) },
                { shareRecipient -> shareClick.value = shareRecipient })
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    /**
     * True when nothing has loaded yet (bodyInfo is null) or the loaded body has no items; it
     * decides between the full error view and a popup.
     */
    private fun isDataEmpty() = bodyInfo.value?.bodyItems?.isEmpty() ?: true

    private fun loadData() {
        // Cancels any load still running, so only the newest result updates the state.
        disposableLoadDetails?.dispose()
        disposableLoadDetails = getNewsDetailsInteractor.execute(id)
            .map { articleDetailsEntity ->
                shareData.postValue(ArticleDetailsShareData(articleDetailsEntity))
                val category = articleDetailsEntity.menuCategory
                val sportName = when (category) {
                    is CompetitionCategoryEntity -> category.sport.name
                    is PageCategoryEntity -> category.sport?.name
                    is MediaCategoryEntity -> category.sport?.name
                    else -> null
                }
                // The screen id is the url's last path segment, e.g. a url ending in
                // sport/article-42 gives article-42; a null url gives null.
                screenData.postValue(
                    VideoDetailsAbstractFragment.ScreenData(
                        articleDetailsEntity.url?.split("/")?.last(),
                        PushUtils.EventData(sportName, category?.name, PushUtils.EventData.Format.ARTICLE)
                    )
                )
                isHasMedia.postValue(articleDetailsEntity.hasMedia)
                BodyInfo(
                    articleDetailsEntity.url,
                    newsDetailsItemUIMapper.mapFrom(articleDetailsEntity)
                )
            }.observeOn(observeScheduler)
            .doAfterTerminate {
                swipeRefreshIsRefreshing.set(false)
            }
            .subscribe ({ bodyInfo ->
                val video = bodyInfo.bodyItems.first()
                // A leading video is moved out of the body: items [Video, Text, Text] leave
                // bodyInfo with [Text, Text] and mainVideoitem with the Video.
                if (video is NewsDetailsItemUI.Video) {
                    this.bodyInfo.value = bodyInfo.copy(bodyItems = bodyInfo.bodyItems.drop(1))
                    mainVideoitem.value = video
                } else {
                    this.bodyInfo.value = bodyInfo
                    mainVideoitem.value = null
                }
                baseViewState.showContent()
                isPlaceholderVisible.set(false)
            }, {
                it.printStackTraceInDev()
                // When content is already shown, a failure keeps it and raises a popup; when there
                // is none, the error view replaces the screen.
                if (isDataEmpty()) {
                    baseViewState.showErrorView()
                } else {
                    errorPopupMessage.value = R.string.common_error
                }
            })
    }

    @Suppress("unused")
    fun reloadData() {
        // The flag is cleared again by doAfterTerminate in loadData.
        swipeRefreshIsRefreshing.set(true)
        loadData()
    }

    fun onPromoClicked(staticPromotionItem: StaticPromotionItemEntity) {
        openPromo.value = staticPromotionItem
    }

    fun onOutbrainItemClicked(url: String) {
        openUrl.value = url
    }

    /**
     * Uses the same openUrl event as onOutbrainItemClicked, so the view handles both clicks the
     * same way.
     */
    fun onAboutOutbrainClicked(url: String) {
        openUrl.value = url
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the pending load and the text size subscriptions held by textSizeHandler.
        disposableLoadDetails?.dispose()
        textSizeHandler.dispose()
    }
}
