/*
 * Builds and maintains the media notification that keeps the play service in the foreground. Two
 * RemoteViews, one collapsed and one expanded, are created once and shared by every notification.
 * Their buttons carry broadcast PendingIntents that PlayServiceBroadcastDelegate turns back into
 * service commands. showNotification builds the notification on first use, fills in title,
 * description and cover art, and posts it, entering the foreground state the first time;
 * updatePlayPause refreshes the toggle and reposts. clearNotification forces a rebuild on the next
 * show, and removeNotification cancels everything and leaves the foreground state.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.service

import android.Manifest
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.NotificationTarget
import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import com.galvimex.rmc.coreui.ui.podcasts.player.models.Record
import com.galvimex.rmc.ui.podcasts.R

class PlayServiceRemoteDelegate(
    private val service: PlayService,
    private val podcastsNavigator: PodcastsNavigator
) {
    companion object {
        const val PLAY_CHANNEL_ID: String = "PLAY_CHANNEL"
        const val NOTIFICATION_ID = 123
    }

    /**
     * Set once startForeground has been tried, and cleared only by removing the notification. It
     * decides whether updateNotification reposts or starts the foreground state.
     */
    private var mIsForeground = false
    /**
     * Built lazily by showNotification and kept until clearNotification, so one layout setup
     * serves every record of a playlist.
     */
    private var mNotification: Notification? = null
    /**
     * Each read of smallContent or bigContent inflates a fresh RemoteViews. These two fields are
     * therefore the single copies that receive every click, text and image change.
     */
    private var smallView = smallContent
    private var bigView = bigContent
    private var manager = NotificationManagerCompat.from(service)

    private val smallContent: RemoteViews
        get() = RemoteViews(service.packageName, R.layout.notification_controller)

    private val bigContent: RemoteViews
        get() = RemoteViews(service.packageName, R.layout.notification_controller_expanded)

    /**
     * The play/pause button gets PAUSE while playing and PLAY otherwise, so a tap always toggles
     * the current state.
     */
    fun prepareRemoteView() {
        setViewClick(R.id.previous, PlayServiceBroadcastDelegate.COMMAND_PREV)
        setViewClick(
            R.id.play_pause, if (service.isPlaying) {
                PlayServiceBroadcastDelegate.COMMAND_PAUSE
            } else {
                PlayServiceBroadcastDelegate.COMMAND_PLAY
            }
        )
        setViewClick(R.id.close, PlayServiceBroadcastDelegate.COMMAND_CLOSE)
        setViewClick(R.id.next, PlayServiceBroadcastDelegate.COMMAND_NEXT)
    }

    private fun setViewClick(viewId: Int, command: String) {
        // The same PendingIntent goes on both layouts, so the collapsed and expanded buttons
        // behave alike.
        val pi = getPendingIntent(viewId, command)
        smallView.setOnClickPendingIntent(viewId, pi)
        bigView.setOnClickPendingIntent(viewId, pi)
    }

    /**
     * The view id doubles as the request code. PendingIntents that differ only in extras are
     * otherwise treated as equal, so each button needs its own code to keep its own command.
     * FLAG_CANCEL_CURRENT replaces a button's earlier intent, which updatePlayPause relies on when
     * switching between PLAY and PAUSE.
     */
    private fun getPendingIntent(viewId: Int, command: String): PendingIntent {
        val intent = Intent(PlayServiceBroadcastDelegate.PLAYER_ACTION)
        intent.putExtra(PlayServiceBroadcastDelegate.PLAYER_MESSAGE_EXTRA, command)
        return PendingIntent.getBroadcast(
            service,
            viewId,
            intent,
            getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT)
        )
    }

    /**
     * cancelAll clears every notification this app has posted; a failure is swallowed and printed
     * only outside production. Leaving the foreground state afterwards resets mIsForeground, so
     * the next update starts it again.
     */
    fun removeNotification() {
        try {
            manager.cancelAll()
        } catch (e: Exception) {
            if (isNotProductionRelease()) {
                e.printStackTrace()
            }
        }
        stopForeground(true)
    }

    fun stopForeground() {
        stopForeground(false)
    }

    /**
     * Only a true argument has an effect: the service leaves the foreground state with its
     * notification removed.
     */
    private fun stopForeground(removeNotification: Boolean) {
        if (removeNotification) {
            service.stopForeground(removeNotification)
            mIsForeground = false
        }
    }

    /**
     * Both branches post with the fixed NOTIFICATION_ID. updateNotification and the Glide targets
     * reuse that id, so later posts replace this notification instead of adding new ones.
     */
    private fun startForeground(notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                service.startForeground(NOTIFICATION_ID, notification)
            } catch (ex: ForegroundServiceStartNotAllowedException) {
                // App not in a valid state to start foreground service
                // (e.g started from bg)
            }
        } else {
            service.startForeground(NOTIFICATION_ID, notification)
        }
        mIsForeground = true
    }

    /**
     * Example: the first call for a ten-item playlist builds the notification with previous and
     * next visible. Later calls only swap text and cover art and repost, because the layout setup
     * runs again only after clearNotification.
     */
    fun showNotification(record: Record, playListSize: Int, isLive: Boolean) {
        if (mNotification == null) {
            mNotification = createNotification(playListSize, isLive)
        }
        // A local non-null copy, so the Glide targets and updateNotification all receive the same
        // notification object.
        val mNotification = mNotification!!

        // getDimension returns pixels, and separate sizes let each layout load a bitmap scaled to
        // its own image view.
        val sizeSmall = service.resources.getDimension(R.dimen.notification_icon_small).toInt()
        val sizeBig = service.resources.getDimension(R.dimen.notification_icon_big).toInt()

        // Glide's NotificationTarget writes the loaded bitmap into the given view and reposts the
        // notification under this id. The cover can therefore arrive after the text update below;
        // until then the placeholder shows.
        loadImage(
            imageUrl = record.imageUrl,
            size = sizeSmall,
            context = service.applicationContext,
            view = smallView,
            imageViewId = R.id.image,
            notification = mNotification,
            notificationId = NOTIFICATION_ID
        )
        loadImage(
            imageUrl = record.imageUrl,
            size = sizeBig,
            context = service.applicationContext,
            view = bigView,
            imageViewId = R.id.image,
            notification = mNotification,
            notificationId = NOTIFICATION_ID
        )

        // Text is set before posting, so the first visible notification already shows the record's
        // title and description.
        updateNotificationInfo(record)
        updateNotification(mNotification)
    }

    private fun createNotification(playListSize: Int, isLive: Boolean): Notification {
        // A single record hides the previous/next controls
        fun setupSmallAndBigViews(size: Int, delegate: PlayServiceRemoteDelegate) {
            val singleRecord = size == 1
            // Example: a one-item playlist pads the play button by the m4 dimension on both sides
            // and hides previous and next. GONE in the collapsed layout removes their space, while
            // INVISIBLE in the expanded one keeps the button spacing.
            val padding = if (singleRecord) {
                delegate.service.resources.getDimension(R.dimen.m4).toInt()
            } else {
                0
            }
            delegate.smallView.setViewPadding(R.id.play_pause, padding, 0, padding, 0)
            val smallVisibility = if (singleRecord) View.GONE else View.VISIBLE
            delegate.smallView.setViewVisibility(R.id.previous, smallVisibility)
            delegate.smallView.setViewVisibility(R.id.next, smallVisibility)
            val bigVisibility = if (singleRecord) View.INVISIBLE else View.VISIBLE
            delegate.bigView.setViewVisibility(R.id.previous, bigVisibility)
            delegate.bigView.setViewVisibility(R.id.next, bigVisibility)
            // Both image views start on the app's notification drawable, which stays until Glide
            // delivers a cover.
            delegate.smallView.setImageViewResource(R.id.image, R.drawable.rmc_player_notification)
            delegate.bigView.setImageViewResource(R.id.image, R.drawable.rmc_player_notification)
        }

        setupSmallAndBigViews(playListSize, this)

        // Tapping the notification opens the radio screen for live streams and the podcast player
        // otherwise. Request code 0 with FLAG_UPDATE_CURRENT means a rebuilt notification updates
        // the same activity PendingIntent.
        val navigate = if (isLive) {
            podcastsNavigator.getRadio(false)
        } else {
            podcastsNavigator.getPodcastsPlayer()
        }

        // Dismissing the notification sends COMMAND_DISMISS, which the broadcast delegate maps to
        // requireClose.
        return NotificationCompat.Builder(service, PLAY_CHANNEL_ID)
            .setSmallIcon(R.drawable.rmc_player_notification)
            .setStyle(androidx.media.app.NotificationCompat.MediaStyle())
            .setContentIntent(
                PendingIntent.getActivity(
                    service,
                    0,
                    navigate,
                    getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDeleteIntent(
                getPendingIntent(
                    R.id.message_dismiss,
                    PlayServiceBroadcastDelegate.COMMAND_DISMISS
                )
            )
            .setCustomContentView(smallView)
            .setCustomBigContentView(bigView)
            .build()
    }

    /**
     * override with one argument requests a square bitmap of that many pixels, which centerCrop
     * fills.
     */
    private fun loadImage(
        imageUrl: String,
        size: Int,
        context: Context,
        view: RemoteViews,
        imageViewId: Int,
        notification: Notification,
        notificationId: Int
    ) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .override(size)
                    .centerCrop()
                    .placeholder(R.drawable.rmc_player_notification)
            )
            .into(
                NotificationTarget(
                    context,
                    imageViewId,
                    view,
                    notification,
                    notificationId
                )
            )
    }

    private fun updateNotificationInfo(record: Record) {
        smallView.setTextViewText(R.id.title, record.title)
        bigView.setTextViewText(R.id.title, record.title)
        smallView.setTextViewText(R.id.description, record.description)
        bigView.setTextViewText(R.id.description, record.description)
    }

    /**
     * Once in the foreground, the notification is reposted in place, but only when notification
     * permission is granted. Before that, the first call starts the foreground state, which posts
     * the notification itself.
     */
    private fun updateNotification(notification: Notification) {
        if (mIsForeground) {
            if (mNotification != null &&
                ActivityCompat.checkSelfPermission(
                    service,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                manager.notify(NOTIFICATION_ID, notification)
            }
        } else {
            startForeground(notification)
        }
    }

    /**
     * On Android 8 and later, the channel is created once with low importance and no vibration or
     * lights, and an existing channel is left untouched. It must exist before anything is posted
     * to PLAY_CHANNEL_ID on those versions.
     */
    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.getNotificationChannel(PLAY_CHANNEL_ID) == null) {
                val channel = NotificationChannel(
                    PLAY_CHANNEL_ID,
                    service.getString(R.string.notification_channel_title),
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.description = service.getString(R.string.notification_channel_description)
                channel.enableVibration(false)
                channel.enableLights(false)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    /**
     * The icon shows pause while playing and play otherwise, matching the command set on the
     * button. Nothing is reposted when no notification has been built yet.
     */
    fun updatePlayPause() {
        val notificationDrawable = if (service.isPlaying) {
            R.drawable.ic_pause_circle_outline_48dp
        } else {
            R.drawable.ic_play_circle_outline_48dp
        }
        smallView.setImageViewResource(R.id.play_pause, notificationDrawable)
        bigView.setImageViewResource(R.id.play_pause, notificationDrawable)

        setViewClick(
            R.id.play_pause,
            if (service.isPlaying) {
                PlayServiceBroadcastDelegate.COMMAND_PAUSE
            } else {
                PlayServiceBroadcastDelegate.COMMAND_PLAY
            }
        )

        val mNotification = mNotification
        if (mNotification != null) {
            updateNotification(mNotification)
        }
    }

    /**
     * The next showNotification rebuilds the notification, re-running the layout setup for a
     * possibly different playlist size and live flag.
     */
    fun clearNotification() {
        mNotification = null
    }

    /**
     * Example: on Android 6 and later, FLAG_CANCEL_CURRENT becomes FLAG_CANCEL_CURRENT or
     * FLAG_IMMUTABLE, so the system cannot alter the intents. Older versions get the flag
     * unchanged.
     */
    private fun getPendingIntentFlags(flags: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags or PendingIntent.FLAG_IMMUTABLE
        } else {
            flags
        }
    }
}
