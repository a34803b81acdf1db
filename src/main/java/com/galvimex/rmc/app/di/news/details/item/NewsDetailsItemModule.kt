/*
 * Supplies what a news details item screen needs, with the article id fixed when the module is
 * constructed. Dagger resolves provideGetNewsDetailsInteractor to satisfy the
 * GetArticleDetailsInteractor parameter of provideNewsViewModelFactory. Data therefore flows from
 * the repositories and back-office configuration through the article interactor into the
 * view-model factory. Both providers carry NewsDetailsItemScope, so one component instance builds
 * each object once and reuses it.
 */
package com.galvimex.rmc.app.di.news.details.item

import android.content.Context
import com.galvimex.rmc.app.ui.news.details.item.NewsDetailsItemVMFactory
import com.galvimex.rmc.app.ui.news.details.item.NewsResourceProvider
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetExtraSmallSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetLargeSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMediumMinusSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMediumSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMicroSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetSmallSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXXXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.keyword.KeyWordMapper
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor
import com.galvimex.rmc.domain.news.mappers.MapperArticleDetails
import com.galvimex.rmc.domain.news.repository.NewsRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@NewsDetailsItemScope
@Module
class NewsDetailsItemModule(private val id: Long) {
    /**
     * The nine text-size interactors are built by hand from the same repository and diff handler
     * rather than bound in the graph, so they exist only inside this factory. The factory takes
     * its arguments by position, so adding or reordering a size must match
     * NewsDetailsItemVMFactory's constructor order. The app context serves both the factory and a
     * new NewsResourceProvider.
     */
    @Provides
    @NewsDetailsItemScope
    fun provideNewsViewModelFactory(
            @Named("UI_SCHEDULER") observeScheduler: Scheduler,
            @Named("app_context") context: Context,
            getNewsDetailsInteractor: GetArticleDetailsInteractor,
            repositoryTextSize: TextSizeRepository,
            textSizeHandler: TextSizeDiffHandler
    ) = NewsDetailsItemVMFactory(
            context,
            observeScheduler,
            getNewsDetailsInteractor,
            NewsResourceProvider(context),
            id,
            GetMediumMinusSizeInteractor(repositoryTextSize, textSizeHandler),
            GetMicroSizeInteractor(repositoryTextSize, textSizeHandler),
            GetExtraSmallSizeInteractor(repositoryTextSize, textSizeHandler),
            GetSmallSizeInteractor(repositoryTextSize, textSizeHandler),
            GetMediumSizeInteractor(repositoryTextSize, textSizeHandler),
            GetLargeSizeInteractor(repositoryTextSize, textSizeHandler),
            GetXLSizeInteractor(repositoryTextSize, textSizeHandler),
            GetXXLSizeInteractor(repositoryTextSize, textSizeHandler),
            GetXXXLSizeInteractor(repositoryTextSize, textSizeHandler)
    )

    /**
     * Builds the category lookup chain inline: GetAllCategoriesInteractor reads the back-office
     * config, and GetCategoryByKeywordInteractor combines it with a new KeyWordMapper before it
     * feeds GetArticleDetailsInteractor. The same getBackOfficeConfigInteractor instance goes both
     * into this chain and directly into the article interactor.
     */
    @Provides
    @NewsDetailsItemScope
    fun provideGetNewsDetailsInteractor(
            newsRepository: NewsRepository,
            getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
            getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
            advertisementConfigInteractor: AdvertisementConfigInteractor
    ) = GetArticleDetailsInteractor(
            newsRepository,
            GetCategoryByKeywordInteractor(
                    GetAllCategoriesInteractor(
                            getBackOfficeConfigInteractor
                    ),
                    KeyWordMapper()
            ),
            MapperArticleDetails(),
            getAdvertisingIdInteractor,
            getBackOfficeConfigInteractor,
            advertisementConfigInteractor
    )
}
