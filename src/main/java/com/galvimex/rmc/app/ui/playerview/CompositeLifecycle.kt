/*
 * Forwards fragment lifecycle callbacks to a Brightcove LifecycleUtil for each registered player
 * view, so several players in one fragment get the same callbacks. Views join through put and
 * leave through remove, and the map keyed by view is the only shared state. Each forwarding method
 * loops over the map's values, except the visibility hint, which goes to each view's ad handler.
 * Callbacks reach only views registered at the time of the call, so a view added late misses
 * earlier steps.
 */
package com.galvimex.rmc.app.ui.playerview

import android.app.Activity
import android.os.Bundle

import com.brightcove.player.util.LifecycleUtil
import com.galvimex.uivideoplayer.playerview.BrightcoveExoPlayerViewWithAdHandler

/**
 * Defaults to an empty HashMap, so the order in which views receive a callback is not defined.
 */
class CompositeLifecycle(
    private val lifecycleUtils: HashMap<BrightcoveExoPlayerViewWithAdHandler, LifecycleUtil> = HashMap()
) {

    fun put(view: BrightcoveExoPlayerViewWithAdHandler) {
        // Adding a view again replaces its LifecycleUtil with a new one.
        lifecycleUtils[view] = LifecycleUtil(view)
    }

    fun remove(view: BrightcoveExoPlayerViewWithAdHandler) {
        // Removing a view stops further callbacks to it; no teardown callback is sent here.
        lifecycleUtils.remove(view)
    }

    fun fragmentOnCreate(savedInstanceState: Bundle?, activity: Activity?) {
        lifecycleUtils.values.forEach {
            it.onCreate(savedInstanceState, activity)
        }
    }

    fun fragmentOnCreateView(savedInstanceState: Bundle?, fragment: Any?) {
        lifecycleUtils.values.forEach {
            it.onCreateView(savedInstanceState, fragment)
        }
    }

    fun onActivityCreated(savedInstanceState: Bundle?) {
        lifecycleUtils.values.forEach {
            it.onActivityCreated(savedInstanceState)
        }
    }

    fun fragmentOnViewStateRestored(savedInstanceState: Bundle?) {
        lifecycleUtils.values.forEach {
            it.onViewStateRestored(savedInstanceState)
        }
    }

    fun fragmentOnStart() {
        lifecycleUtils.values.forEach {
            it.fragmentOnStart()
        }
    }

    fun fragmentOnResume() {
        lifecycleUtils.values.forEach {
            it.fragmentOnResume()
        }
    }

    /**
     * Goes to the views themselves rather than their LifecycleUtil, and skips views whose
     * playerAdHandler is null.
     */
    fun setUserVisibilityHint(isVisible: Boolean) {
        lifecycleUtils.keys.forEach {
            it.playerAdHandler?.setUserVisibility(isVisible)
        }
    }

    fun fragmentOnPause() {
        lifecycleUtils.values.forEach {
            it.fragmentOnPause()
        }
    }

    fun fragmentOnSaveInstanceState(bundle: Bundle?) {
        lifecycleUtils.values.forEach {
            it.fragmentOnSaveInstanceState(bundle)
        }
    }

    fun fragmentOnStop() {
        lifecycleUtils.values.forEach {
            it.fragmentOnStop()
        }
    }

    fun fragmentOnDestroyView() {
        lifecycleUtils.values.forEach {
            it.onDestroyView()
        }
    }

    fun fragmentOnDestroy() {
        lifecycleUtils.values.forEach {
            it.fragmentOnDestroy()
        }
    }

    fun fragmentOnDetach() {
        lifecycleUtils.values.forEach {
            it.onDetach()
        }
    }
}
