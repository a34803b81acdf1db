/*
 * Fans a fragment's lifecycle callbacks out to every registered player view, keeping one
 * Brightcove LifecycleUtil per view in a HashMap, so the order in which views are called is
 * unspecified. A view receives only the callbacks made after put and before remove.
 */
package com.galvimex.rmc.ui.videoplayer.playerview

import android.app.Activity
import android.os.Bundle

import com.brightcove.player.util.LifecycleUtil

class CompositeLifecycle(
    private val lifecycleUtils: HashMap<BrightcoveExoPlayerViewWithAdHandler, LifecycleUtil> = hashMapOf()
) {
    fun put(view: BrightcoveExoPlayerViewWithAdHandler) {
        // Putting the same view again replaces its LifecycleUtil with a fresh one.
        lifecycleUtils[view] = LifecycleUtil(view)
    }

    fun remove(view: BrightcoveExoPlayerViewWithAdHandler) {
        lifecycleUtils.remove(view)
    }

    fun fragmentOnCreate(savedInstanceState: Bundle?, activity: Activity?) {
        lifecycleUtils.forEach {
            it.value.onCreate(savedInstanceState, activity)
        }
    }

    fun fragmentOnCreateView(savedInstanceState: Bundle?, fragment: Any?) {
        lifecycleUtils.forEach {
            it.value.onCreateView(savedInstanceState, fragment)
        }
    }

    fun onActivityCreated(savedInstanceState: Bundle?) {
        lifecycleUtils.forEach {
            it.value.onActivityCreated(savedInstanceState)
        }
    }

    fun fragmentOnViewStateRestored(savedInstanceState: Bundle?) {
        lifecycleUtils.forEach {
            it.value.onViewStateRestored(savedInstanceState)
        }
    }

    fun fragmentOnStart() {
        lifecycleUtils.forEach {
            it.value.fragmentOnStart()
        }
    }

    fun fragmentOnResume() {
        lifecycleUtils.forEach {
            it.value.fragmentOnResume()
        }
    }

    fun setUserVisibilityHint(isVisible: Boolean) {
        // Visibility bypasses LifecycleUtil and goes straight to each view's ad handler; views
        // whose handler was cleared are skipped.
        lifecycleUtils.keys.forEach { view ->
            view.playerAdHandler?.userVisibility = isVisible
        }
    }

    fun fragmentOnPause() {
        lifecycleUtils.forEach {
            it.value.fragmentOnPause()
        }
    }

    fun fragmentOnSaveInstanceState(bundle: Bundle?) {
        lifecycleUtils.forEach {
            it.value.fragmentOnSaveInstanceState(bundle)
        }
    }

    fun fragmentOnStop() {
        lifecycleUtils.forEach {
            it.value.fragmentOnStop()
        }
    }

    fun fragmentOnDestroyView() {
        lifecycleUtils.forEach {
            it.value.onDestroyView()
        }
    }

    fun fragmentOnDestroy() {
        lifecycleUtils.forEach {
            it.value.fragmentOnDestroy()
        }
    }

    fun fragmentOnDetach() {
        lifecycleUtils.forEach {
            it.value.onDetach()
        }
    }

    fun exitFullScreen(): Boolean {
        // Only the first full-screen view found is asked to exit.
        val fullScreen = lifecycleUtils.keys.firstOrNull { it.isFullScreen }
        fullScreen?.playerAdHandler?.exitFullScreen()
        // True whenever a full-screen view was found, even if its handler was already cleared and
        // nothing exited.
        return fullScreen != null
    }
}
