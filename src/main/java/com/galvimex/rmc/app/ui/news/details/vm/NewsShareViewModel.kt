/*
 * Turns share-button clicks into ShareRecipient values pushed through a PublishSubject, which
 * callers read only through the Observable view. A separate call then passes a chosen recipient
 * and its data on to ShareManager.
 */
package com.galvimex.rmc.app.ui.news.details.vm

import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.utils.share.ShareData
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.app.utils.share.ShareRecipient

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NewsShareViewModel(private val shareManager: ShareManager) : ViewModel() {

    /**
     * A PublishSubject delivers only to subscribers already attached, so clicks made before
     * subscribing are not replayed.
     */
    private val _shareClickEvent = PublishSubject.create<ShareRecipient>()
    val shareClickEvent: Observable<ShareRecipient>
        get() = _shareClickEvent

    fun shareWithTwitterClick() {
        _shareClickEvent.onNext(ShareRecipient.TWITTER)
    }

    fun shareWithFacebookClick() {
        _shareClickEvent.onNext(ShareRecipient.FACEBOOK)
    }

    fun shareWithSystemClick() {
        _shareClickEvent.onNext(ShareRecipient.OTHER)
    }

    /**
     * Null share data is dropped silently.
     */
    fun share(shareRecipient: ShareRecipient, shareData: ShareData?) {
        shareData?.let {
            shareManager.share(shareRecipient, it)
        }
    }
}
