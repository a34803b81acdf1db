/*
 * Schedules the job from AdvertisingIdService.getJob with the system JobScheduler. If that service
 * is not a JobScheduler, the safe cast yields null and nothing is scheduled.
 */
package com.galvimex.deviceinfo.navigator

import android.app.job.JobScheduler
import android.content.Context

import com.galvimex.deviceinfo.AdvertisingIdService
import com.galvimex.rmc.app.navigation.DeviceInfoLoader

class DeviceInfoLoaderImpl(private val appContext: Context) : DeviceInfoLoader {
    override fun loadAdvertisingIdBg() {
        val jobInfo = AdvertisingIdService.getJob(appContext)
        (appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler)
            ?.schedule(jobInfo)
    }
}
