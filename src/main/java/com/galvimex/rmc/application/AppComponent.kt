/*
 * Wires the application-wide Dagger graph. Initializer.init builds each provider or sub-component
 * by hand, in dependency order, and passes them to the generated builder. The component re-exposes
 * every provider interface it depends on, and inject(RmcApp) fills the application's fields.
 * Third-party SDK start-up is not run here; it is wrapped in a lambda given to GDPRProviderImpl,
 * which decides when it runs.
 */
package com.galvimex.rmc.application

import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvimex.rmc.adjustanalytics.AdjustAnalyticsProviderImpl
import com.galvimex.rmc.application.providers.analytics.XitiAnalyticsProviderImpl
import com.galvimex.rmc.application.providers.gdpr.GDPRProviderImpl
import com.galvimex.rmc.application.providers.globalinteractors.GlobalInteractorsComponent
import com.galvimex.rmc.application.providers.maintools.MainToolsComponent
import com.galvimex.rmc.application.providers.navigators.NavigatorsProviderImpl
import com.galvimex.rmc.application.providers.pushutils.PushUtilsProviderImpl
import com.galvimex.rmc.application.providers.sharemanager.ShareManagerProviderImpl
import com.galvimex.rmc.application.providers.textsizediff.TextSizeDiffProviderImpl
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.core.isDebug
import com.galvimex.rmc.core.isIntegration
import com.galvimex.rmc.coreui.di.application.AdjustAnalyticsProvider
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.coreui.di.application.PushUtilsProvider
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider
import com.galvimex.rmc.coreui.di.application.TextSizeDiffProvider
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.coreui.utils.SmartAdUtils
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.data.alerts.api.AnalyticSender
import com.galvimex.rmc.data.di.RepositoriesComponent
import com.galvimex.rmc.deviceinfo.di.DeviceInfoComponent
import com.galvimex.rmc.ui.podcasts.di.player.service.PlayerToolsComponent
import com.galvimex.rmc.ui.videoplayer.VideoPlayer
import com.outbrain.OBSDK.Outbrain
import dagger.Component
import javax.inject.Singleton
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile

/**
 * Each interface listed in dependencies must be supplied through its Builder method, or Dagger's
 * build() throws for the missing one.
 */
