/*
 * Opens web links and prepares HTML for display. Plain links go to Custom Tabs, with WebActivity
 * as the fallback. Links inside HTML text are rewritten so a tap opens WebActivity with the
 * referer parameter added. Embedded content is placed into an asset template that is read once and
 * cached in webContainer.
 */
package com.galvimex.rmc.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.web.WebActivity
import com.galvimex.rmc.app.utils.extensions.logE
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

object WebUtils {

    private var webContainer: String? = null
    private const val APP_QUERY_PARAM = "referer"
    private const val APP_QUERY_VALUE = "app"

    /**
     * Overrides the click so a tapped link opens WebActivity instead of the default view intent.
     */
    private class CustomUrlSpan(url: String) : URLSpan(url) {

        override fun onClick(widget: View) {
            openWebActivityRef(widget.context, url)
        }
    }

    fun openWebActivityRef(context: Context, commentsUrl: String) {
        val intent = WebActivity.getLaunchIntent(context, commentsUrl, getUrlWithReferrerApp(commentsUrl))
        context.startActivity(intent)
    }

    /**
     * appendQueryParameter adds rather than replaces, so "/a?b=1" becomes "/a?b=1&referer=app",
     * and a URL that already has referer gets it twice.
     */
    fun getUrlWithReferrerApp(url: String): String {
        return with(Uri.parse(url)) {
            buildUpon()
                    .appendQueryParameter(APP_QUERY_PARAM, APP_QUERY_VALUE)
                    .build()
                    .toString()
        }
    }

    /**
     * Only ActivityNotFoundException, thrown when no app can show the Custom Tab, falls back to
     * WebActivity; openNative skips the attempt entirely.
     */
    fun openUrl(context: Context, url: String, openNative: Boolean = false) {
        if (openNative) {
            context.startActivity(WebActivity.getLaunchIntent(context, url, url))
        } else {
            try {
                val uri = Uri.parse(url)
                openUri(context, uri)
            } catch (e: ActivityNotFoundException) {
                logE("couldn't open CCT", e)
                context.startActivity(WebActivity.getLaunchIntent(context, url, url))
            }
        }
    }

    fun openUri(context: Context, uri: Uri) {
        val color = ContextCompat.getColor(context, R.color.details_primary_color)
        val intent = CustomTabsIntent.Builder().setToolbarColor(color).build()
        intent.launchUrl(context, uri)
    }

    fun formatHtmlWithSpans(html: String?): Spanned {
        // The cast relies on Html.fromHtml returning a SpannableStringBuilder. getSpans returns a
        // copied array, so removing and re-adding spans inside the loop is fine. Each new span
        // keeps the old range and flags.
        return (fromHtmlCompat(html) as SpannableStringBuilder).also { ssb ->
            ssb.getSpans(0, ssb.length, URLSpan::class.java).forEach {
                val spanStart = ssb.getSpanStart(it)
                val spanEnd = ssb.getSpanEnd(it)
                val flags = ssb.getSpanFlags(it)
                ssb.removeSpan(it)
                ssb.setSpan(CustomUrlSpan(it.url), spanStart, spanEnd, flags)
            }
        }
    }

    fun wrapEmbedContent(context: Context, html: CharSequence?): String {
        // The template is a format string with one %s slot, so any literal percent sign in it must
        // be written as %%. A null html is inserted as the text null.
        val container = String.format(
                Locale.ENGLISH,
                getWebContainer(context),
                html?.replace("js.src = \"//".toRegex(), "js.src = \"https://"))
        return container
    }

    private fun getWebContainer(context: Context): String {
        // The asset is read on the first call only; later calls return the cached copy and do not
        // use the context.
        return webContainer ?: readWebContainer(context).also { webContainer = it }
    }

    private fun readWebContainer(context: Context): String {
        return BufferedReader(InputStreamReader(context.assets.open("web_content_container.html"))).use { reader ->
            val sb = StringBuilder()
            // Lines are joined with no separator, so the template must not depend on its line
            // breaks.
            reader.lineSequence().forEach {
                sb.append(it)
            }
            sb.toString()
        }
    }

    @Suppress("DEPRECATION")
    fun fromHtmlCompat(source: String?): Spanned {
        // A null source is treated as empty. On API 24 and later, the legacy mode flag is passed
        // explicitly.
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(source ?: "", Html.FROM_HTML_MODE_LEGACY)
        } else Html.fromHtml(source ?: "")
    }
}
