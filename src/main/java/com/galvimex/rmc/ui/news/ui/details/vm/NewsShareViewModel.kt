/*
 * Turns three share button clicks into ShareRecipient events on a subject that is exposed
 * read-only as an Observable. share then hands a recipient and content to ShareManager.
 */
package com.galvimex.rmc.ui.news.ui.details.vm

import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.coreui.utils.share.ShareRecipient

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class NewsShareViewModel(
    private val shareManager: ShareManager
) : ViewModel() {

    /**
     * A PublishSubject delivers only to subscribers present at emission, so clicks made before
     * anyone subscribes are lost.
     */
    private val _shareClickEvent = PublishSubject.create<ShareRecipient>()
    val shareClickEvent: Observable<ShareRecipient> = _shareClickEvent

    fun shareWithTwitterClick() {
        _shareClickEvent.onNext(ShareRecipient.TWITTER)
    }

    fun shareWithFacebookClick() {
        _shareClickEvent.onNext(ShareRecipient.FACEBOOK)
    }

    fun shareWithSystemClick() {
        _shareClickEvent.onNext(ShareRecipient.OTHER)
    }

    fun share(shareRecipient: ShareRecipient, shareData: ShareData?) {
        // Null content is dropped silently, so nothing is shared and no error is raised.
        if (shareData == null) return
        shareManager.share(shareRecipient, shareData)
    }
}