@Singleton
@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class,
        NavigatorsProvider::class,
        PlayerToolsProvider::class,
        XitiAnalyticsProvider::class,
        AdjustAnalyticsProvider::class,
        PushUtilsProvider::class,
        DeviceInfoProvider::class,
        TextSizeDiffProvider::class,
        GlobalInteractorsProvider::class,
        ShareManagerProvider::class,
        GDPRProvider::class
    ]
)
interface AppComponent : AppProvider, PushUtilsProvider, NavigatorsProvider, PlayerToolsProvider, XitiAnalyticsProvider,
    AdjustAnalyticsProvider, DeviceInfoProvider, TextSizeDiffProvider, GlobalInteractorsProvider, ShareManagerProvider,
    GDPRProvider {

    /**
     * Members injection for the application; it can only be called on a component already returned
     * by build().
     */
    fun inject(app: RmcApp)

    /**
     * Each setter returns the builder for chaining; analyticsProvider takes a
     * XitiAnalyticsProvider.
     */
    @Component.Builder
    interface Builder {
        fun mainToolsProvider(mainToolsProvider: MainToolsProvider): Builder

        fun repositoriesProvider(repositoriesProvider: RepositoriesProvider): Builder
        fun navigatorsProvider(navigatorsProvider: NavigatorsProvider): Builder
        fun playerToolsProvider(playerToolsProvider: PlayerToolsProvider): Builder
        fun analyticsProvider(analyticsProvider: XitiAnalyticsProvider): Builder
        fun adjustAnalyticsProvider(analyticsProvider: AdjustAnalyticsProvider): Builder
        fun pushUtilsProvider(pushUtilsProvider: PushUtilsProvider): Builder
        fun deviceInfoProvider(deviceInfoProvider: DeviceInfoProvider): Builder
        fun textSizeDiffProvider(textSizeDiffProvider: TextSizeDiffProvider): Builder
        fun globalInteractorsProvider(globalInteractorsProvider: GlobalInteractorsProvider): Builder
        fun shareManagerProvider(shareManagerProvider: ShareManagerProvider): Builder
        fun gdprProvider(gdprProvider: GDPRProvider): Builder

        fun build(): AppComponent
    }

    /**
     * The private constructor keeps this a holder for the companion's init, which is the single
     * entry point for building the graph.
     */
    class Initializer private constructor() {
        companion object {
            fun init(app: RmcApp): AppComponent {
                // MainTools comes first because repositories, player tools, device info and global
                // interactors all take it.
                val mainToolsProvider = MainToolsComponent.Initializer.init(app)
                // This one instance is captured by the GDPR lambda below and also passed to the
                // builder, so setup and injection share the same provider.
                val adjustAnalyticsProviderImpl = AdjustAnalyticsProviderImpl()
                // Nothing in this lambda runs here; Crashlytics, Firebase Analytics, video, ads,
                // Prebid, Outbrain and Adjust start only when GDPRProviderImpl invokes it.
                val gdprProviderImpl = GDPRProviderImpl(app) {
                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
                    FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(true)
                    VideoPlayer.init(app)
                    SmartAdUtils.init(app)
                    MobileAds.initialize(app)
                    // Prebid logging and Outbrain test mode follow isDebug(), so both are on only
                    // in debug builds.
                    PrebidMobile.setLoggingEnabled(isDebug())
                    PrebidMobile.setPrebidServerAccountId("PREBID_SERVER_ACCOUNT_ID")
                    PrebidMobile.setPrebidServerHost(Host.ADMAX)
                    PrebidMobile.setShareGeoLocation(true)
                    PrebidMobile.setApplicationContext(app)
                    PrebidMobile.initAdmaxConfig(app)
                    Outbrain.register(app, app.getString(R.string.outbrain_partner_key))
                    Outbrain.setTestMode(isDebug())
                    val adjustAnalytics = adjustAnalyticsProviderImpl.provideAdjustAnalytics()
                    // The second argument is true in every build except integration builds.
                    adjustAnalytics.setup(app, !isIntegration())
                }
                // Created before the repositories because AnalyticSenderImpl needs its PushUtils.
                val pushUtilsProviderImpl = PushUtilsProviderImpl(app)
                val repositoriesComponent = RepositoriesComponent.Initializer.init(
                    mainToolsProvider,
                    gdprProviderImpl,
                    AnalyticSenderImpl(pushUtilsProviderImpl.providePushUtils())
                )
                val navigatorsProvider = NavigatorsProviderImpl(app)
                // Player tools, device info and global interactors all take the repository
                // component, so they are built after it.
                val playerToolsComponent =
                    PlayerToolsComponent.Initializer.init(mainToolsProvider, repositoriesComponent, navigatorsProvider)
                val deviceInfoComponent = DeviceInfoComponent.Initializer.init(repositoriesComponent, mainToolsProvider)
                val globalInteractorsComponent =
                    GlobalInteractorsComponent.Initializer.init(mainToolsProvider, repositoriesComponent)

                // Every Builder setter is called exactly once; dropping any one makes build() fail
                // for that dependency.
                return DaggerAppComponent.builder()
                    .mainToolsProvider(mainToolsProvider)
                    .repositoriesProvider(repositoriesComponent)
                    .navigatorsProvider(navigatorsProvider)
                    .playerToolsProvider(playerToolsComponent)
                    .analyticsProvider(XitiAnalyticsProviderImpl(app))
                    .adjustAnalyticsProvider(adjustAnalyticsProviderImpl)
                    .deviceInfoProvider(deviceInfoComponent)
                    .textSizeDiffProvider(TextSizeDiffProviderImpl())
                    .pushUtilsProvider(pushUtilsProviderImpl)
                    .globalInteractorsProvider(globalInteractorsComponent)
                    .shareManagerProvider(ShareManagerProviderImpl(app))
                    .gdprProvider(gdprProviderImpl)
                    .build()
            }
        }
    }

    /**
     * Adapts PushUtils to the AnalyticSender interface that the repository component takes; each
     * call forwards its flag unchanged.
     */
    private class AnalyticSenderImpl(private val pushUtils: PushUtils) : AnalyticSender {
        /**
         * The app-level notification toggle is reported through trackPushEnabled.
         */
        override fun trackAppNotificationEnabled(enabled: Boolean) {
            pushUtils.trackPushEnabled(enabled)
        }

        /**
         * The system-level notification setting is reported through
         * trackSystemNotificationsEnabled.
         */
        override fun trackSystemNotificationEnabled(enabled: Boolean) {
            pushUtils.trackSystemNotificationsEnabled(enabled)
        }
    }
}
