/*
 * Supplies ViewModelProvider with a PodcastPlayerFragmentVM built from the interactors, player
 * handler, scheduler, share manager and podcast arguments it holds. Each create call builds a new
 * view model from the same stored values.
 */
package com.galvimex.rmc.app.ui.podcasts.player.fragment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.app.utils.share.ShareManager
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
     * The requested modelClass is never checked. The built view model is cast to T unchecked, so
     * requesting any other class fails only where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        PodcastPlayerFragmentVM(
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
