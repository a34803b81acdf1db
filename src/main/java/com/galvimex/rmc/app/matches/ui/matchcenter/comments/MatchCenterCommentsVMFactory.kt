/*
 * Builds MatchCenterCommentsViewModel instances for the ViewModel provider, handing each one the
 * same comments use case, mapper and observe scheduler this factory was constructed with.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.CommentData
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.comments.GetComments
import com.galvimex.rmc.domain.comments.entities.CommentEntity

import io.reactivex.Scheduler

class MatchCenterCommentsVMFactory(val getComments: GetComments,
                                   mapper: Mapper<in CommentEntity, List<CommentData>>,
                                   private val observeScheduler: Scheduler)
    : ViewModelProvider.Factory {

    /**
     * Exposes the constructor mapper under an invariant type; create passes this field on.
     */
    val mapper = mapper as Mapper<CommentEntity, List<CommentData>>

    /**
     * Ignores modelClass and returns the comments view model unchecked-cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MatchCenterCommentsViewModel(
                getComments, mapper, observeScheduler
        ) as T
    }
}
