package com.galvimex.rmc.ui.other.ui.splash

import android.app.Activity
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor
import com.galvimex.rmc.domain.initconfig.entities.ForceUpdateEntity
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * The start of the app: downloads the init and back-office configs, checks the app's version
 * against the init config's force-update fields, then goes through the privacy step to Home.
 */
class SplashViewModel(
    private val context: Context,
    private val gdprManager: GDPRManager,
    private val loadConfigInteractor: LoadConfigInteractor,
    private val backOfficeConfigInteractor: DownloadBackOfficeConfigInteractor,
    private val setInitAlertAvailabilityInteractor: SetInitAlertAvailabilityInteractor,
    private val netcoConfigRepository: NetcoConfigRepository,
    private val observeScheduler: Scheduler
) : ViewModelWithDisposables() {

    sealed class HandleNextPage {
        object OpenHome : HandleNextPage()
        class ShowUpdateDialog(val updateUrl: String) : HandleNextPage()
        class ShowForceUpdateDialog(val updateUrl: String) : HandleNextPage()
    }

    val handleNextPageData = SingleLiveEvent<HandleNextPage>()
    val showPrivacyData = SingleLiveEvent<Boolean>()

    /**
     * Kept in a field: the GDPR manager holds its completion weakly, so a lambda made per call
     * could be collected before the notice is closed.
     */
    private val onConsentsChecked: () -> Unit = { handleNextPageData.postValue(HandleNextPage.OpenHome) }

    init {
        loadConfigs()
    }

    private fun loadConfigs() {
        // A failed download leaves the last saved config (or the bundled one) in use, so the start
        // goes on with it; only when no config can be read at all is the version check skipped.
        disposables.add(
            Completable.mergeArrayDelayError(loadConfigInteractor.execute(), backOfficeConfigInteractor.execute())
                .doOnError { logE("config download failed", it) }
                .onErrorComplete()
                .andThen(netcoConfigRepository.initConfigSingle())
                .observeOn(observeScheduler)
                .subscribe({ config ->
                    checkVersion(config.forceUpdate)
                }, {
                    logE("no init config", it)
                    onPrivacyRequested()
                })
        )
    }

    /**
     * Below min_version the app must be updated; below current_version an update is offered.
     */
    private fun checkVersion(forceUpdate: ForceUpdateEntity) {
        val appVersion = getAppVersionCode()
        val updateUrl = forceUpdate.updateUrl ?: STORE_URL + context.packageName
        when {
            forceUpdate.minVersion > appVersion -> handleNextPageData.value = HandleNextPage.ShowForceUpdateDialog(updateUrl)
            forceUpdate.currentVersion > appVersion -> handleNextPageData.value = HandleNextPage.ShowUpdateDialog(updateUrl)
            else -> onPrivacyRequested()
        }
    }

    private fun getAppVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    fun onPrivacyRequested() {
        // The GDPR manager itself decides whether the notice must be shown, so it is always asked.
        showPrivacyData.postValue(true)
    }

    fun showPrivacy(activity: Activity) {
        gdprManager.showPrivacy(activity, onConsentsChecked)
    }

    /**
     * Reads the system notification setting and the user's alerts choice before Home opens.
     */
    fun checkFlags() {
        disposables.add(
            setInitAlertAvailabilityInteractor.execute()
                .subscribe({}, { logE("alerts availability not set", it) })
        )
    }

    companion object {
        private const val STORE_URL = "https://play.google.com/store/apps/details?id="
    }
}
