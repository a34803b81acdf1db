/*
 * Runs NetcoConfigRepositoryImpl against a MockWebServer. A successful download goes through
 * ConfigLocalStore into the default SharedPreferences and a file. A second, freshly built
 * repository then reads it back, mapped into menu categories and advertising settings. A failed
 * download surfaces as an HttpException, and the repository keeps serving its default categories.
 */
package com.galvimex.rmc.data

import androidx.preference.PreferenceManager
import com.galvimex.rmc.data.initconfig.NetcoConfigData
import com.galvimex.rmc.data.initconfig.NetcoConfigRepositoryImpl
import com.galvimex.rmc.data.initconfig.NetcoConfigService
import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore
import com.galvimex.rmc.data.initconfig.mapper.AdvertisementConfigMapper
import com.galvimex.rmc.data.initconfig.mapper.NetcoConfigMapper
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The init config: a download is saved for the next start; without one the copy in assets is used. */
@RunWith(RobolectricTestRunner::class)
class ConfigDownloadTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server and queue of canned
     * responses, shut down in down.
     */
    private val server = MockWebServer()
    /**
     * The Robolectric application supplies the default preferences, and both repositories of a
     * test share them; that sharing is what carries the saved config across.
     */
    private val context = RuntimeEnvironment.getApplication()

    @After fun down() = server.shutdown()

    // a new store, as on the next start of the app (a store keeps the config it first read)
    private fun repository() = NetcoConfigRepositoryImpl(
        server.url("/init/init_v4_prod.json").toString(),
        Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(NetcoConfigService::class.java),
        ConfigLocalStore(context, Gson(), PreferenceManager.getDefaultSharedPreferences(context),
            "pref_init_config", "netco_config.json", NetcoConfigData::class.java),
        NetcoConfigMapper(AdvertisementConfigMapper()),
        Schedulers.trampoline()
    )

    @Test
    fun downloadedConfigIsSavedAndReadOnTheNextStart() {
        // A minimal config: one tab whose scheme maps to VIDEOS, and the live TV advertising URL.
        server.enqueue(MockResponse().setBody(
            """{"tab_bar":[{"category":{"scheme":"rmcsport://videos"}}],"advertisement":{"live_tv":{"url":"https://tv.example/live"}}}"""))
        // With the trampoline scheduler the download runs on the calling thread, so blockingAwait
        // returns once the config is stored.
        repository().loadActualConfig().blockingAwait()

        // A second repository reads the saved copy, not the first repository's in-memory state.
        val config = repository().initConfigSingle().blockingGet()
        assertEquals(listOf(BottomMenuItemType.VIDEOS), config.categories.map { it.categoryType.type })
        assertEquals("https://tv.example/live", config.advertising.liveTV.url)
    }

    @Test
    fun failedDownloadLeavesTheCopyInAssets() {
        server.enqueue(MockResponse().setResponseCode(503))
        val repository = repository()
        // Completable.blockingGet returns the error instead of throwing it, so the HTTP status can
        // be checked directly.
        assertEquals(503, (repository.loadActualConfig().blockingGet() as HttpException).code())

        // The failed download leaves the same repository on the five default categories, in this
        // order.
        assertEquals(
            listOf(BottomMenuItemType.HOME, BottomMenuItemType.NEWS, BottomMenuItemType.SCORES,
                BottomMenuItemType.VIDEOS, BottomMenuItemType.SHOWS),
            repository.getInitConfig()!!.categories.map { it.categoryType.type })
    }
}
