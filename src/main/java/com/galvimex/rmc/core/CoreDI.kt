/*
 * Qualifier names used with @Named to tell apart the injected schedulers and the context.
 */
package com.galvimex.rmc.core

class CoreDI {
    companion object {
        const val BG_SCHEDULER = "BG_SCHEDULER"
        const val UI_SCHEDULER = "UI_SCHEDULER"
        const val APP_CONTEXT = "app_context"
    }
}
