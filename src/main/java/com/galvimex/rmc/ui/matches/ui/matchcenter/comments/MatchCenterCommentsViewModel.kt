/*
 * Loads comments once through the interactor when the view model is created and stores the result,
 * wrapped in a Resource, in commentsLiveData. combineLatestInBg joins the latest comments resource
 * with the latest "general only" flag to rebuild resultLiveData whenever either one changes.
 * reloadData runs the same load again and disposes the previous subscription first, and onCleared
 * disposes the current one.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.combineLatestInBg
import com.galvimex.rmc.coreui.utils.extensions.changeData
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.comments.GetCommentsInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentUI
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterCommentsViewModel(
    private val getCommentsInteractor: GetCommentsInteractor,
    private val mapper: CommentUIMapper,
    private val observeScheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<CommentUI> {

    /**
     * Subscription of the latest load; loadData replaces it and onCleared clears it.
     */
    private var disposable: Disposable? = null

    private val commentsLiveData = MutableLiveData<Resource<GetCommentsInteractor.CommentsEntity>>()
    /**
     * Stays unset until setShowGeneralOnly is called; the filter treats null like false, so all
     * comments are shown until then.
     */
    private val showGeneralOnlyLiveData = MutableLiveData<Boolean>()

    override val resultLiveData = commentsLiveData.combineLatestInBg(showGeneralOnlyLiveData) { commentsResource, showGeneralOnly ->
        commentsResource?.changeData { data ->
            // Non-general comments are dropped only when "general only" is explicitly enabled
            val filteredComments = data.comments.filter { it.isGeneral || showGeneralOnly != true }
            // Promo and Melsadex items are added after filtering, so the filter never removes them;
            // items the mapper returns null for are dropped.
            data.addPromoAndMelsadex.invoke(data, filteredComments).mapNotNull { mapper.mapFrom(it) }
        }
    }

    init {
        // Loading starts in the constructor, so data arrives without the screen requesting it.
        loadData()
    }

    fun setShowGeneralOnly(showGeneralOnly: Boolean) {
        // postValue can be called from any thread; the combined result updates only after the main
        // thread applies the value.
        showGeneralOnlyLiveData.postValue(showGeneralOnly)
    }

    private fun loadData() {
        // Disposing first stops an earlier, slower load from overwriting the result of this one.
        disposable?.dispose()

        getCommentsInteractor.execute()
            .observeOn(observeScheduler)
            .subscribeWithResource(commentsLiveData)
            .apply { disposable = this }
    }

    override fun reloadData() {
        loadData()
    }

    override fun onCleared() {
        super.onCleared()

        disposable?.dispose()
        disposable = null
    }
}
