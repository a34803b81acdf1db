/*
 * Builds and keeps up the player's media notification from two RemoteViews layouts, a compact one
 * and an expanded one, and writes every change to both. Each button fires a broadcast to one fixed
 * action, and a "message" extra (PREV, PLAY, PAUSE, NEXT, CLOSE or DISMISS) tells the buttons
 * apart. showNotification builds the Notification once and caches it in mNotification. It then
 * loads cover art with Glide, sets the text, and either starts foreground or re-posts the
 * notification. clearNotification drops the cache so the next show rebuilds it, and on Android O+
 * createNotificationChannel must run before anything is posted.
 */
package com.galvimex.app.podcasts.ui.player.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.NotificationTarget
import com.galvimex.rmc.app.navigation.PodcastsNavigator
import com.galvimex.rmc.app.ui.podcasts.R
import com.galvimex.rmc.app.ui.podcasts.player.models.Record

class PlayServiceRemoteDelegate(
    private val service: PlayService,
    private val podcastsNavigator: PodcastsNavigator
) {
    private var smallView: RemoteViews = getSmallContent()
    private var bigView: RemoteViews = getBigContent()
    private var mNotification: Notification? = null
    /**
     * Records whether startForeground has run; updateNotification uses it to choose between
     * promoting the service and a plain notify.
     */
    private var mIsForeground: Boolean = false

    private var manager = NotificationManagerCompat.from(service)

    fun prepareRemoteView() {
        setViewClick(R.id.previous, "PREV")
        // The play_pause button gets the message opposite to the current state, so a tap toggles
        // playback.
        setViewClick(R.id.play_pause, if (service.isPlaying) "PAUSE" else "PLAY")
        setViewClick(R.id.close, "CLOSE")
        setViewClick(R.id.next, "NEXT")
    }

    private fun setViewClick(viewId: Int, message: String) {
        // One PendingIntent serves both layouts, so a view id acts the same in compact and
        // expanded form.
        val pendingIntent = getPendingIntent(viewId, message)
        smallView.setOnClickPendingIntent(viewId, pendingIntent)
        bigView.setOnClickPendingIntent(viewId, pendingIntent)
    }

    /**
     * The view id is the request code, which keeps each button's PendingIntent separate. Intents
     * that differ only in extras count as the same PendingIntent, so one shared code would let
     * FLAG_CANCEL_CURRENT cancel the other buttons' intents.
     */
    private fun getPendingIntent(requestCode: Int, message: String): PendingIntent {
        val intent = Intent("com.galvimex.rmc.app.HANDLE_PLAY_SERVICE")
        intent.putExtra("message", message)
        return PendingIntent.getBroadcast(service, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    private fun getSmallContent(): RemoteViews = RemoteViews(service.packageName, R.layout.notification_controller)

    private fun getBigContent(): RemoteViews = RemoteViews(service.packageName, R.layout.notification_controller_expanded)

    fun removeNotification() {
        try {
            // cancelAll removes every notification this app posted through the manager; its
            // exceptions are caught so stopForeground still runs.
            manager.cancelAll()
        } catch (e: Exception) {
            // do nothing
        }
        stopForeground(true)
    }

    /**
     * Leaves the notification on screen; mIsForeground becomes false, so the next
     * updateNotification calls startForeground again.
     */
    fun stopForeground() {
        stopForeground(false)
    }

    private fun stopForeground(removeNotification: Boolean) {
        service.stopForeground(removeNotification)
        mIsForeground = false
    }

    private fun startForeground(notification: Notification) {
        service.startForeground(NOTIFICATION_ID, notification)
        mIsForeground = true
    }

    fun showNotification(record: Record, playListSize: Int, isLive: Boolean) {
        // playListSize and isLive take effect only when the notification is first built; later
        // calls reuse the cached one until clearNotification.
        val notification = mNotification ?: createNotification(playListSize, isLive).also { mNotification = it }

        // getDimension returns pixels as a float, truncated here for Glide's override size.
        val smallWidth = service.resources.getDimension(R.dimen.notification_icon_small).toInt()
        val bigWidth = service.resources.getDimension(R.dimen.notification_icon_big).toInt()

        // Glide loads asynchronously; the text set below is posted first, and each image
        // re-notifies NOTIFICATION_ID when it arrives.
        loadImage(record.imageUrl, smallWidth, service.applicationContext, smallView, R.id.image, notification, NOTIFICATION_ID)
        loadImage(record.imageUrl, bigWidth, service.applicationContext, bigView, R.id.image, notification, NOTIFICATION_ID)

        updateNotificationInfo(record)
        updateNotification(notification)
    }

    private fun createNotification(playListSize: Int, isLive: Boolean): Notification {
        // with a single record the previous/next controls are hidden
        val isInvisible = playListSize == 1
        // Example: with playListSize == 1, play_pause gets m4 padding on left and right. The
        // compact layout uses GONE to collapse the arrows' space, while the expanded layout uses
        // INVISIBLE to keep its spacing.
        val padding = if (isInvisible) {
            (service.resources.getDimension(R.dimen.m4)).toInt()
        } else 0
        smallView.setViewPadding(R.id.play_pause, padding, 0, padding, 0)
        val visibleSmall = if (isInvisible) View.GONE else View.VISIBLE
        smallView.setViewVisibility(R.id.previous, visibleSmall)
        smallView.setViewVisibility(R.id.next, visibleSmall)
        val visibleBig = if (isInvisible) View.INVISIBLE else View.VISIBLE
        bigView.setViewVisibility(R.id.previous, visibleBig)
        bigView.setViewVisibility(R.id.next, visibleBig)

        // Default icon shown until the cover art loads.
        smallView.setImageViewResource(R.id.image, R.drawable.rmc_player_notification)
        bigView.setImageViewResource(R.id.image, R.drawable.rmc_player_notification)

        // The content tap opens the radio screen for live streams and the podcast player
        // otherwise.
        val activityIntent = if (isLive) {
            podcastsNavigator.getRadio()
        } else {
            podcastsNavigator.getPodcastsPlayer()
        }
        // On API 26+ PLAY_CHANNEL_ID must already exist, via createNotificationChannel.
        val notificationBuilder = NotificationCompat.Builder(service, PLAY_CHANNEL_ID)
            .setSmallIcon(R.drawable.rmc_player_notification)
            .setStyle(androidx.media.app.NotificationCompat.MediaStyle())
            .setContentIntent(PendingIntent.getActivity(service, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDeleteIntent(getPendingIntent(R.id.message_dismiss, "DISMISS"))
            .setCustomContentView(smallView)
            .setCustomBigContentView(bigView)
        return notificationBuilder.build()
    }

    private fun loadImage(
        imageUrl: String,
        size: Int,
        context: Context,
        view: RemoteViews,
        imageViewId: Int,
        notification: Notification,
        notificationId: Int
    ) {
        // The image is scaled to a size-by-size square and center-cropped. NotificationTarget
        // writes the bitmap into imageViewId of the given RemoteViews and re-posts notificationId.
        Glide.with(context).asBitmap().load(imageUrl).apply(
            RequestOptions()
                .override(size)
                .centerCrop()
                .placeholder(R.drawable.rmc_player_notification)
        ).into(NotificationTarget(context, imageViewId, view, notification, notificationId))
    }

    private fun updateNotificationInfo(record: Record) {
        smallView.setTextViewText(R.id.title, record.title)
        bigView.setTextViewText(R.id.title, record.title)
        smallView.setTextViewText(R.id.description, record.description)
        bigView.setTextViewText(R.id.description, record.description)
    }

    private fun updateNotification(notification: Notification) {
        // The first call promotes the service to foreground; after that the same notification is
        // re-posted under NOTIFICATION_ID.
        if (mIsForeground) {
            if (mNotification != null) {
                manager.notify(NOTIFICATION_ID, notification)
            }
        } else {
            startForeground(notification)
        }
    }

    fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only if absent: low importance, with vibration and lights
            // off.
            if (notificationManager.getNotificationChannel(PLAY_CHANNEL_ID) == null) {
                val channel = NotificationChannel(PLAY_CHANNEL_ID, service.getString(R.string.notification_channel_title), NotificationManager.IMPORTANCE_LOW)
                channel.description = service.getString(R.string.notification_channel_description)
                channel.enableVibration(false)
                channel.enableLights(false)
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    fun updatePlayPause() {
        // Swaps the icon and rewires the click to the opposite message; nothing is re-posted until
        // a notification has been built.
        val icon = if (service.isPlaying) R.drawable.ic_pause_circle_outline_48dp else R.drawable.ic_play_circle_outline_48dp
        smallView.setImageViewResource(R.id.play_pause, icon)
        bigView.setImageViewResource(R.id.play_pause, icon)
        setViewClick(R.id.play_pause, if (service.isPlaying) "PAUSE" else "PLAY")
        mNotification?.let { updateNotification(it) }
    }

    fun clearNotification() {
        mNotification = null
    }

    companion object {
        const val PLAY_CHANNEL_ID = "PLAY_CHANNEL"
        /**
         * startForeground, notify and the Glide targets all share this id, so every update
         * replaces one notification.
         */
        const val NOTIFICATION_ID = 123
    }
}
