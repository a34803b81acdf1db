/*
 * Sends page-view hits to the AT Internet tracker, and lets the app opt the user out or attach the
 * on-screen debugger. The constructor builds one Tracker from the resource-based map in
 * AnalyticsInitParams. It then sets the library's static privacy mode and include list and
 * attaches the device parameters as custom objects, so all setup is done before the first hitPage
 * call.
 */
package com.galvimex.rmc.analytics.xiti

import android.app.Activity
import android.content.Context
import android.util.Log
import com.atinternet.tracker.ATInternet
import com.atinternet.tracker.Debugger
import com.atinternet.tracker.Privacy
import com.atinternet.tracker.Tracker
import com.galvimex.rmc.analytics.xiti.init.AnalyticsInitParams
import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics

class XitiAnalyticsImpl(private val app: Context, private val initParams: AnalyticsInitParams) : XitiAnalytics {

    /**
     * Built once in init and used by enableDebugger and hitPage; doNotTrack does not use it and
     * goes through ATInternet with the app context instead.
     */
    private val tracker: Tracker

    init {
        tracker = Tracker(app, initParams.configuration)
        Privacy.setVisitorMode(Privacy.VisitorMode.Exempt)
        Privacy.extendIncludeBuffer("s2", "stc/*", "apid", "r", "hl", "atc", "ati")
        // Passing false keeps hits from being sent while the user is opted out through
        // doNotTrack(true).
        tracker.setSendHitWhenOptOutEnabled(false, null)
        tracker.CustomObjects().add(initParams.analyticsParams)
    }

    override fun enableDebugger(context: Activity) {
        // The debugger is attached only in non-production releases; in production this call does
        // nothing.
        if (isNotProductionRelease()) {
            Debugger.create(context, tracker)
        }
    }

    override fun doNotTrack(doNotTrack: Boolean) {
        ATInternet.optOut(app, doNotTrack)
    }

    override fun hitPage(page: Page) {
        // Null Page fields show up as the text null in this log line.
        Log.d(
            "Xiti_log_hit_page",
            "PAGE: ${page.tag} " +
                "CHAPTER1: ${page.chapter1} " +
                "CHAPTER2: ${page.chapter2} " +
                "CHAPTER3: ${page.chapter3} " +
                "LEVEL2: ${page.l2}"
        )
        // A Page field is applied only when it is non-null, so a page with just a tag and chapter1
        // calls setChapter1 and then sendView; sendView comes last so that every setter affects
        // the hit it sends.
        tracker.Screens().add(page.tag).run {
            page.l2?.also { setLevel2(it) }
            page.chapter1?.also { setChapter1(it) }
            page.chapter2?.also { setChapter2(it) }
            page.chapter3?.also { setChapter3(it) }
            sendView()
        }
    }
}
