/*
 * When the interstitial flag is set, loads the back-office config once at construction and
 * publishes the home-page interstitial ad details as a one-shot event for the view to read. The
 * subscription is disposed when the model is cleared.
 */
package com.galvimex.uihome.ui.home

import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class HomeViewModel(showInterstitial: Boolean,
                    configInteractor: GetBackOfficeConfigInteractor,
                    scheduler: Scheduler) : ViewModel() {

    val interstitialInfo = SingleLiveEvent<SmartadInfo>()

    private var configDisposable: Disposable? = null

    init {
        if (showInterstitial) {
            // The result is delivered on the injected scheduler, and setting a LiveData value
            // needs the main thread, so that scheduler is expected to be the main one.
            configDisposable = configInteractor.execute()
                    .observeOn(scheduler)
                    .subscribe({ config ->
                        config.smartAdConfig
                        val siteId = config?.smartAdConfig?.siteId
                        val pageId = config?.smartAdConfig?.pageIds?.home
                        val formatId = config?.smartAdConfig?.formatIds?.interstitial
                        // If any part of the config is missing, the matching id is null; the
                        // placement label is always home.
                        interstitialInfo.value = SmartadInfo(siteId, pageId, formatId, "home")
                    }, {})
        }
    }

    override fun onCleared() {
        super.onCleared()
        configDisposable?.dispose()
    }
}
