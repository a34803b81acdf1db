/*
 * Builds PodcastPlayerFragmentVM from the stored interactors, player handler, scheduler, share
 * manager and screen arguments. Every create call returns a new view model of that type, whatever
 * modelClass asks for.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import io.reactivex.Scheduler

class PodcastPlayerFragmentVMFactory(
        private val getPlayerStateInteractor: GetPlayerStateInteractor,
        private val getPlayListInteractor: GetPlayListInteractor,
        private val getPlayProgressInteractor: GetPlayProgressInteractor,
        private val playerHandler: PlayerHandler,
        private val observeScheduler: Scheduler,
        private val podcastName: String,
        private val records: List<Record>,
        private val startPosition: Int,
        private val shareManager: ShareManager
) : ViewModelProvider.Factory {

    /**
     * The result is cast to T without a check, so a request for another ViewModel class only fails
     * when the caller uses the returned object.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PodcastPlayerFragmentVM(
                playerHandler,
                getPlayerStateInteractor,
                getPlayListInteractor,
                getPlayProgressInteractor,
                shareManager,
                podcastName,
                records,
                startPosition,
                observeScheduler
        ) as T
    }
}
