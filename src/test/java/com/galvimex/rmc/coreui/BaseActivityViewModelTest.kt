/*
 * Tests BaseActivityViewModel's statusData as it follows a PlayerStatusHandler built over a fake
 * repository: each test pushes play states and playlists through two subjects and checks the fab
 * states recorded in order.
 */
package com.galvimex.rmc.coreui

import androidx.lifecycle.Observer
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivityViewModel
import com.galvimex.rmc.coreui.ui.podcasts.AudioPlayerFabState
import com.galvimex.rmc.coreui.ui.podcasts.AudioPlayerPlayStatus
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.player.entities.Pause
import com.galvimex.rmc.domain.player.entities.Play
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import com.galvimex.rmc.domain.player.repository.PlayerRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The radio button every BaseActivity screen shows, from the player's state and playlist. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityViewModelTest {

    /**
     * BehaviorSubjects replay their latest value on subscription, so the handler starts from a
     * pause and an empty playlist, and the first recorded state comes from these defaults.
     */
    private val state = BehaviorSubject.createDefault<PlayState>(Pause())
    private val playList = BehaviorSubject.createDefault(Optional<PlayList>())

    private val repository = object : PlayerRepository {
        override fun getPlayList(): Observable<Optional<PlayList>> = playList
        // Progress never emits and the setters do nothing; the tests drive the handler only
        // through the two subjects.
        override fun getPlayProgress(): Observable<Float> = Observable.never()
        override fun getPlayState(): Observable<PlayState> = state
        override fun setPlayList(playList: Optional<PlayList>) {}
        override fun setPlayProgress(playProgress: Float) {}
        override fun setPlayState(playerState: PlayState) {}
    }

    private fun fabStates(): List<AudioPlayerFabState> {
        // The trampoline scheduler runs the handler's work on the calling thread, so each onNext
        // has been handled before the test's next line.
        val handler = PlayerStatusHandler(GetPlayerStateInteractor(repository), GetPlayListInteractor(repository), Schedulers.trampoline())
        val states = mutableListOf<AudioPlayerFabState>()
        // observeForever keeps the LiveData observed without a lifecycle owner.
        BaseActivityViewModel(handler).statusData.observeForever(Observer { states += it })
        return states
    }

    @Test
    fun fabShowsWhileTheLiveRadioPlaysAndHidesWhenPaused() {
        val states = fabStates()
        // Four states follow: the defaults (hidden, not live), the live playlist while paused
        // (hidden, live), Play (playing, live) and Pause again (hidden, live).
        playList.onNext(Optional(PlayList(true, emptyList(), 0)))
        state.onNext(Play())
        state.onNext(Pause())

        assertEquals(listOf(AudioPlayerPlayStatus.HIDDEN, AudioPlayerPlayStatus.HIDDEN, AudioPlayerPlayStatus.PLAYING, AudioPlayerPlayStatus.HIDDEN), states.map { it.state })
        assertEquals(listOf(false, true, true, true), states.map { it.isLive })
    }

    @Test
    fun withoutPlaylistTheFabStaysHiddenEvenWhilePlaying() {
        val states = fabStates()
        state.onNext(Play())

        assertEquals(AudioPlayerPlayStatus.HIDDEN, states.last().state)
        assertEquals(false, states.last().isLive)
    }
}
