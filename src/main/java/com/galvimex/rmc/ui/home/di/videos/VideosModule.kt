/*
 * Dagger bindings for the videos screen, each kept once per VideosComponent.
 * VideosCategoryEntityMapper feeds GetListCategiesInteractor, which combines with NewsRepository
 * and MapperNewsItem to build GetVideosInteractor. Separately, VideoDetailsNextVideosUIMapper
 * feeds VideosUIMapper. Repositories, AppShareManager and the other domain interactors are not
 * bound here and must reach VideosComponent from outside this module.
 */
package com.galvimex.rmc.ui.home.di.videos

import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.video.interactor.GetListCategiesInteractor
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor
import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper
import com.galvimex.rmc.ui.home.ui.videos.VideosUIMapper
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideosUIMapper
import dagger.Module
import dagger.Provides

@VideosScope
@Module
class VideosModule {

    @VideosScope
    @Provides
    fun provideListCategorisInteractor(
        getAllCategoriesInteractor: GetAllCategoriesInteractor,
        mapper: VideosCategoryEntityMapper
    ) = GetListCategiesInteractor(getAllCategoriesInteractor, mapper)

    /**
     * MapperNewsItem depends on GetCategoryByKeywordInteractor, and this scoped instance is the
     * one passed to provideVideosInteractor.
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

    @VideosScope
    @Provides
    fun provideVideosMapper(mapper: VideoDetailsNextVideosUIMapper) = VideosUIMapper(mapper)

    /**
     * Despite its name, this binds VideosCategoryEntityMapper, the mapper used by
     * provideListCategorisInteractor, since Dagger matches by return type and not by method name.
     */
    @VideosScope
    @Provides
    fun prodeVideoUiMapper() = VideosCategoryEntityMapper()

    /**
     * Binds the share view model factory from the news package around AppShareManager.
     */
    @VideosScope
    @Provides
    fun provideShareFactory(shareManager: AppShareManager) = NewsShareVMFactory(shareManager)

    /**
     * Passes its five dependencies by position, so their order must follow GetVideoInteractor's
     * constructor. GetCategoryByKeywordInteractor here is the same binding that MapperNewsItem
     * receives.
     */
    @VideosScope
    @Provides
    fun provideGetVideoInteractor(
        newsRepository: NewsRepository,
        dmpRepository: DMPRepository,
        getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
        getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
    ) = GetVideoInteractor(
        newsRepository,
        dmpRepository,
        getAdvertisingIdInteractor,
        getBackOfficeConfigInteractor,
        getCategoryByKeywordInteractor
    )
}
