/*
 * Groups the string constants used as keys, reachable as DI.NAME through the companion object;
 * every value differs, so no two keys collide.
 */
package com.galvimex.rmc.coreui.di

class DI {
    companion object {
        const val APP_CONTEXT = "app_context"
        const val ACTIVITY_CONTEXT = "activity_context"
        const val COMMENTS_TIMER_SEC = "comments_timer"
        const val MATCH_CENTER_TIMER_SEC = "match_center_timer"
        const val MATCH_CENTER_MATCH_ID = "match_center_match_id"
        const val UI_SCHEDULER = "UI_SCHEDULER"
        const val BG_SCHEDULER = "BG_SCHEDULER"
    }
}
