/*
 * Loads match comments through GetComments and turns them into CommentData rows for the match
 * center screen. loadData subscribes to the use case, observes on observeScheduler and feeds the
 * result into commentsLiveData as a Resource. resultLiveData combines that source with the
 * general-only flag, filters, adds promo entries and flattens each entity through the mapper. A
 * reload disposes any running subscription first, and onCleared disposes the last one.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData
import com.galvimex.rmc.app.utils.extensions.combineLatestInBg
import com.galvimex.rmc.app.utils.extensions.changeData
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.comments.GetComments
import com.galvimex.rmc.domain.comments.entities.CommentEntity

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class MatchCenterCommentsViewModel(private val getComments: GetComments,
                                   mapper: Mapper<in CommentEntity, List<CommentData>>,
                                   private val observeScheduler: Scheduler) : ViewModel(), BaseMatchCenterNestedViewModel<CommentData> {

    @VisibleForTesting
    val mapper = mapper as Mapper<CommentEntity, List<CommentData>>
    private val commentsLiveData = MutableLiveData<Resource<GetComments.CommentsData>>()
    /**
     * Unset until setShowGeneralOnly is called; the combine lambda treats a null flag like false
     * and keeps every comment.
     */
    private val showGeneralOnlyLiveData = MutableLiveData<Boolean>()

    override val resultLiveData: LiveData<Resource<List<CommentData>>>
    private var disposable: Disposable? = null

    init {
        resultLiveData =
                combineLatestInBg(commentsLiveData, showGeneralOnlyLiveData) { resource, showGeneralOnly ->
                    resource?.changeData { commentsData ->
                        var comments = commentsData.comments
                        if (showGeneralOnly == true) {
                            // Example: with five comments of which two are general, only those two
                            // reach the promo step.
                            comments = comments.filter { it.isGeneral }
                        }
                        val entities = commentsData.addPromoRule(comments, commentsData.promo, commentsData.pmuPromo)
                        val commentDataList = mutableListOf<CommentData>()
                        entities.forEach {
                            // One entity can map to several rows, so the rows are concatenated in
                            // entity order.
                            commentDataList.addAll(this.mapper.mapFrom(it))
                        }
                        commentDataList
                    }
                }
        // Starts the first fetch once the combined LiveData exists.
        loadData()
    }

    fun setShowGeneralOnly(show: Boolean) {
        // postValue lets this be called from any thread; the combine sees the new flag once it is
        // delivered on the main thread.
        showGeneralOnlyLiveData.postValue(show)
    }

    private fun loadData() {
        // Drops the previous fetch so a late result from it cannot overwrite the new one in
        // commentsLiveData.
        disposable?.dispose()
        disposable = getComments.execute()
                .observeOn(observeScheduler)
                .subscribeWithResource(commentsLiveData)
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
