/*
 * Provides the news detail view-model factory, combining a ChangeTextSizeInteractor built from
 * injected text-size parts with the theme fixed when the module is constructed.
 */
package com.galvimex.rmc.app.di.news.details

import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory
import com.galvimex.rmc.domain.dynamictextsize.interactors.ChangeTextSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository

import dagger.Module
import dagger.Provides

@Module
class NewsDetailsModule(private val initialTheme: Theme) {

    /**
     * Unscoped, so each injection builds a new interactor and factory, but every one of them gets
     * the same initialTheme value.
     */
    @Provides
    fun provideNewsDetailsViewModelFactory(textSizeRepository: TextSizeRepository,
                                           textSizeHandler: TextSizeDiffHandler) =
            NewsDetailsViewModelFactory(ChangeTextSizeInteractor(textSizeRepository, textSizeHandler), initialTheme)
}
