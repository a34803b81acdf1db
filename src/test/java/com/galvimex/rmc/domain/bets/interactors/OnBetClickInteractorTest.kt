/*
 * Checks that OnBetClickInteractor, given the bet category picked for a page titled PARIS, emits
 * that category's URL and reports one click through BetsRepository. Both collaborators are
 * in-memory objects: the config repository always emits the fixed config below, and the bets
 * repository only records the flags it is asked to report.
 */
package com.galvimex.rmc.domain.bets.interactors

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsCategoryEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.BetsSettingsEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.PlayerRmcEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.SettingsEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionEntity
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.bets.repository.BetsRepository
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.domain.video.entities.EstatStreamingEntity
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class OnBetClickInteractorTest {

    /**
     * Puts url, id and title in the constructor's second, third and fifth slots; the other slots
     * get null or an empty string.
     */
    private fun bet(id: String, title: String, url: String) = BetsCategoryEntity(null, url, id, null, title, "")

    private val config = BackOfficeConfigEntity(emptyList(), emptyList(), emptyList(), SettingsEntity("", "", emptyList()),
        StaticPromotionEntity(null, null, null, null), "", "", 30,
        BetsSettingsEntity(listOf(bet("2", "Courses", "https://courses"), bet("1", "Paris", "https://paris"))),
        PlayerRmcEntity("", ""), emptyMap(), EstatStreamingEntity("", "", ""), null)

    /**
     * Download completes at once and every local read emits the same config, so the interactors
     * see identical settings.
     */
    private val configInteractor = GetBackOfficeConfigInteractor(object : BackOfficeConfigRepository {
        override fun downloadActualConfig() = Completable.complete()
        override fun getLocalConfig() = Single.just(config)
    })

    /**
     * Holds each isParis flag passed to notifyBetClick, in call order.
     */
    private val clicks = mutableListOf<Boolean>()

    private val betsRepository = object : BetsRepository {
        override fun getDayBets(categoryId: String, date: String) = TODO()
        // fromAction only appends when the Completable is subscribed, so a recorded flag shows the
        // report was actually run, not just built.
        override fun notifyBetClick(isParis: Boolean, timestamp: Long) = Completable.fromAction { clicks += isParis }
    }

    @Test
    fun parisPageOpensParisBettingAndReportsTheClick() {
        val page = PageCategoryEntity("p", "PARIS", null, null, null, false, null, null, true, null)

        val url = OnBetClickInteractor(GetBetCategoryInteractor(configInteractor, page), betsRepository, configInteractor)
            .execute().blockingGet()

        assertEquals("https://paris", url)
        // Exactly one report, flagged as a Paris click.
        assertEquals(listOf(true), clicks)
    }
}
