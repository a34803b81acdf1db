/*
 * Holds the home screen's state: an optional one-time interstitial ad description, an alert banner
 * polled from the repository while the screen is resumed, and one-shot URLs to open. The banner
 * shown is the latest fetched banner, gated by a visibility flag that the screen sets. Closing or
 * clicking a banner clears it locally and asks the repository to hide it. onResume and onPause
 * must bracket the polling, and onCleared releases both subscriptions.
 */
package com.galvimex.rmc.ui.home.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.utils.extensions.combineLatest
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.home.HomeAlertBannerEntity
import com.galvimex.rmc.domain.home.HomeRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class HomeViewModel(
    showInterstitial: Boolean,
    configInteractor: GetBackOfficeConfigInteractor,
    private val homeRepository: HomeRepository,
    private val scheduler: Scheduler
) : ViewModel() {

    private var configDisposable: Disposable? = null
    private var alertBannerDisposable: Disposable? = null

    val interstitialInfo = SingleLiveEvent<SmartadInfo>()

    private val isHomeAlertBannerVisibleData = MutableLiveData<Boolean>(false)
    private val currentHomeAlertBannerData = MutableLiveData<HomeAlertBannerEntity?>(null)
    /**
     * Emits the current banner only while the visibility flag is true and null otherwise, so
     * hiding the view does not drop the fetched banner.
     */
    val homeAlertBannerData: LiveData<HomeAlertBannerEntity?> =
        currentHomeAlertBannerData.combineLatest(isHomeAlertBannerVisibleData) { home, isVisible ->
            if (isVisible == true) home else null
        }
    val openUrlData = SingleLiveEvent<String>()

    init {
        // The config is fetched once; if the fetch fails, the error is ignored and no interstitial
        // event is sent.
        if (showInterstitial) {
            configDisposable = configInteractor.execute()
                .observeOn(scheduler)
                .subscribe({ config ->
                    config.smartAdConfig
                    interstitialInfo.value = SmartadInfo(
                        config?.smartAdConfig?.siteId,
                        config?.smartAdConfig?.pageIds?.home,
                        config?.smartAdConfig?.formatIds?.interstitial,
                        "home",
                        null
                    )
                }, {})
        }
    }

    fun onResume() {
        // Disposing first keeps a repeated onResume from running two polls at once.
        alertBannerDisposable?.dispose()

        // Polls the alert banner periodically while resumed
        alertBannerDisposable = Observable.just(Unit)
            .flatMap { homeRepository.getAlertBanner().toObservable() }
            .onErrorResumeNext { _: Throwable -> Observable.empty() }
            .repeatWhen { t: Observable<Any> -> t.delay(REQUEST_DELAY, TimeUnit.SECONDS) }
            .observeOn(scheduler)
            .subscribe({ currentHomeAlertBannerData.value = it.value }, {})
    }

    fun onPause() {
        alertBannerDisposable?.dispose()
    }

    fun onCloseAlertBannerClicked() {
        hideAlertBanner(currentHomeAlertBannerData.value)
    }

    fun changeAlertBannerVisibility(isVisible: Boolean) {
        isHomeAlertBannerVisibleData.value = isVisible
    }

    fun onAlertBannerClicked() {
        val homeAlertBanner = currentHomeAlertBannerData.value
        // Clicks on a non-clickable banner are ignored; a clickable banner is hidden before its
        // URL is emitted.
        if (homeAlertBanner?.isClickable() == true) {
            hideAlertBanner(homeAlertBanner)
            openUrlData.value = homeAlertBanner.url
        }
    }

    private fun hideAlertBanner(homeAlertBanner: HomeAlertBannerEntity?) {
        homeAlertBanner?.run { homeRepository.hideAlertBanner(this) }
        currentHomeAlertBannerData.value = null
    }

    override fun onCleared() {
        super.onCleared()
        configDisposable?.dispose()
        alertBannerDisposable?.dispose()
    }

    companion object {
        private const val REQUEST_DELAY = 30L
    }
}
