/*
 * Supplies the videos screen's interactors and mappers, each held once per VideosComponent
 * instance through VideosScope. The category entity mapper feeds the category list interactor.
 * That interactor, the news repository and a keyword-based news mapper together build the videos
 * interactor. A separate single-video interactor and the share view-model factory draw on other
 * injected services. The repository, the category, keyword, advertising id and back-office config
 * interactors and the share manager are not provided here and must be bound elsewhere in the
 * component.
 */
package com.galvimex.uihome.di.videos

import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory
import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideosUIMapper
import com.galvimex.rmc.app.utils.share.AppShareManager
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.video.interactor.GetListCategiesInteractor
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor
import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper
import com.galvimex.uihome.ui.videos.VideosUIMapper

import dagger.Module
import dagger.Provides

@VideosScope
@Module
internal class VideosModule {

    /**
     * Consumes the scoped category entity mapper from prodeVideoUiMapper below, so both
     * interactors in this chain see the same mapper instance.
     */
    @VideosScope
    @Provides
    fun provideListCategorisInteractor(
        getAllCategoriesInteractor: GetAllCategoriesInteractor,
        mapper: VideosCategoryEntityMapper
    ) = GetListCategiesInteractor(
        getAllCategoriesInteractor,
        mapper
    )

    /**
     * The same scoped keyword interactor also goes straight into the single-video interactor
     * further down.
     */
    @VideosScope
    @Provides
    fun provideNewsMapper(getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor) =
        MapperNewsItem(getCategoryByKeywordInteractor)

    @VideosScope
    @Provides
    fun provideVideosInteractor(
        getListCategiesInteractor: GetListCategiesInteractor,
        newsRepository: NewsRepository,
        newsMapper: MapperNewsItem
    ) = GetVideosInteractor(getListCategiesInteractor, newsRepository, newsMapper)

    @VideosScope
    @Provides
    fun provideVideosUiMapper() = VideoDetailsNextVideosUIMapper()

    /**
     * Wraps the next-videos mapper from the binding above; scoping makes both the same instance
     * for the component's lifetime.
     */
    @VideosScope
    @Provides
    fun provideVideosMapper(mapper: VideoDetailsNextVideosUIMapper) =
        VideosUIMapper(mapper)

    /**
     * Despite its name, provides the category entity mapper that provideListCategorisInteractor
     * consumes.
     */
    @VideosScope
    @Provides
    fun prodeVideoUiMapper() = VideosCategoryEntityMapper()

    @VideosScope
    @Provides
    fun provideShareFactory(
        shareManager: AppShareManager
    ) = NewsShareVMFactory(shareManager)

    @VideosScope
    @Provides
    fun provideGetVideoInteractor(
        newsRepository: NewsRepository,
        getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
    ) = GetVideoInteractor(newsRepository, getAdvertisingIdInteractor, getBackOfficeConfigInteractor, getCategoryByKeywordInteractor)

}
