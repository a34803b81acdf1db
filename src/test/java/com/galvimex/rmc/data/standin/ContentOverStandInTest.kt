/*
 * Runs the content repositories of the app-wired data layer against BackendStandIn, which the rule
 * installs for each test. The tests check that start-up configs are downloaded and then read by a
 * second component, and that the home page puts a scores row before the media rows. They also
 * check that articles are mapped with their embedded video or live comments, and that a server 404
 * reaches the caller as an HttpException.
 */
package com.galvimex.rmc.data.standin

import com.galvimex.rmc.domain.drawermenu.entities.SectionEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The content jobs (start-up configs, home, articles) through the data layer, served by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentOverStandInTest {
    @get:Rule val backend = BackendStandIn.rule()
    private val repos = standInRepositories()

    @Test
    fun startUpDownloadsBothConfigsAndTheNextStartReadsThem() {
        repos.provideNetcoConfigRepo().loadActualConfig().blockingAwait()
        repos.boConfig().downloadActualConfig().blockingAwait()

        // A second component stands for the next start; it can only see what the first one saved.
        val next = standInRepositories()
        val init = next.provideNetcoConfigRepo().initConfigSingle().blockingGet()
        assertEquals("https://static.example/live-tv/index.html", init.advertising.liveTV.url)
        assertEquals(1, init.forceUpdate.minVersion)
        val office = next.boConfig().getLocalConfig().blockingGet()
        assertEquals("FOOT", office.sports.single { it.sportType == SportType.FOOTBALL }.shortCode)
        // Every menu item is cast to SectionEntity, so an item of any other kind fails the test.
        assertEquals(listOf("Sports", "Médias", "Paris", "Plus"), office.menuItems.map { (it as SectionEntity).name })
        assertEquals("https://static.example/img/promo-list-phone.png", office.staticPromotion.list?.phone?.image)
    }

    @Test
    fun homePutsTodaysMatchesOnTopOfTheArticles() {
        // The home page needs the sports list from the back-office config, so that config is
        // downloaded first.
        repos.boConfig().downloadActualConfig().blockingAwait()
        val sports = repos.boConfig().getLocalConfig().blockingGet().sports

        val rows = repos.pageRepo().getHomePage(sports, true).blockingGet()
        // The first row must hold exactly one element, the scores block, here with six matches.
        val scorings = (rows[0].single() as PageContentElement.Scorings).scorings
        assertEquals(6, scorings.size)
        assertTrue(rows.drop(1).flatten().any { it is PageContentElement.Media })
        assertEquals("A-42", repos.provideHomeRepository().getAlertBanner().blockingGet().value?.id)
    }

    @Test
    fun articleIsMappedWithItsEmbeddedVideo() {
        val article = repos.provideNewsRepo().getArticleDetailsFromServer(5001).blockingGet()
        assertEquals("Aubeville renverse Saint-Briac au bout du suspense", article.title)
        val video = article.body.filterIsInstance<ElementEntity.Video>().single()
        assertEquals("Le penalty de Bernard qui sauve Aubeville", video.video.title)
    }

    @Test
    fun liveArticleComesWithItsComments() {
        val article = repos.provideNewsRepo().getArticleDetailsFromServer(5002).blockingGet()
        assertTrue(article.isLive)
        assertEquals(7, article.comments.size)
        // The request log shows the article fetched twice, first with live=false and then with
        // live=true once it turns out to be live.
        assertEquals(listOf("live=false", "live=true"), backend.standIn.requests.filter { "getDetailedArticle" in it }
            .map { Regex("live=\\w+").find(it)!!.value })
        assertEquals(7, repos.comments().getLiveComments("5002").blockingGet().comments.size)
    }

    @Test
    fun unknownArticleIsTheServersNotFound() {
        // await blocks until the error arrives before the errors are read.
        val error = repos.provideNewsRepo().getArticleDetailsFromServer(4040).test().await().errors().single()
        assertEquals(404, (error as HttpException).code())
    }
}
