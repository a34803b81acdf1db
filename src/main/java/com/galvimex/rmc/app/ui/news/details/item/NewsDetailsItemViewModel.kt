/*
 * Loads one article by id, turns it into body items and publishes the result to the details screen
 * through LiveData and one-shot events. Construction shows the loading state and calls loadData.
 * The interactor's result first feeds share, screen and media data and the mapper, then gets share
 * listeners, then moves to observeScheduler, where a leading video is split out into
 * mainVideoitem. A failure shows the error view only while no body is shown, otherwise a popup.
 * reloadData and the retry action rerun the same load, cancelling any load in flight.
 */
package com.galvimex.rmc.app.ui.news.details.item

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.app.utils.share.ArticleDetailsShareData
import com.galvimex.rmc.app.utils.share.ShareData
import com.galvimex.rmc.app.utils.share.ShareRecipient
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetExtraSmallSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetLargeSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMediumMinusSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMediumSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMicroSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetSmallSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXXXLSizeInteractor
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class NewsDetailsItemViewModel(
    context: Context,
    private val observeScheduler: Scheduler,
    private val getNewsDetailsInteractor: GetArticleDetailsInteractor,
    resourceProvider: NewsResourceProvider,
    private val id: Long,
    microSizeInteractor: GetMicroSizeInteractor,
    extraSmallSizeInteractor: GetExtraSmallSizeInteractor,
    smallSizeInteractor: GetSmallSizeInteractor,
    mediumSizeInteractor: GetMediumSizeInteractor,
    mediumMinusSizeInteractor: GetMediumMinusSizeInteractor,
    largeSizeInteractor: GetLargeSizeInteractor,
    xlSizeInteractor: GetXLSizeInteractor,
    xxlSizeInteractor: GetXXLSizeInteractor,
    xxxlSizeInteractor: GetXXXLSizeInteractor
) : ViewModel() {

    /**
     * Holds the single running load; it is replaced on every loadData call and disposed in
     * onCleared.
     */
    private var disposableLoadDetails: Disposable? = null

    /**
     * Arguments are positional and pass the medium-minus interactor before the medium one, unlike
     * this constructor's order, so they must follow TextSizeHandler's own parameter order; the
     * handler is disposed in onCleared.
     */
    val textSizeHandler = TextSizeHandler(
        microSizeInteractor,
        extraSmallSizeInteractor,
        smallSizeInteractor,
        mediumMinusSizeInteractor,
        mediumSizeInteractor,
        largeSizeInteractor,
        xlSizeInteractor,
        xxlSizeInteractor,
        xxxlSizeInteractor
    )

    /**
     * The first callback ignores its input, the second forwards a video id to openVideoId and the
     * third forwards a promo's url to openPromo.
     */
    private val newsDetailsItemMapper = NewsDetailsItemMapper(
        context, resourceProvider.getDefaultNewsMediaPadding(),
        { },
        { openVideoId.value = it },
        { openPromo.value = it.url })

    /**
     * Starts true and is cleared only by a successful load; errors leave it as it is.
     */
    val isPlaceholderVisible = ObservableField<Boolean>().apply { set(true) }
    val bodyInfo = MutableLiveData<BodyInfo>()
    val mainVideoitem = MutableLiveData<VideoBodyItem>()
    var swipeRefreshIsRefreshing: ObservableField<Boolean> = ObservableField()
    /**
     * The retry action reruns loadData without raising the swipe refresh indicator.
     */
    val baseViewState = BasicViewsState { loadData() }.apply {
        state.set(BasicViewsState.BasicState.LOADING)
    }

    val errorPopupMessage: SingleLiveEvent<Int> = SingleLiveEvent()
    val openUrl: SingleLiveEvent<String> = SingleLiveEvent()
    val imageUrl: SingleLiveEvent<String> = SingleLiveEvent()
    val openSingleArticleDetailsId: SingleLiveEvent<Long> = SingleLiveEvent()
    val openVideoId: SingleLiveEvent<Long> = SingleLiveEvent()
    val openPromo: SingleLiveEvent<String> = SingleLiveEvent()
    val shareClick: SingleLiveEvent<ShareRecipient> = SingleLiveEvent()

    val isHasMedia: MutableLiveData<Boolean> = MutableLiveData()
    val shareData: MutableLiveData<ShareData> = MutableLiveData()
    val screenData: MutableLiveData<VideoDetailsAbstractFragment.ScreenData> = MutableLiveData()
    val smartAdConfig: MutableLiveData<SmartadInfo> = MutableLiveData()

    init {
        baseViewState.showLoadingEmptyContent()
        loadData()
    }

    /**
     * A missing body counts as empty, so a failure before any success shows the error view, while
     * a failed refresh after content was shown raises a popup instead.
     */
    private fun isDataEmpty(): Boolean {
        return bodyInfo.value?.bodyItems?.isEmpty() ?: true
    }

    private fun loadData() {
        // Cancelling the previous subscription means only the latest request can update the
        // screen.
        disposableLoadDetails?.dispose()
        disposableLoadDetails = getNewsDetailsInteractor.execute(id)
            .map {
                // These use postValue because they run before observeOn, on whatever thread the
                // interactor emits on.
                shareData.postValue(ArticleDetailsShareData(it))
                screenData.postValue(
                    VideoDetailsAbstractFragment.ScreenData(
                        it.title,
                        PushUtils.EventData(
                            it.section,
                            PushUtils.EventData.Format.ARTICLE
                        )
                    )
                )
                isHasMedia.postValue(it.hasMedia)
                BodyInfo(it.url, newsDetailsItemMapper.mapFrom(it))
            }
            .map {
                // Wires each share item to shareClick so its buttons reach the observer; items of
                // other types are left untouched.
                it.bodyItems.forEach { item ->
                    if (item is ShareBodyItem) {
                        item.shareListener = { shareWay -> shareClick.value = shareWay }
                    }
                }
                it
            }
            .observeOn(observeScheduler)
            .doAfterTerminate {
                swipeRefreshIsRefreshing.set(false)
            }
            .subscribe({ info ->
                val url = info.articleUrl
                val bodyItems = info.bodyItems
                // A leading video becomes the main video and is removed from the body
                val videoBodyItem = bodyItems.firstOrNull()
                // bodyInfo and mainVideoitem are written with value, which LiveData allows only on
                // the main thread, so observeScheduler must be that thread.
                if (videoBodyItem is VideoBodyItem) {
                    // When the body holds only the video, the remaining list is empty; subList
                    // returns a view over the mapped list rather than a new list.
                    bodyInfo.value = BodyInfo(url, bodyItems.subList(1, bodyItems.size))
                    mainVideoitem.value = videoBodyItem
                } else {
                    bodyInfo.value = info
                }
                // Success always switches to content and hides the placeholder, even when the
                // resulting body is empty.
                baseViewState.showContent()
                isPlaceholderVisible.set(false)
            }, {
                printStackTraceInDev(it)
                if (isDataEmpty())
                    baseViewState.showErrorView()
                else
                    errorPopupMessage.value = R.string.common_error
            })
    }

    /**
     * Swipe refresh path; unlike the retry action, it shows the refresh indicator before loading.
     */
    fun reloadData() {
        swipeRefreshIsRefreshing.set(true)
        loadData()
    }

    /**
     * This method and onAboutOutbrainClicked both just forward the url to openUrl.
     */
    fun onOutbrainItemClicked(url: String) {
        openUrl.value = url;
    }

    fun onAboutOutbrainClicked(url: String) {
        openUrl.value = url;
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a pending load from writing to LiveData after the ViewModel is cleared.
        disposableLoadDetails?.dispose()
        textSizeHandler.dispose()
    }
}
