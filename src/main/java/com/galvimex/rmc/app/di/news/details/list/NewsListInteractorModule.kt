/*
 * Provides the interactor that loads news details items for the list, with its request options
 * fixed when the module is created.
 */
package com.galvimex.rmc.app.di.news.details.list

import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository
import com.galvimex.rmc.domain.news.interactors.DetailsRequestOptions
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.domain.news.mappers.MapperMediasNewsItem
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem
import com.galvimex.rmc.domain.news.repository.NewsRepository
import dagger.Module
import dagger.Provides

@Module
class NewsListInteractorModule(private val options: DetailsRequestOptions) {

    /**
     * The provider is unscoped, so each injection builds a new interactor and two new mappers.
     * Both mappers share the injected GetCategoryByKeywordInteractor, and options passes through
     * unchanged from NewsListComponent.Initializer.init.
     */
    @Provides
    fun provideGetNewsDetailsItemsInteractor(
            newsRepository: NewsRepository,
            myClubRepository: MyClubRepository,
            getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
    ) = GetNewsDetailsItemsInteractor(
            newsRepository,
            myClubRepository,
            MapperNewsItem(getCategoryByKeywordInteractor),
            MapperMediasNewsItem(getCategoryByKeywordInteractor),
            options)
}
