/*
 * Lets a ViewModelProvider build PodcastPlayerActivityVM with the PlayerHandler it was given.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler

class PodcastPlayerActivityVMFactory(private val playerHandler: PlayerHandler) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; this factory always builds a PodcastPlayerActivityVM.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Erasure makes this cast unchecked; a wrong T surfaces as ClassCastException where the
        // caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return PodcastPlayerActivityVM(playerHandler) as T
    }
}
