/*
 * Marks whether the app moved to the foreground or the background.
 */
package com.galvimex.rmc.core

enum class AppLifecycleEvent {
    FOREGROUND,
    BACKGROUND
}
