/*
 * Builds PodcastPlayerFragmentVMFactory from Dagger-resolved services and three values fixed when
 * the module is constructed. The scheduler is the one bound under the name UI_SCHEDULER. The
 * handler, the three player interactors and the share manager come from the component's graph, and
 * the module fields add the podcast name, its record list and the start position.
 */
package com.galvimex.rmc.ui.podcasts.di.player.fragment

import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class PodcastPlayerFragmentModule(private val podcastName: String, private val records: List<Record>, private val startPosition: Int) {

    @Provides
    fun providePodcastPlayerFragmentFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                                            playerHandler: PlayerHandler,
                                            getPlayerStateInteractor: GetPlayerStateInteractor,
                                            getPlayListInteractor: GetPlayListInteractor,
                                            getPlayProgressInteractor: GetPlayProgressInteractor,
                                            shareManager: AppShareManager): PodcastPlayerFragmentVMFactory {
        // Argument order follows the factory constructor, not this method's parameters: the three
        // interactors come first, then the handler and scheduler, then the module fields, with
        // shareManager last.
        return PodcastPlayerFragmentVMFactory(getPlayerStateInteractor,
                                              getPlayListInteractor,
                                              getPlayProgressInteractor,
                                              playerHandler,
                                              observeScheduler,
                                              podcastName,
                                              records,
                                              startPosition,
                                              shareManager)
    }
}
