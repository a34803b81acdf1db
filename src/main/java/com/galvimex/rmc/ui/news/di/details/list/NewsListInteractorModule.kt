/*
 * Supplies a single binding: a GetNewsDetailsItemsInteractor built from repositories and a
 * category lookup found elsewhere in the graph, plus request options fixed when the module is
 * constructed.
 */
package com.galvimex.rmc.ui.news.di.details.list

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
class NewsListInteractorModule (private val options: DetailsRequestOptions) {

    /**
     * This binding is unscoped, so each injection builds a new interactor and new mappers. Both
     * mappers share the same injected category lookup, and every instance receives the same
     * options object.
     */
    @Provides
    fun provideGetNewsDetailsItemsInteractor(
        newsRepository: NewsRepository,
        myClubRepository: MyClubRepository,
        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor
    ) = GetNewsDetailsItemsInteractor(
        newsRepository, myClubRepository,
        MapperNewsItem(getCategoryByKeywordInteractor),
        MapperMediasNewsItem(getCategoryByKeywordInteractor),
        options
    )
}
