/*
 * Tags what kind of content a comment element carries.
 */
package com.galvimex.rmc.domain.comments.entities

enum class CommentElementType {
    EXTERNAL_VIDEO,
    IMAGE,
    PARAGRAPHE,
    EMBED,
    TITLE,
    PARAGRAPH_BOLD
}
