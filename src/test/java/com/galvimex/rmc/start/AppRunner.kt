package com.galvimex.rmc.start

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Runs the app in its host as Android would: starts an activity from an intent, follows the activities that the app
 * starts itself, and pumps the main looper (with real time for the io threads' network calls) until the screen has
 * loaded; then reads what that screen shows. [requests] counts the backend's answers so far (a screen still loading
 * is still asking).
 */
class AppRunner(private val requests: () -> Int = { 0 }) {
    private val app = RuntimeEnvironment.getApplication()
    /** the activities started and not yet finished, the top one last */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** every activity the run showed, in order */
    val shown = mutableListOf<Activity>()
    /** intents the app started that no activity of its own answers (a store page, a browser, a chooser) */
    val external = mutableListOf<Intent>()
    val current: Activity get() = shown.last()

    fun launcherIntent(): Intent =
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    fun viewIntent(uri: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** starts [intent]'s activity and runs until a screen has loaded (or [timeoutMs] has passed); that screen */
    fun start(intent: Intent, timeoutMs: Long = 30_000): Activity {
        open(intent) ?: error("no activity of the app answers $intent")
        return run(timeoutMs)
    }

    /** runs until no activity is started, no loader shows and the text and the backend stay still for a while */
    fun run(timeoutMs: Long = 30_000): Activity {
        val deadline = System.currentTimeMillis() + timeoutMs
        var still = 0
        var last: Any? = null
        while (System.currentTimeMillis() < deadline && still < STILL_ROUNDS) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            frame()
            Thread.sleep(STEP.toMillis())
            val next = shadowOf(app).nextStartedActivity
            if (next != null && open(next) != null) { still = 0; continue }
            val now = listOf(current, current.isFinishing, visibleText(), requests(), loading())
            still = if (now == last && !loading()) still + 1 else 0
            last = now
        }
        return current
    }

    /** the app's activity class for [intent], built and shown; an intent no activity of the app answers is kept in [external] */
    private fun open(intent: Intent): Activity? {
        val name = intent.component?.takeIf { it.packageName == app.packageName }?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
        if (name == null) { external += intent; return null }
        val previous = controllers.lastOrNull()
        if (previous != null && previous.get().javaClass.name == name && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
            previous.newIntent(intent)
            return previous.get()
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        previous?.pause()
        val next = Robolectric.buildActivity(cls, intent).setup()
        previous?.stop()
        if (previous != null && previous.get().isFinishing) { previous.destroy(); controllers.remove(previous) }
        controllers += next
        shown += next.get()
        return next.get()
    }

    /** presses Back; when that finishes the screen, the one below it comes back; runs until the screen has loaded */
    fun back(timeoutMs: Long = 30_000): Activity {
        current.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val top = controllers.last()
        if (top.get().isFinishing && controllers.size > 1) {
            top.pause().stop().destroy()
            controllers.remove(top)
            shown += controllers.last().restart().resume().get()
        }
        return run(timeoutMs)
    }

    /** recreates the screen as a configuration change (rotating the device) does; runs until it has loaded again */
    fun recreate(timeoutMs: Long = 30_000): Activity {
        shown += controllers.last().recreate().get()
        return run(timeoutMs)
    }

    /**
     * rebuilds the screen as Android does when it ended the app's process in the background: from its intent and its
     * saved state, with no view model kept; runs until it has loaded again
     */
    fun restore(timeoutMs: Long = 30_000): Activity {
        val top = controllers.last()
        val state = Bundle()
        top.pause().saveInstanceState(state).stop().destroy()
        @Suppress("UNCHECKED_CAST")
        val next = Robolectric.buildActivity(top.get().javaClass as Class<Activity>, top.get().intent).setup(state)
        controllers[controllers.lastIndex] = next
        shown += next.get()
        return run(timeoutMs)
    }

    private var frameCanvas: Canvas? = null

    /** draws the screen as a frame would, which moves on what animates as it is drawn (a drawer sliding open) */
    private fun frame() {
        val root = current.window.decorView
        val canvas = frameCanvas ?: Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888)).also { frameCanvas = it }
        root.draw(canvas)
    }

    /** taps [text] as a user does (the nearest view around it that takes taps: it, its item or a picture beside it), then runs */
    fun tap(text: String): Activity {
        var item: View? = roots().flatMap { views(it).toList() }.filterIsInstance<TextView>()
            .firstOrNull { it.text.toString().trim() == text && it.getGlobalVisibleRect(Rect()) } ?: error("no $text on screen")
        while (item != null && !item.isClickable && views(item).none { it.hasOnClickListeners() }) item = item.parent as? View
        (item?.takeIf { it.isClickable } ?: views(item ?: error("$text takes no tap")).first { it.hasOnClickListeners() }).performClick()
        return run()
    }

    /** taps the view with [id] (a button without text), then runs */
    fun tap(id: Int): Activity {
        roots().flatMap { views(it).toList() }.first { it.id == id }.performClick()
        return run()
    }

    /**
     * pulls the [SwipeRefreshLayout] with [id] down to refresh: calls the listener the screen set on it, as the layout
     * does once the user lets go (its spinner animation ends), then runs
     */
    fun pullToRefresh(id: Int): Activity {
        val layout = roots().flatMap { views(it).toList() }.first { it.id == id } as SwipeRefreshLayout
        check(layout.isEnabled && !layout.isRefreshing) { "$layout takes no pull" }
        val listenerField = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listenerField.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        return run()
    }

    /** the app's service [cls], created, answering the app's bindService (Robolectric connects no service by itself) */
    fun <T : Service> bindable(cls: Class<T>): T = Robolectric.buildService(cls).create().get().also {
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), it.onBind(Intent(app, cls)))
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun roots(): List<View> = listOf(current.window.decorView) + dialogs().mapNotNull { it.window?.decorView }

    private fun loading() = roots().any { root -> views(root).any { it is ProgressBar && it.isIndeterminate } }

    /** the text of the visible text views, in the order of the view tree (dialogs last) */
    fun visibleText(): List<String> = roots().flatMap { root ->
        views(root).filterIsInstance<TextView>().filter { it.getGlobalVisibleRect(Rect()) }
            .map { it.text.toString().replace(Regex("\\s+"), " ").trim() }.filter { it.isNotEmpty() }
    }

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** a PNG of the screen (dialogs drawn over it, centred); needs @GraphicsMode(NATIVE) */
    fun screenshot(file: File): File {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialogs().mapNotNull { it.window?.decorView }.filter { it.width > 0 }.forEach { dialog ->
            canvas.drawColor(Color.argb(0x80, 0, 0, 0))
            canvas.save()
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private companion object {
        val STEP: Duration = Duration.ofMillis(50)
        const val STILL_ROUNDS = 30
    }
}
