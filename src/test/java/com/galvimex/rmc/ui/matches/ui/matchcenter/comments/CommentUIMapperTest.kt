/*
 * Checks CommentUIMapper on two comments: one with no content maps to null and is dropped, and a
 * goal comment gets the goal icon and title, with its content elements passed through unchanged.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments

import com.galvimex.rmc.domain.comments.entities.CommentEntity.Comment
import com.galvimex.rmc.domain.comments.entities.CommentEntity.Comment.Type
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CommentUIMapperTest {

    private val mapper = CommentUIMapper()

    @Test
    fun commentWithoutContentIsDropped() {
        assertNull(mapper.mapFrom(Comment("12'", false, emptyList(), true, Type.FOOTBALL_EVENT_GOAL)))
    }

    @Test
    fun goalHeaderGetsTheGoalIconAndTitle() {
        val content = listOf(ElementEntity.Comment("But !", ElementEntity.Comment.Type.PARAGRAPH))
        // The goal type picks both the header's drawable and its title string.
        val ui = mapper.mapFrom(Comment("12'", true, content, true, Type.FOOTBALL_EVENT_GOAL)) as CommentUI.Comment

        assertEquals(R.drawable.ic_football_event_goal, ui.header.icon)
        assertEquals(R.string.football_commentaries_goal, ui.header.title)
        assertEquals(content, ui.comments)
    }
}
