/*
 * Runs a background job that loads the advertising id through an injected interactor once any
 * network is available. onCreate builds AdvertisingIdComponent and injects the interactor; this
 * must happen before onStartJob reads the lateinit field. onStartJob subscribes and returns true
 * because the work finishes asynchronously. Both the success and error callbacks drop the
 * subscription and call jobFinished without asking for a reschedule. onStopJob and onDestroy
 * dispose any load that is still running.
 */
package com.galvimex.rmc.deviceinfo

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context

import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getDeviceInfoProvider
import com.galvimex.rmc.deviceinfo.di.adid.AdvertisingIdComponent
import com.galvimex.rmc.domain.device.LoadAdvertisingIdInteractor

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AdvertisingIdService : JobService() {
    private var advertisingDisposable: Disposable? = null

    @Inject
    protected lateinit var loadAdvertisingIdInteractor: LoadAdvertisingIdInteractor

    override fun onCreate() {
        super.onCreate()
        AdvertisingIdComponent.Initializer.init(
            getDeviceInfoProvider(),
            getAppProvider(),
            getAppProvider()
        ).inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Disposing any earlier subscription first means a repeated start leaves only one load
        // running.
        advertisingDisposable?.dispose()
        advertisingDisposable = loadAdvertisingIdInteractor.execute().subscribe(
            {
                advertisingDisposable?.dispose()
                advertisingDisposable = null
                jobFinished(params, false)
            }, {
                // The error is printed only in non-production builds; in every case the job is
                // then finished.
                if (isNotProductionRelease()) {
                    it.printStackTrace()
                }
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

    override fun onStopJob(params: JobParameters?): Boolean {
        advertisingDisposable?.dispose()
        advertisingDisposable = null
        // Returning false tells the scheduler not to retry the job after it is stopped.
        return false
    }

    companion object {
        /**
         * Builds the JobInfo with 12 as its job id and any network connection as its only
         * constraint; scheduling it is left to the caller.
         */
        fun getJob(context: Context) = JobInfo.Builder(
            12,
            ComponentName(context, AdvertisingIdService::class.java)
        ).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
    }
}
