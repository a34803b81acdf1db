/*
 * Declares how live comments for one id are fetched, as a Single.
 */
package com.galvimex.rmc.domain.comments.repository

import com.galvimex.rmc.domain.comments.entities.ArticleCommentsEntity

import io.reactivex.Single

interface CommentsRepository {

    fun getLiveComments(id: String): Single<ArticleCommentsEntity>
}
