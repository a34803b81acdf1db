/*
 * Builds CategoryMediasViewModel from the injected page use case, the entity-to-item mapper and
 * the scheduler used for observing results.
 */
package com.galvimex.rmc.app.ui.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.media.CategoryMediaPageEntity
import io.reactivex.Scheduler

class CategoryMediasVMFactory(private val pagesInteractor: SingleUseCase<List<CategoryMediaPageEntity>>,
                              private val pagesMapper: Mapper<in CategoryMediaPageEntity, CategoryMediaPageItem>,
                              private val observeScheduler: Scheduler) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and builds a CategoryMediasViewModel every time, which is why the result
     * is cast without a check.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryMediasViewModel(pagesInteractor, pagesMapper, observeScheduler) as T
    }
}
