/*
 * Supplies the view-model factory for a category media screen, building it from an interactor
 * bound to the module's category, a page mapper and the scheduler named UI_SCHEDULER, which must
 * be bound elsewhere in the graph.
 */
package com.galvimex.rmc.ui.mediapages.di.media

import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.domain.media.CategoryMediaPagesInteractor
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediaPageMapper
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediasVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryMediasModule(private val category: MediaCategoryEntity) {

    /**
     * None of these providers carries a scope annotation, so every injection point receives a new
     * factory, interactor and mapper.
     */
    @Provides
    fun provideViewModelFactory(
            interactor: CategoryMediaPagesInteractor,
            pagesMapper: CategoryMediaPageMapper,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler): CategoryMediasVMFactory {
        return CategoryMediasVMFactory(
                interactor,
                pagesMapper,
                observeScheduler
        )
    }

    @Provides
    fun provideCategoryMediaPagesInteractor(): CategoryMediaPagesInteractor {
        return CategoryMediaPagesInteractor(category)
    }

    @Provides
    fun provideCategoryMediaPagesMapper(): CategoryMediaPageMapper {
        return CategoryMediaPageMapper()
    }
}
