/*
 * Gives ViewModelProvider a CategoryMediasViewModel built from the injected page use case, page
 * mapper and observe scheduler.
 */
package com.galvimex.rmc.ui.mediapages.ui.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.media.CategoryMediaPageEntity

import io.reactivex.Scheduler

class CategoryMediasVMFactory(
    private val pagesInteractor: SingleUseCase<List<CategoryMediaPageEntity>>,
    private val pagesMapper: Mapper<in CategoryMediaPageEntity, CategoryMediaPageItem>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    /**
     * Builds a CategoryMediasViewModel whatever class is requested and casts it to T, so it serves
     * only that view model.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        CategoryMediasViewModel(pagesInteractor, pagesMapper, observeScheduler) as T
}
