/*
 * Loads one video by id and fills in its player settings and category before returning it. The
 * video, the advertising id and the back-office config come from three Singles joined with
 * Single.zip. The companion's updateVideo then changes that same video object in place. The
 * combined Single is passed to the DMP repository, which attaches DMP results keyed on the video's
 * long URL.
 */
package com.galvimex.rmc.domain.news.interactors

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor
import com.galvimex.rmc.domain.dmp.DMPRepository
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.repository.NewsRepository
import com.galvimex.rmc.domain.video.entities.VideoEntity
import io.reactivex.Single
import io.reactivex.functions.Function3

class GetVideoInteractor(
        val newsRepository: NewsRepository,
        private val dmpRepository: DMPRepository,
        private val getAdvertisingIdInteractor: GetAdvertisingIdInteractor,
        private val getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor,
        private val getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor) {

    companion object {
        /**
         * Mutates the given video rather than building a copy. It takes the category interactor as
         * a parameter, so callers outside this class can apply the same enrichment.
         */
        fun updateVideo(video: VideoEntity,
                        aID: Optional<String>,
                        config: BackOfficeConfigEntity,
                        getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor) {

            // The player policy key is looked up by the video's brandId in the config map, so a
            // brand with no entry passes null.
            video.setVideoParameters(aID.value, config.estatStreaming, config.playerPolicyKeys[video.brandId])
            // blockingGet blocks whichever thread runs this until the category lookup finishes.
            // The category is assigned only when one is found, so a miss keeps the video's
            // existing category.
            getCategoryByKeywordInteractor.execute(video.keywords).blockingGet().value?.let { video.category = it }
        }
    }

    fun execute(videoId: Long): Single<out VideoEntity> {
        val videoSingle = newsRepository.getVideo(videoId)
        val aIdSingle = getAdvertisingIdInteractor.execute()
        val configSingle = getBackOfficeConfigInteractor.execute()
        // zip emits only after all three sources succeed, and an error from any one of them fails
        // the whole Single.
        val single = Single.zip(videoSingle, aIdSingle,
                configSingle,
                Function3<VideoEntity, Optional<String>, BackOfficeConfigEntity, VideoEntity> { video, aID, config ->
                    updateVideo(video, aID, config, getCategoryByKeywordInteractor)
                    video
                }
        )
        // A null longUrl becomes an empty key rather than being rejected.
        return dmpRepository.addResult(single, { it.longUrl.orEmpty() }, { video, dmpResults -> video.setDMPResults(dmpResults) })
    }
}
