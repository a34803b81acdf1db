/*
 * Fixes a video id at construction; each execute call passes that id to GetVideoInteractor and
 * returns its Single unchanged, so nothing runs until it is subscribed to.
 */
package com.galvimex.rmc.domain.video.entities.details

import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.video.entities.VideoEntity

import io.reactivex.Single

class GetVideoDetailsMainVideoInteractor(private val videoId: Long,
                                         private val getVideoInteractor: GetVideoInteractor) {

    fun execute(): Single<out VideoEntity> {
        return getVideoInteractor.execute(videoId)
    }
}
