/*
 * Dagger module that builds the category media view-model factory from three parts: an interactor
 * bound to the category given at construction, a page mapper and the UI scheduler. None of the
 * bindings is scoped, so each request creates new instances.
 */
package com.galvimex.rmc.app.di.media

import com.galvimex.rmc.app.ui.media.CategoryMediaPageMapper
import com.galvimex.rmc.app.ui.media.CategoryMediasVMFactory
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.domain.media.CategoryMediaPagesInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryMediasModule(private val category: MediaCategoryEntity) {

    @Provides
    fun provideViewModelFactory(
            interactor: CategoryMediaPagesInteractor, pagesMapper: CategoryMediaPageMapper,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryMediasVMFactory {
        return CategoryMediasVMFactory(
                interactor, pagesMapper, observeScheduler
        )
    }

    @Provides
    fun provideCategoryMediaPagesInteractor(): CategoryMediaPagesInteractor {
        // Every interactor this method returns captures the module's single category. One
        // component therefore serves only one category.
        return CategoryMediaPagesInteractor(category)
    }

    @Provides
    fun provideCategoryMediaPagesMapper(): CategoryMediaPageMapper {
        return CategoryMediaPageMapper()
    }
}
