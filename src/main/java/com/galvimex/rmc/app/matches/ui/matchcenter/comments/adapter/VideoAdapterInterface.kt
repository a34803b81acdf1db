/*
 * Lets callers refresh the list rows that show a given video id.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter

interface VideoAdapterInterface {
    fun setVideo(videoId: String)
}
