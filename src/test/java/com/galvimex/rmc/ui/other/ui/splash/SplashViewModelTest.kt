package com.galvimex.rmc.ui.other.ui.splash

import android.app.Activity
import android.os.Looper
import androidx.core.content.pm.PackageInfoCompat
import androidx.preference.PreferenceManager
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.data.initconfig.NetcoConfigData
import com.galvimex.rmc.data.initconfig.NetcoConfigRepositoryImpl
import com.galvimex.rmc.data.initconfig.NetcoConfigService
import com.galvimex.rmc.data.initconfig.local.ConfigLocalStore
import com.galvimex.rmc.data.initconfig.mapper.AdvertisementConfigMapper
import com.galvimex.rmc.data.initconfig.mapper.NetcoConfigMapper
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.entities.BackOfficeConfigEntity
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy

/** Job 0: the init config's force-update fields against the app's version, then privacy, then Home. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val appVersion = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    // consent stand-in: the notice is closed at once
    private val gdpr = object : GDPRManager {
        override fun onCreate() {}
        override fun isConsentsAccepted(listener: (Boolean) -> Unit) = listener(true)
        override fun acceptConsents(onCheckedListener: () -> Unit) = onCheckedListener()
        override fun showPrivacy(activity: Activity, onCheckedListener: () -> Unit) = onCheckedListener()
        override fun showPreferences(activity: Activity, onCheckedListener: () -> Unit) = onCheckedListener()
        override fun getConsents() = Single.just(GDPRManager.Consents(false, ""))
    }

    @After fun down() = server.shutdown()

    private fun splash(response: MockResponse): SplashViewModel {
        server.enqueue(response)
        val repository = NetcoConfigRepositoryImpl(
            server.url("/init.json").toString(),
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(NetcoConfigService::class.java),
            ConfigLocalStore(context, Gson(), PreferenceManager.getDefaultSharedPreferences(context),
                "pref_init_config", "netco_config.json", NetcoConfigData::class.java),
            NetcoConfigMapper(AdvertisementConfigMapper()),
            Schedulers.trampoline()
        )
        val backOffice = object : BackOfficeConfigRepository {
            override fun downloadActualConfig() = Completable.complete()
            override fun getLocalConfig() = Single.never<BackOfficeConfigEntity>()
        }
        val alerts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AlertsRepository::class.java)) { _, _, _ -> null } as AlertsRepository
        return SplashViewModel(context, gdpr, LoadConfigInteractor(repository), DownloadBackOfficeConfigInteractor(backOffice),
            SetInitAlertAvailabilityInteractor(alerts), repository, Schedulers.trampoline())
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun versions(min: Long, current: Long) = MockResponse().setBody(
        """{"force_update":{"android":{"min_version":"$min","current_version":"$current","update_url":"https://store.example/app"}}}""")

    @Test
    fun belowMinVersionTheUpdateIsForced() {
        val page = splash(versions(appVersion + 1, appVersion + 2)).handleNextPageData.value
        assertEquals("https://store.example/app", (page as SplashViewModel.HandleNextPage.ShowForceUpdateDialog).updateUrl)
    }

    @Test
    fun belowCurrentVersionAnUpdateIsOffered() {
        val vm = splash(versions(appVersion, appVersion + 1))
        assertEquals("https://store.example/app", (vm.handleNextPageData.value as SplashViewModel.HandleNextPage.ShowUpdateDialog).updateUrl)
        assertNull(vm.showPrivacyData.value)
    }

    @Test
    fun upToDateAppGoesThroughPrivacyToHome() {
        val vm = splash(versions(appVersion, appVersion))
        assertEquals(true, vm.showPrivacyData.value)
        vm.showPrivacy(Robolectric.buildActivity(Activity::class.java).get())
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(SplashViewModel.HandleNextPage.OpenHome, vm.handleNextPageData.value)
    }

    @Test
    fun failedDownloadFallsBackToTheConfigInAssets() {
        // the copy in assets asks for no update
        val vm = splash(MockResponse().setResponseCode(503))
        assertNull(vm.handleNextPageData.value)
        assertEquals(true, vm.showPrivacyData.value)
    }
}
