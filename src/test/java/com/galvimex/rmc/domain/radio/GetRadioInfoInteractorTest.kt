/*
 * Checks that GetRadioInfoInteractor merges the radio repository's live URL and programmes with
 * the call and SMS costs from the back-office config into one RxResponse. A success is checked
 * field by field. A failing live URL must come back as an RxResponse.Failure value rather than as
 * an exception from blockingGet.
 */
package com.galvimex.rmc.domain.radio

import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsSettingsEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.PlayerRmcEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.SettingsEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.radio.entities.RadioConnectCostsEntity
import com.galvimex.rmc.domain.radio.entities.RadioConnectOptionsEntity
import com.galvimex.rmc.domain.radio.entities.RadioProgramEntity
import com.galvimex.rmc.domain.radio.repository.RadioRepository
import com.galvimex.rmc.domain.video.entities.EstatStreamingEntity
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetRadioInfoInteractorTest {

    /**
     * Only the player block carries data: calls cost 0.80 and SMS 0.65; every other field is empty
     * or null.
     */
    private val config = BackOfficeConfigEntity(emptyList(), emptyList(), emptyList(), SettingsEntity("", "", emptyList()),
        StaticPromotionEntity(null, null, null, null), "", "", 30, BetsSettingsEntity(null),
        PlayerRmcEntity(callCostEuro = "0.80", smsCostEuro = "0.65"), emptyMap(), EstatStreamingEntity("", "", ""), null)

    private val configRepository = object : BackOfficeConfigRepository {
        override fun downloadActualConfig() = Completable.complete()
        override fun getLocalConfig() = Single.just(config)
    }

    /**
     * The live URL is a parameter so each test decides whether that one source succeeds or fails;
     * programmes and connect options always succeed.
     */
    private fun radioRepository(liveUrl: Single<String>) = object : RadioRepository {
        override fun getPrograms() = Single.just(listOf(RadioProgramEntity("Morning", null, 0, 1000)))
        override fun getLiveUrl() = liveUrl
        override fun getRadioConnectOptions() = Single.just(RadioConnectOptionsEntity("3216", "3216 0", "#rmc", "studio"))
    }

    @Test
    fun joinsRadioSourcesWithConfigCosts() {
        val response = GetRadioInfoInteractor(configRepository, radioRepository(Single.just("https://live")))
            .execute().blockingGet() as RxResponse.Success

        assertEquals("https://live", response.result.radioUrl)
        assertEquals("Morning", response.result.radioPrograms.single().title)
        // The names cross over: smsCost comes from smsCostEuro (0.65) and phoneCost from
        // callCostEuro (0.80).
        assertEquals(RadioConnectCostsEntity(smsCost = "0.65", phoneCost = "0.80"), response.result.connectCosts)
    }

    @Test
    fun failingSourceGivesFailure() {
        val error = IllegalStateException("no stream")
        val response = GetRadioInfoInteractor(configRepository, radioRepository(Single.error(error)))
            .execute().blockingGet()

        // The identity check (===) requires the repository's own exception to be carried through,
        // not a wrapper or a copy.
        assertTrue(response is RxResponse.Failure && response.error === error)
    }
}
