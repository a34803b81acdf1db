/*
 * Builds the scorers ViewModel from injected dependencies whenever the ViewModelProvider has no
 * stored instance.
 */
package com.galvimex.rmc.app.ui.category.football.scorers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorerEntity
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor
import io.reactivex.Scheduler

class CategoryFootballScorersVMFactory(
    private val interactor: CategoryFootballScorersInteractor,
    mapper: Mapper<in CategoryFootballScorerEntity, CategoryFootballScorerItem>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    /**
     * The same unchecked narrowing of the mapper's projected type that the ViewModel uses.
     */
    private val mapper = mapper as Mapper<CategoryFootballScorerEntity, CategoryFootballScorerItem>

    /**
     * modelClass is not checked, and each call returns a new CategoryFootballScorersVM cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        CategoryFootballScorersVM(interactor, mapper, observeScheduler) as T
}
