/*
 * Declares one callback that receives a video id as a string.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter

interface VideoAdapterInterface {
    fun setVideo(videoId : String )
}
