/*
 * Runs PodcastsRepositoryImpl against a MockWebServer. Shows come from a JSON endpoint under the
 * /rmc/ base, and episodes come from an RSS feed fetched at an absolute URL. The tests check that
 * incomplete shows, podcasts and episodes are dropped, that the consent string is appended to each
 * episode's audio URL, and that an HTTP error reaches the subscriber.
 */
package com.galvimex.rmc.data

import android.app.Activity
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.data.podcasts.PodcastsRepositoryImpl
import com.galvimex.rmc.data.podcasts.mappers.PodcastsMapper
import com.galvimex.rmc.data.podcasts.mappers.ProgramsMapper
import com.galvimex.rmc.data.podcasts.mappers.RecordsMapper
import com.galvimex.rmc.data.podcasts.services.PodcastsRmcService
import com.galvimex.rmc.data.podcasts.services.RecordsService
import com.galvimex.rmc.domain.podcasts.entities.Record
import io.reactivex.Single
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/** Podcast shows (JSON) and episodes (RSS) mapped into domain entities. */
@RunWith(RobolectricTestRunner::class)
class PodcastsRepositoryTest {
    private val server = MockWebServer()

    @After fun down() = server.shutdown()

    /**
     * Builds the repository with a fake consent manager, one Retrofit service per format, and the
     * real mappers.
     */
    private fun repository(): PodcastsRepositoryImpl {
        // Each call makes a fresh builder, so the JSON service gets only the Gson converter and
        // the RSS service only the SimpleXml one.
        fun retrofit() = Retrofit.Builder().baseUrl(server.url("/rmc/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // Only getConsents matters here; it reports accepted consents with the string "CONSENT",
        // which later shows up in the record URLs.
        val gdpr = object : GDPRManager {
            override fun onCreate() {}
            override fun isConsentsAccepted(listener: (Boolean) -> Unit) {}
            override fun acceptConsents(onCheckedListener: () -> Unit) {}
            override fun showPrivacy(activity: Activity, onCheckedListener: () -> Unit) {}
            override fun showPreferences(activity: Activity, onCheckedListener: () -> Unit) {}
            override fun getConsents() = Single.just(GDPRManager.Consents(true, "CONSENT"))
        }
        return PodcastsRepositoryImpl(gdpr,
            retrofit().addConverterFactory(GsonConverterFactory.create()).build().create(PodcastsRmcService::class.java),
            retrofit().addConverterFactory(SimpleXmlConverterFactory.create()).build().create(RecordsService::class.java),
            ProgramsMapper(PodcastsMapper()), RecordsMapper())
    }

    @Test
    fun showsWithoutTitleImageOrValidPodcastAreDropped() {
        // The first show has a title, an image and a podcast with both title and URL. The second
        // lacks an image. The third's only podcast lacks a title. Within the first show, the
        // podcast with no URL is dropped as well.
        server.enqueue(MockResponse().setBody("""{"programs":[
            {"title":"Show","image":"http://img/1.jpg","podcasts":[{"title":"P1","url":"http://rec/p1.xml"},{"title":"No url"}]},
            {"title":"No image","podcasts":[{"title":"P2","url":"http://rec/p2.xml"}]},
            {"title":"No podcast","image":"http://img/3.jpg","podcasts":[{"url":"http://rec/p3.xml"}]}]}"""))

        val shows = repository().getPodcastShows().blockingGet()

        assertEquals(listOf("Show"), shows.map { it.title })
        assertEquals(listOf("P1" to "http://rec/p1.xml"), shows[0].podcasts.map { it.title to it.recordsUrl })
        // The request path shows that getPodcasts is resolved against the /rmc/ base.
        assertEquals("/rmc/getPodcasts", server.takeRequest().path)
    }

    @Test
    fun rssItemsBecomeRecordsWithTheConsentOnTheirUrl() {
        // The first item is complete; the second has no enclosure and is dropped. The expected
        // record takes the plain title over itunes:title and keeps the CDATA description as raw
        // HTML.
        server.enqueue(MockResponse().setBody("""<?xml version="1.0" encoding="UTF-8"?>
            <rss version="2.0" xmlns:itunes="http://www.itunes.com/dtds/podcast-1.0.dtd"><channel><title>P1</title>
            <item><guid>g1</guid><title>Episode 1</title><itunes:title>Episode 1 (itunes)</itunes:title><itunes:duration>00:42:00</itunes:duration>
              <description><![CDATA[About <b>it</b>]]></description><enclosure url="http://cdn/e1.mp3" type="audio/mpeg"/></item>
            <item><guid>g2</guid><title>No enclosure</title><itunes:duration>00:10:00</itunes:duration></item>
            </channel></rss>"""))

        // An absolute URL is passed, so the feed is fetched from wherever it points rather than
        // under the base.
        val records = repository().getRecords(server.url("/rec/p1.xml").toString()).blockingGet()

        // The consent string is appended to the enclosure URL as the aw_0_req.userConsentV2 query
        // parameter.
        assertEquals(listOf(Record("g1", "Episode 1", "About <b>it</b>", "00:42:00",
            "http://cdn/e1.mp3?aw_0_req.userConsentV2=CONSENT")), records)
    }

    @Test
    fun aMissingFeedFailsTheRecords() {
        server.enqueue(MockResponse().setResponseCode(404))

        // test() collects the error instead of throwing, and single() requires exactly one.
        val error = repository().getRecords(server.url("/rec/gone.xml").toString()).test().errors().single()

        assertEquals(404, (error as HttpException).code())
    }
}
