/*
 * Dagger module that provides the singleton CommentsRepository. It is built on RmcApiService and a
 * mapper chain in which CommentEntityMapper wraps ElementEntityMapper, which in turn wraps
 * VideoMapper.
 */
package com.galvimex.rmc.data.di

import com.galvimex.rmc.data.comments.mapper.CommentEntityMapper
import com.galvimex.rmc.data.comments.repository.CommentsRepositoryImpl
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.data.news.mappers.ElementEntityMapper
import com.galvimex.rmc.data.news.mappers.VideoMapper
import com.galvimex.rmc.domain.comments.repository.CommentsRepository

import dagger.Provides

import javax.inject.Singleton

@dagger.Module
class CommentsDataModule {

    @Provides
    @Singleton
    fun providesCommentsRepository(
        rmcApiService: RmcApiService
    ): CommentsRepository {
        // The mappers are created inline, so nothing else in the graph shares them.
        return CommentsRepositoryImpl(
            rmcApiService,
            CommentEntityMapper(
                ElementEntityMapper(
                    VideoMapper()
                )
            )
        )
    }
}
