/*
 * Checks that PlayerStateHelper and PodcastPlayerFragmentVM meet only through one
 * PlayerRepositoryImpl. The helper writes the playlist, play state and progress through the update
 * interactors, and the view model reads them back through the get interactors into its screen
 * fields. The handler plays the part of the play service and only records play requests and counts
 * pauses. One scenario runs in order: the view model asks to play when created, the helper reports
 * a load, a start and a seek, then a stop and a close, and a later play click must request the
 * same records again.
 */
package com.galvimex.rmc.ui.podcasts.ui.player

import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler
import com.galvimex.rmc.coreui.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.data.player.PlayerRepositoryImpl
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.Stop
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayListInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayProgressInteractor
import com.galvimex.rmc.domain.player.interactors.UpdatePlayStateInteractor
import com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm.PodcastPlayerFragmentVM
import com.galvimex.rmc.ui.podcasts.ui.player.service.helpers.PlayerStateHelper
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the play service reports, kept by PlayerStateHelper, drives the podcast player screen. */
@RunWith(RobolectricTestRunner::class)
class PlayerStateHelperTest {

    @Test
    fun theReportedPlaylistAndStatesDriveThePlayerAndARestartReplaysTheSameRecords() {
        // The same instance goes to the helper and to the view model; with two instances the
        // helper's reports would never reach the screen.
        val repository = PlayerRepositoryImpl()
        val helper = PlayerStateHelper(UpdatePlayStateInteractor(repository),
            UpdatePlayListInteractor(repository), UpdatePlayProgressInteractor(repository))
        // Every PlayOptions passed to requirePlay, in call order.
        val requested = mutableListOf<PlayOptions>()
        var pauses = 0
        // Only requirePlay and pause leave a trace; the other controls do nothing.
        val handler = object : PlayerHandler {
            override fun requirePlay(playOptions: PlayOptions) { requested += playOptions }
            override fun play(pos: Int) {}
            override fun play() {}
            override fun pause() { pauses++ }
            override fun prev() {}
            override fun next() {}
            override fun close() {}
            override fun seekTo(factor: Float) {}
        }
        val share = object : ShareManager { override fun share(recipient: ShareRecipient, shareData: ShareData) {} }
        // Two records, so position 1 is the last one; its duration 1:02:03 is 3723 seconds.
        val records = listOf(Record("http://cdn/e1.mp3", "http://img/s.jpg", "Episode 1", "About 1", "00:42:00"),
            Record("http://cdn/e2.mp3", "http://img/s.jpg", "Episode 2", "About 2", "1:02:03"))
        // Creating the view model alone requests play of the given records at index 1, as the next
        // line checks.
        val vm = PodcastPlayerFragmentVM(handler, GetPlayerStateInteractor(repository), GetPlayListInteractor(repository),
            GetPlayProgressInteractor(repository), share, "The podcast", records, 1, Schedulers.trampoline())
        assertEquals(1, requested.single().position)

        // the service loads the requested record and starts it
        helper.onNewPlayList(records, 1, false)
        helper.onPlayerLoad()
        helper.onPlayerStarted()
        // Seeking to half of 3723 seconds gives 1861.5 seconds, shown as "31:01" with the fraction
        // dropped.
        helper.onPlayerSeek(0.5f)
        assertEquals("Episode 2" to "About 2", vm.recordName.get() to vm.title.get())
        // On the last of two records, previous is enabled and next is not.
        assertEquals(true to false, vm.prevBtnEnabled.get() to vm.nextBtnEnabled.get())
        assertEquals("31:01", vm.currentProgressTime.get())
        assertTrue(vm.playState.get() is Play)
        // While playing, a click pauses through the handler instead of requesting play again.
        vm.onPlayClick()
        assertEquals(1, pauses)

        // closed (notification): no playlist is left, and play starts the same records again
        helper.onPlayerStopped()
        helper.onPlayerClosed()
        assertNull(repository.getPlayList().blockingFirst().value)
        assertTrue(vm.playState.get() is Stop)
        // With no playlist left, the click falls back to the records and index given at creation,
        // so requirePlay receives them again.
        vm.onPlayClick()
        assertEquals(records, requested.last().records)
        assertEquals(1, requested.last().position)
    }
}
