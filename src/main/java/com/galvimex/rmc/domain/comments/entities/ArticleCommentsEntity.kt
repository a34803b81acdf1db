package com.galvimex.rmc.domain.comments.entities

/**
 * Holds only plain comments, never Promo or Melsadex entries.
 */
data class ArticleCommentsEntity(
    val comments: List<CommentEntity.Comment>,
    val articleUrl: String
)
