package com.galvimex.rmc.data.standin

import com.galvimex.rmc.domain.dmp.DmpResultWithConsents
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.rmc.domain.page.entities.PageContentElement
import com.galvimex.rmc.standin.BackendStandIn
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The media and service jobs (news tab, videos, shows, podcasts, radio, bets, ad targeting) over the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MediaOverStandInTest {
    @get:Rule val backend = BackendStandIn.rule()
    private val repos = standInRepositories()
    /**
     * Base of the sport API; show page URLs are built by appending the page query to it.
     */
    private val api = "https://api.newsradio.example/sport-api/YOUR_API_KEY/"

    @Test
    fun newsTabPagesUntilAnEmptyPage() {
        // Pages 0, 1 and 2 of filsport hold 8, 3 and then 0 items; the empty page is where paging
        // ends.
        assertEquals(listOf(8, 3, 0), (0..2).map { repos.provideNewsRepo().getNewsHomePage("filsport", it).blockingGet().size })
    }

    @Test
    fun videosTabAndShowPagesListTheirMedia() {
        val videos = repos.provideNewsRepo()
            .getNewsByUrl("https://api.sports-media.example/sport-feed/API_KEY_PLACEHOLDER/getPage?pagename=videos-plus-recentes", 0).blockingGet()
        assertEquals(6, videos.size)
        val show = repos.categoryShows().getShows(api + "getPage?pagename=after-match", 0, emptyList()).blockingGet().flatten()
        // The show page's rows are flattened; the expected result is one article followed by one
        // video.
        assertEquals(listOf(MediaEntity.Article::class, MediaEntity.Video::class), show.map { (it as PageContentElement.Media).mediaEntity::class })
    }

    @Test
    fun podcastShowsAndTheEpisodesOfTheirRss() {
        val shows = repos.podcasts().getPodcastShows().blockingGet()
        assertEquals(listOf("After Match", "Le Grand Débat", "Paris sportifs", "Dream Team"), shows.map { it.title })
        // Episodes of the first show's first podcast come back in feed order.
        val episodes = repos.podcasts().getRecords(shows[0].podcasts[0].recordsUrl).blockingGet()
        assertEquals(listOf("lundi", "dimanche", "samedi"), episodes.map { it.title })
        assertEquals("http://podcast.radio-station.example/audio/after-match-integrale-1.mp3?aw_0_req.userConsentV2=CONSENT", episodes[0].url)
    }

    @Test
    fun radioStreamAndProgrammeGuide() {
        // The live stream URL carries the same consent parameter as podcast episodes.
        assertEquals("http://podcast.radio-station.example/live/sport.m3u8?aw_0_req.userConsentV2=CONSENT", repos.radio().getLiveUrl().blockingGet())
        assertEquals("Le Réveil Sport", repos.radio().getPrograms().blockingGet()[0].title)
    }

    @Test
    fun betsOfTheDayAndTheClickRecorded() {
        // Tomorrow's date is formatted from the device clock, so the date passed matches whatever
        // day the test runs.
        val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time)
        assertEquals(1 + 3, repos.bets().getDayBets("1", tomorrow).blockingGet().size)
        // A distant date gives a single entry.
        assertEquals(1, repos.bets().getDayBets("1", "2001-01-01").blockingGet().size)
        repos.bets().notifyBetClick(true, 42).blockingAwait()
        assertEquals(listOf(mapOf("imgid" to "19718459", "tmstp" to "42", "tgt" to "S_RG_CC_ACQ_BOUTON_ANDROID")), backend.standIn.world.betClicks)
    }

    @Test
    fun adTargetingOfAnArticlePage() {
        var result: DmpResultWithConsents? = null
        // addResult takes the page URL, a mapping (identity here) and a callback that receives the
        // result. blockingGet waits for the chain, so result is set by the next line.
        repos.dmp().addResult(Single.just("https://sport.example/football/article-5001.html"), { it }, { _, r -> result = r }).blockingGet()
        assertEquals(listOf("sport_football", "foot_fan", "foot_ligue_etoile"), result!!.dmpResult.segments)
    }
}
