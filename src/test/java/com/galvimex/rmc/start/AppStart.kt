package com.galvimex.rmc.start

import android.content.Intent
import com.galvimex.rmc.standin.BackendStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (tools/start.sh, not a test: surefire's default patterns leave it out). With the backend stand-in
 * serving, starts the app from the launcher, or with -Dstart.uri=rmcsport://… as a link or a push opens it, runs it
 * until the resulting screen has loaded, prints that screen's visible text and writes its PNG to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
class AppStart {
    @get:Rule
    val backend = BackendStandIn.rule()

    @Test
    fun start() {
        val uri = System.getProperty("start.uri")?.trim().orEmpty()
        val runner = AppRunner { backend.standIn.requests.size }
        val screen = runner.start(if (uri.isEmpty()) runner.launcherIntent() else runner.viewIntent(uri))
        val png = runner.screenshot(File("target/start/screen.png"))
        val report = buildString {
            appendLine("== ${screen.javaClass.simpleName} (${runner.shown.joinToString(" -> ") { it.javaClass.simpleName }})")
            runner.external.forEach { appendLine("== opened outside the app: ${it.action} ${it.data ?: it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.data ?: ""}") }
            runner.visibleText().forEach { appendLine(it) }
            appendLine("== PNG: ${png.path}")
        }
        File("target/start/screen.txt").writeText(report)
        print(report)
    }
}
