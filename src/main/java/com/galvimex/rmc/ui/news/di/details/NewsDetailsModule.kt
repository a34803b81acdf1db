/*
 * Supplies the details screen's view model factory, pairing a text size change interactor with the
 * Theme given when the module is constructed.
 */
package com.galvimex.rmc.ui.news.di.details

import com.galvimex.rmc.domain.dynamictextsize.interactors.ChangeTextSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import com.galvimex.rmc.ui.news.ui.details.Theme
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class NewsDetailsModule(private val initialTheme: Theme) {

    /**
     * Unscoped, so each injection gets a new factory and a new ChangeTextSizeInteractor, both
     * built from the graph's TextSizeRepository and TextSizeDiffHandler.
     */
    @Provides
    fun provideNewsDetailsViewModelFactory(textSizeRepository: TextSizeRepository, textSizeHandler: TextSizeDiffHandler) =
            NewsDetailsViewModelFactory(
                    changeTextSizeInteractor = ChangeTextSizeInteractor(
                            repository = textSizeRepository,
                            textSizeHandler = textSizeHandler
                    ),
                    initialTheme = initialTheme
            )
}
