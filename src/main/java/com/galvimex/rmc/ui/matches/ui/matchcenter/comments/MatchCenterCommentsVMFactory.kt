/*
 * Builds the comments view model from an interactor, a mapper and the scheduler that results are
 * observed on.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.comments.GetCommentsInteractor

import io.reactivex.Scheduler

class MatchCenterCommentsVMFactory (
    val getCommentsInteractor: GetCommentsInteractor,
    val mapper: CommentUIMapper,
    private val observeScheduler: Scheduler
    ) : ViewModelProvider.Factory {

    /**
     * Each call creates a new view model that shares the same three dependencies.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        MatchCenterCommentsViewModel(
                getCommentsInteractor,
                mapper,
                observeScheduler
        ) as T
}
