/*
 * Hands the advertising-id job to the system JobScheduler.
 */
package com.galvimex.rmc.deviceinfo.navigator

import android.app.job.JobScheduler
import android.content.Context

import com.galvimex.rmc.coreui.navigation.DeviceInfoLoader
import com.galvimex.rmc.deviceinfo.AdvertisingIdService

class DeviceInfoLoaderImpl(private val appContext: Context) : DeviceInfoLoader {
    override fun loadAdvertisingIdBg() {
        val job = AdvertisingIdService.getJob(appContext)
        // If the safe cast fails it gives null, and then nothing is scheduled and no error is
        // raised.
        val jobScheduler = appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
        jobScheduler?.schedule(job)
    }
}
