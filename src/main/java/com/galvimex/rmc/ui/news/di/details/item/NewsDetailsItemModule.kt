/*
 * Assembles, for one article id, the item screen's view model factory and its article-loading
 * interactor. The interactor combines the news and DMP repositories, back office config,
 * advertising id and static promotion interactors, plus a keyword-to-category lookup. The factory
 * then joins it with the UI scheduler, the app context, a resource provider and a text size
 * reader. Both bindings are scoped, so each component instance holds exactly one of each.
 */
package com.galvimex.rmc.ui.news.di.details.item

import android.content.Context

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.keyword.KeyWordMapper
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemVMFactory
import com.galvimex.rmc.ui.news.ui.details.item.NewsResourceProvider

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
@NewsDetailsItemScope
class NewsDetailsItemModule(private val id: Long) {

    /**
     * The id held by the module goes straight into the factory, so showing another article needs a
     * new component. The Context is the app_context binding, so NewsResourceProvider is tied to
     * the application and not to an activity.
     */
    @NewsDetailsItemScope
    @Provides
    fun provideNewsViewModelFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                                    @Named("app_context") context: Context,
                                    getNewsDetailsInteractor: GetArticleDetailsInteractor,
                                    textSizeRepository: TextSizeRepository,
                                    textSizeHandler: TextSizeDiffHandler): NewsDetailsItemVMFactory {

        return NewsDetailsItemVMFactory(
                context = context,
                observeScheduler = observeScheduler,
                getNewsDetailsInteractor = getNewsDetailsInteractor,
                newsResourceProvider = NewsResourceProvider(context),
                id = id,
                getSizeInteractor = GetSizeInteractor(textSizeRepository, textSizeHandler)
        )
    }

    /**
     * One GetBackOfficeConfigInteractor instance serves both the interactor and the category
     * lookup built inside it; GetAllCategoriesInteractor and KeyWordMapper are created here and
     * are not shared with other bindings.
     */
    @NewsDetailsItemScope
    @Provides
    fun provideGetNewsDetailsInteractor(newsRepository: NewsRepository,
                                        dmpRepository: DMPRepository,
                                        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
                                        getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
                                        staticPromotionInteractor: StaticPromotionInteractor) =
            GetArticleDetailsInteractor(
                    repository = newsRepository,
                    dmpRepository = dmpRepository,
                    getCategoryByKeywordInteractor = GetCategoryByKeywordInteractor(
                            GetAllCategoriesInteractor(getBackOfficeConfigInteractor),
                            KeyWordMapper()
                    ),
                    getAdvertisingIdInteractor = getAdvertisingIdInteractor,
                    getBackOfficeConfigInteractor = getBackOfficeConfigInteractor,
                    staticPromotionInteractor = staticPromotionInteractor
            )
}
