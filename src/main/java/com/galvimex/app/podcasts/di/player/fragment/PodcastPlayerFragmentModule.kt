/*
 * Hands the fragment's view-model factory both the injected player tools and the screen values
 * captured when the module was built. The interactors, PlayerHandler and AppShareManager come from
 * the component's dependencies. The scheduler is the one bound under the name UI_SCHEDULER.
 */
package com.galvimex.app.podcasts.di.player.fragment

import com.galvimex.rmc.app.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.app.ui.podcasts.player.fragment.vm.PodcastPlayerFragmentVMFactory
import com.galvimex.rmc.app.ui.podcasts.player.models.Record
import com.galvimex.rmc.app.utils.share.AppShareManager
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * The values held here are fixed for this module instance, so showing another podcast or start
 * position needs a new module and a new component.
 */
@Module
class PodcastPlayerFragmentModule(private val podcastName: String,
                                  private val records: List<Record>,
                                  private val startPosition: Int) {

    /**
     * The arguments are reordered when passed on: the factory takes the three interactors first,
     * then the handler and scheduler, then the screen values, with the share manager last.
     */
    @Provides
    fun providePodcastPlayerFragmentFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                                            playerHandler: PlayerHandler,
                                            getPlayerStateInteractor: GetPlayerStateInteractor,
                                            getPlayListInteractor: GetPlayListInteractor,
                                            getPlayProgressInteractor: GetPlayProgressInteractor,
                                            shareManager: AppShareManager): PodcastPlayerFragmentVMFactory =
            PodcastPlayerFragmentVMFactory(getPlayerStateInteractor, getPlayListInteractor, getPlayProgressInteractor,
                    playerHandler, observeScheduler, podcastName, records, startPosition, shareManager)
}
