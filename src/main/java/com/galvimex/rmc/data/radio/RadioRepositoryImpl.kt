/*
 * Supplies the radio screen's data: the live stream URL, today's program schedule and the listener
 * contact options. The live URL is built from two requests, the stored GDPR consents and the
 * service's list of live streams, and is emitted only once both have succeeded. The program
 * schedule comes from the service and is turned into entities by RadioProgramDataMapper. Contact
 * options are read from RadioResourcesProvider.
 */
package com.galvimex.rmc.data.radio

import android.net.Uri
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.data.radio.mappers.RadioProgramDataMapper
import com.galvimex.rmc.data.radio.providers.RadioResourcesProvider
import com.galvimex.rmc.data.radio.services.RmcRadioService
import com.galvimex.rmc.domain.radio.entities.RadioConnectOptionsEntity
import com.galvimex.rmc.domain.radio.entities.RadioProgramEntity
import com.galvimex.rmc.domain.radio.repository.RadioRepository
import io.reactivex.Single

class RadioRepositoryImpl(
    val rmcRadioService: RmcRadioService,
    val radioResourcesProvider: RadioResourcesProvider,
    val radioProgramDataMapper: RadioProgramDataMapper,
    val gdprManager: GDPRManager
) : RadioRepository {

    /**
     * Stream entries without a url are dropped and the first remaining one is used. If none
     * remain, first() throws inside map and the returned Single fails with that error.
     */
    override fun getLiveUrl(): Single<String> {
        val consentRequest = gdprManager.getConsents()
        val liveUrlRequest = rmcRadioService.getLiveUrls()
            .map { response -> response.liveList.orEmpty().mapNotNull { it.url } }
            .map { it.first() }

        // zip waits for both sources and fails if either fails. An empty consent string leaves the
        // URL unchanged. Otherwise the consent string is appended as a query parameter, keeping
        // any query the URL already has.
        return Single.zip(consentRequest, liveUrlRequest) { consents, streamUrl ->
            if (consents.consentString.isEmpty())
                streamUrl
            else
                Uri.parse(streamUrl).buildUpon()
                    .appendQueryParameter(
                        "aw_0_req.userConsentV2",
                        consents.consentString
                    ).build().toString()
        }

    }

    override fun getPrograms(): Single<List<RadioProgramEntity>> {
        // A null schedules field becomes an empty list, so the mapper gets an empty input and
        // produces no programs.
        return rmcRadioService.getPrograms()
            .map { radioProgramDataMapper.mapFrom(it.schedules.orEmpty()) }
    }

    override fun getRadioConnectOptions(): Single<RadioConnectOptionsEntity> {
        // fromCallable defers reading the provider until subscription, and an exception while
        // building the entity reaches the subscriber as an error.
        return Single.fromCallable {
            RadioConnectOptionsEntity(
                smsNumber = radioResourcesProvider.sms,
                phoneNumber = radioResourcesProvider.phone,
                twitterHashtag = radioResourcesProvider.twitterHashtag,
                directStudioUrl = radioResourcesProvider.directStudioUrl
            )
        }
    }
}
