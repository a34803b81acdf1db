/*
 * Runs a scheduled job that loads the advertising id through LoadAdvertisingIdInteractor. onCreate
 * injects the interactor via AdvertisingIdComponent before any job starts. onStartJob subscribes
 * and returns true, so the job stays active until either callback calls jobFinished without a
 * reschedule. The single advertisingDisposable is cleared on completion, stop or destroy, and
 * getJob describes the job for scheduling.
 */
package com.galvimex.deviceinfo

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context

import com.galvimex.deviceinfo.di.adid.AdvertisingIdComponent
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getDeviceInfoProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.domain.device.LoadAdvertisingIdInteractor

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class AdvertisingIdService : JobService() {
  private var advertisingDisposable: Disposable? = null

  @Inject
  protected lateinit var loadAdvertisingIdInteractor: LoadAdvertisingIdInteractor

  override fun onCreate() {
    super.onCreate()
    AdvertisingIdComponent.Initializer
        .init(
            getDeviceInfoProvider(this),
            getAppProvider(this) as MainToolsProvider,
            getAppProvider(this) as RepositoriesProvider
        ).inject(this)
  }

  override fun onStartJob(params: JobParameters?): Boolean {
    advertisingDisposable?.dispose()
    advertisingDisposable =
        loadAdvertisingIdInteractor.execute().subscribe(Action {
          advertisingDisposable?.dispose()
          advertisingDisposable = null
          jobFinished(params, false)
        }, Consumer<Throwable> {
          advertisingDisposable?.dispose()
          advertisingDisposable = null
          jobFinished(params, false)
        })

    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    advertisingDisposable?.dispose()
    advertisingDisposable = null
  }

  /**
   * Returning false asks the system not to retry the stopped job.
   */
  override fun onStopJob(params: JobParameters?): Boolean {
    advertisingDisposable?.dispose()
    advertisingDisposable = null
    return false
  }

  companion object {
    fun getJob(context: Context): JobInfo =
        JobInfo.Builder(
            12,
            ComponentName(context, AdvertisingIdService::class.java)
        )
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
  }
}
