/*
 * Coordinates the playing service: it owns the playlist and current index, drives PlayerDelegate,
 * updates the notification through remoteDelegate, and reports every change to
 * OnStateChangeListener. Construction builds the delegate with one callback used for both
 * completion and error, which advances to the next record or closes after the last one. It also
 * prepares the notification, registers the broadcast delegate and reports that the player has not
 * started. setPlayList stores a new list, and the isLoadedNewPlayList flag makes the following
 * requirePlay reload even when the index is unchanged. onDestroy stops playback, unregisters the
 * broadcast delegate and releases the player.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.service

import android.content.Context
import android.media.AudioManager
import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.coreui.ui.podcasts.player.models.PlayOptions
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.coreui.utils.push.PushUtils

class PlayerServiceCore(
    private val service: PlayService,
    private val changeListener: OnStateChangeListener,
    podcastsNavigator: PodcastsNavigator,
) {
    private val remoteDelegate = PlayServiceRemoteDelegate(service, podcastsNavigator)
    private val broadcastDelegate = PlayServiceBroadcastDelegate(service)
    private val playerDelegate: PlayerDelegate
    private var currentPosition = 0
    private var playList: List<Record> = mutableListOf()
    private var isLive: Boolean = false
    /**
     * Set by setPlayList and cleared by the first requirePlay after it.
     */
    private var isLoadedNewPlayList: Boolean = false
    private var podcastName: String? = null

    init {
        playerDelegate = createPlayerDelegate()
        // -1 means no record has been chosen; without a list, requirePlay() then fails the index
        // check and does nothing.
        currentPosition = -1
        remoteDelegate.prepareRemoteView()
        remoteDelegate.removeNotification()
        remoteDelegate.createNotificationChannel()
        broadcastDelegate.register()
        changeListener.onPlayerNotStarted()
    }

    private fun createPlayerDelegate() = PlayerDelegate(
        core = this,
        audioManager = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager,
        onProgressUpdated = {
            changeListener.onPlayerSeek(it)
        }).apply {
        // Errors and completions share this lambda, so a failing record moves on to the next one
        // just as a finished one does.
        val listener = { nextOrClose() }
        initMediaPlayer(onError = listener, onComplete = listener)
    }

    fun setPlayList(playOptions: PlayOptions, play: Boolean) {
        // isPlaying reads the delegate's own state, not the MediaPlayer, so it can still be true
        // after the reset, and stopPlayer then gives up focus and clears the notification.
        playerDelegate.resetPlayer()
        if (playerDelegate.isPlaying()) {
            stopPlayer()
        }
        isLive = playOptions.isLive
        playList = playOptions.records
        // This position is not bounds-checked here, and the play lambda indexes playList with it
        // directly.
        currentPosition = playOptions.position
        podcastName = playOptions.podcastName
        changeListener.onNewPlayList(playList, currentPosition, isLive)
        isLoadedNewPlayList = true
        if (play) {
            requirePlay(currentPosition)
        }
    }

    fun requirePlay(position: Int) {
        // Sets the index, tracks a live-radio or podcast event, loads the URL, then updates the
        // notification and the listener.
        val play = {
            currentPosition = position
            val currentRecord = playList[position]
            if (isLive) {
                service.getPushUtilsProvider().providePushUtils().trackEvent(
                    PushUtils.TrackEvent(
                        PushUtils.TrackEvent.Event.PLAY_LIVE_RADIO,
                        currentRecord.title
                    )
                )
            } else {
                service.getPushUtilsProvider().providePushUtils().trackEvent(
                    PushUtils.TrackEvent(
                        PushUtils.TrackEvent.Event.PLAY_PODCAST,
                        podcastName
                    )
                )
            }
            playerDelegate.setUrl(currentRecord.dataUrl)
            remoteDelegate.showNotification(currentRecord, playList.size, isLive)
            changeListener.onNewPlayList(playList, currentPosition, isLive)
            changeListener.onPlayerLoad()
        }
        // A fresh list always reloads and skips both the resume check and the index check.
        if (isLoadedNewPlayList) {
            play()
            isLoadedNewPlayList = false
            return
        }
        // Resume the paused record instead of reloading it
        if (position == currentPosition && playerDelegate.isPause()) {
            playerDelegate.startPlayer()
            return
        }
        // An out-of-range index is ignored.
        if (position in playList.indices) {
            play()
        }
    }

    fun requirePlay() {
        requirePlay(currentPosition)
    }

    private fun nextOrClose() {
        if (isNextEnabled()) {
            requireNext()
        } else {
            changeListener.onPlayListComplete()
            requireClose()
        }
    }

    /**
     * Called by PlayerDelegate only once audio focus is granted and playback has started.
     */
    fun onPlayerStarted() {
        remoteDelegate.updatePlayPause()
        changeListener.onPlayerStarted()
    }

    fun seekToPlayer(factor: Float) {
        playerDelegate.seekTo(factor)
        // No position is reported while the record is loading or stopped.
        if (playerDelegate.isReadySeek()) {
            changeListener.onPlayerSeek(playerDelegate.getCurrentPosition())
        }
    }

    fun requirePause() {
        playerDelegate.pause()
    }

    /**
     * Called by PlayerDelegate only when a record that was playing has been paused.
     */
    fun onPlayerPaused() {
        changeListener.onPlayerPause()
        remoteDelegate.updatePlayPause()
        remoteDelegate.stopForeground()
    }

    fun requireClose() {
        // Only asks the listener to unbind and does not stop the player itself.
        changeListener.pleaseUnbind()
    }

    fun onDestroy() {
        stopPlayer()
        broadcastDelegate.unregister()
        // The release comes after stopPlayer, so progress polling is disposed before the player it
        // reads is released.
        playerDelegate.onDestroy()
        changeListener.onPlayerClosed()
    }

    private fun stopPlayer() {
        changeListener.onPlayerStopped()
        playerDelegate.stopPlayer()
        remoteDelegate.removeNotification()
        remoteDelegate.clearNotification()
    }

    fun isPlaying() = playerDelegate.isPlaying()

    /**
     * For example, with 3 records at index 2 this returns false, so nextOrClose reports completion
     * and closes.
     */
    private fun isNextEnabled(): Boolean = playList.isNotEmpty() &&
            currentPosition < playList.lastIndex

    fun requireNext() {
        if (isNextEnabled()) shift(+1)
    }

    fun requirePrev() {
        if (isPrevEnabled()) shift(-1)
    }

    private fun isPrevEnabled(): Boolean = playList.isNotEmpty() &&
            currentPosition > 0

    /**
     * For example, at index 1 of 3, shift(+1) calls requirePlay(2).
     */
    private fun shift(shift: Int) {
        if (currentPosition + shift >= 0 && currentPosition + shift < playList.size) {
            requirePlay(currentPosition + shift)
        } else {
            playerDelegate.resetPlayer()
            stopPlayer()
            changeListener.onPlayerStopped()
        }
    }
}
