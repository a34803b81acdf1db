/*
 * Turns an RSS response into playable records. It keeps only entries whose guid, title, duration
 * and enclosure URL are all non-empty, while the description may be empty. Each kept URL gets the
 * user's GDPR consent string appended as a query parameter. A missing response or a missing
 * podcastDetails list yields an empty list, and output order follows the feed order.
 */
package com.galvimex.rmc.data.podcasts.mappers

import android.net.Uri
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.data.podcasts.models.records.RecordsRSSResponse
import com.galvimex.rmc.domain.podcasts.entities.Record

class RecordsMapper() {

    fun mapFrom(from: RecordsRSSResponse, consents: GDPRManager.Consents): List<Record> {
        return from.recordsResponse?.podcastDetails?.let { podcastDetails ->
            val recordList = mutableListOf<Record>()
            for (podcastDetail in podcastDetails) {
                // A null entry or field becomes "", which then fails the non-empty checks below,
                // so that entry is skipped.
                val guid = podcastDetail?.guid ?: ""
                val title = podcastDetail?.title ?: ""
                val duration = podcastDetail?.duration ?: ""
                val description = podcastDetail?.description ?: ""
                val url = podcastDetail?.enclosure?.url ?: ""

                val record = if (guid.isNotEmpty() &&
                    title.isNotEmpty() &&
                    duration.isNotEmpty() &&
                    url.isNotEmpty()
                ) {
                    // Pass the user's GDPR consent string along with the audio URL
                    val unmodifiableUri = Uri.parse(url)
                    // Uri.Builder keeps any existing query and appends the consent pair after it,
                    // encoding the value.
                    val modifiedUri = unmodifiableUri.buildUpon()
                        .appendQueryParameter("aw_0_req.userConsentV2", consents.consentString)
                        .build()
                        .toString()

                    Record(guid, title, description, duration, modifiedUri)
                } else {
                    null
                }

                if (record != null) {
                    recordList.add(record)
                }
            }
            recordList
        } ?: emptyList()
    }
}
