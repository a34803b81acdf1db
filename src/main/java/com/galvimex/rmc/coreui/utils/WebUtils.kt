/*
 * Opens promotions, installed apps, store pages and web links, and turns article HTML into styled
 * text. Links go to a Custom Tab and fall back to the in-app WebActivity when no activity can
 * handle the Custom Tab intent; openWebActivityRef instead goes straight to WebActivity with a
 * referer=app query added. Article HTML has its list tags renamed so they reach a custom tag
 * handler that writes bullets and numbers. Its link spans are then swapped for bold,
 * non-underlined spans that open through openWebActivityRef. Embed content is placed into an asset
 * template that is read once and cached in this object.
 */
package com.galvimex.rmc.coreui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

object WebUtils {

    /**
     * Null until the first wrapEmbedContent call; after that, every later call reuses the same
     * template string.
     */
    private var webContainer: String? = null

    private const val APP_QUERY_PARAM = "referer"
    private const val APP_QUERY_VALUE = "app"
    private const val CUSTOM_UL = "customul"
    private const val CUSTOM_OL = "customol"
    private const val CUSTOM_LI = "customli"

    fun openWebActivityRef(context: Context, commentsUrl: String) {
        context.startActivity(WebActivity.getLaunchIntent(context, commentsUrl, getUrlWithReferrerApp(commentsUrl)))
    }

    fun getUrlWithReferrerApp(url: String): String {
        // appendQueryParameter adds the pair without replacing anything, so a URL that already has
        // a referer parameter ends up with two.
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter(APP_QUERY_PARAM, APP_QUERY_VALUE)
            .build()
            .toString()
    }

    /**
     * A package name takes priority over the URL. If the package name and the URL are both null,
     * the elvis return leaves the method without doing anything.
     */
    fun openPromo(context: Context, item: StaticPromotionItemEntity) {
        val packageName = item.packageName

        if (packageName == null) {
            openUrl(context, item.url ?: return)
        } else {
            openApp(context, packageName)
        }
    }

    fun openApp(context: Context, packageName: String) {
        val appIntent = getIntentForPackage(context, packageName)
        // A null launch intent means the package manager gave no launchable entry for the package,
        // so the store page is opened instead.
        if (appIntent == null) {
            openMarketForPackage(context, packageName)
        } else {
            context.startActivity(appIntent)
        }
    }

    private fun openMarketForPackage(context: Context, packageName: String) {
        // The market: scheme is tried first. If no activity handles it, the web store page is
        // opened through openUrl, which can itself fall back to WebActivity.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (anfe: ActivityNotFoundException) {
            openUrl(context, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    private fun getIntentForPackage(context: Context, packageName: String): Intent? {
        return context.packageManager?.getLaunchIntentForPackage(packageName)
    }

    /**
     * With openNative set, Custom Tabs are skipped. In both paths the same URL is passed twice,
     * without the referer parameter that openWebActivityRef adds.
     */
    fun openUrl(context: Context, url: String, openNative: Boolean = false) {
        if (openNative) {
            context.startActivity(WebActivity.getLaunchIntent(context, url, url))
        } else {
            try {
                openUri(context, Uri.parse(url))
            } catch (e: ActivityNotFoundException) {
                logE("couldn't open CCT", e)
                context.startActivity(WebActivity.getLaunchIntent(context, url, url))
            }
        }
    }

    /**
     * Opens the URI in a Custom Tab
     */
    fun openUri(context: Context, uri: Uri) {
        val color = ContextCompat.getColor(context, R.color.details_primary_color)
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
            .setToolbarColor(color)
        val customTabsIntent = builder.build()

        customTabsIntent.launchUrl(context, uri)
    }

    fun formatHtmlWithSpans(context: Context, html: String?, removeParagraph: Boolean): CharSequence {
        // Each URLSpan is removed and replaced by a CustomUrlSpan that keeps the same start, end
        // and flags, so the link covers exactly the same text.
        return (fromArticleHtmlCompat(html, removeParagraph) as SpannableStringBuilder).apply {
            val spans = getSpans(0, length, URLSpan::class.java)

            for (span in spans) {
                val start = getSpanStart(span)
                val end = getSpanEnd(span)
                val flags = getSpanFlags(span)
                removeSpan(span)
                setSpan(CustomUrlSpan(span.url), start, end, flags)
            }
        }
    }

    fun wrapEmbedContent(context: Context, html: CharSequence?): String {
        // Protocol-relative script sources such as js.src = "//host/x.js" are rewritten to use
        // https explicitly.
        val embedContent = html?.replace("js.src = \"//".toRegex(), "js.src = \"https://")
        // The template is used as a format string, so any literal percent signs in it must be
        // written as %%. A null html is formatted as the text "null".
        return String.format(Locale.ENGLISH, getWebContainer(context), embedContent)
    }

    private fun getWebContainer(context: Context): String {
        return webContainer ?: readWebContainer(context).also { webContainer = it }
    }

    private fun readWebContainer(context: Context): String {
        val stringBuilder = StringBuilder()
        // Lines are appended without separators, so all newlines in the asset are dropped.
        BufferedReader(InputStreamReader(context.assets.open("web_content_container.html"))).use { reader -> reader.lineSequence().forEach { line -> stringBuilder.append(line) } }
        return stringBuilder.toString()
    }

    fun fromArticleHtmlCompat(source: String?, removeParagraph: Boolean): Spanned {
        // Tags are renamed so that Html.fromHtml passes them to the tag handler instead of
        // handling them itself, for example "<LI>" becomes "<customli>". Any tag that starts with
        // h, and p tags when removeParagraph is set, becomes unknown, so its text is kept but its
        // formatting is lost.
        val formattedSource = (source ?: "").replace("<li", "<$CUSTOM_LI", ignoreCase = true)
            .replace("</li", "</$CUSTOM_LI", ignoreCase = true)
            .replace("<ol", "<$CUSTOM_OL", ignoreCase = true)
            .replace("</ol", "</$CUSTOM_OL", ignoreCase = true)
            .replace("<ul", "<$CUSTOM_UL", ignoreCase = true)
            .replace("</ul", "</$CUSTOM_UL", ignoreCase = true)
            .let { if (removeParagraph) it.replace("<p", "<ignore_p", ignoreCase = true).replace("</p", "</ignore_p", ignoreCase = true) else it }
            .replace("<h", "<ignore_h", ignoreCase = true)
            .replace("</h", "</ignore_h", ignoreCase = true)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(formattedSource, Html.FROM_HTML_MODE_LEGACY, null, getHandler())
        } else {
            @Suppress("deprecation")
            Html.fromHtml(formattedSource, null, getHandler())
        }
    }

    fun fromHtmlCompat(source: String?): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source ?: "", Html.FROM_HTML_MODE_LEGACY, null, null)
        } else {
            @Suppress("deprecation")
            Html.fromHtml(source ?: "", null, null)
        }
    }

    /**
     * parent and index are captured per call, so each conversion starts with a fresh list state.
     */
    private fun getHandler(): Html.TagHandler {
        var parent = ""
        var index = 1

        return Html.TagHandler { opening, tag, output, _ ->
            if (tag == CUSTOM_OL || tag == CUSTOM_LI || tag == CUSTOM_UL) {
                // Opening or closing ol or ul resets the numbering to 1. An li tag leaves parent
                // as it is.
                parent = when (tag) {
                    CUSTOM_LI -> parent
                    CUSTOM_OL -> {
                        index = 1
                        CUSTOM_OL
                    }
                    else -> {
                        index = 1
                        CUSTOM_UL
                    }
                }
                output.trim()
                if ((tag == CUSTOM_UL || tag == CUSTOM_OL) && !opening) output.append("\n")
                if (tag == CUSTOM_LI) {
                    // The first item gets no leading break and later items get two newlines. For
                    // example, an ol with items a, b and c yields "\t1. a\n\n\t2. b\n\n\t3. c",
                    // followed by a newline when the list closes.
                    val newLineChar = if (index == 1) "" else "\n\n"
                    if (parent == CUSTOM_UL) {
                        if (opening) {
                            output.append("$newLineChar\t•  ")
                            index++
                        }
                    } else if (parent == CUSTOM_OL) {
                        if (opening) {
                            output.append("$newLineChar\t$index. ")
                            index++
                        }
                    }
                }
            }
        }
    }

    /**
     * A click opens the link in WebActivity through openWebActivityRef, whatever the URL's scheme.
     */
    private class CustomUrlSpan(url: String) : URLSpan(url) {
        override fun onClick(widget: View) {
            val url = getURL()
            val context = widget.context
            openWebActivityRef(context, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            val typeface = ds.typeface

            // With no typeface there is nothing to derive a bold face from, so fake bold is used
            // instead.
            if (typeface == null) {
                ds.isFakeBoldText = true
            } else {
                ds.typeface = Typeface.create(typeface, Typeface.BOLD)
            }

            ds.isUnderlineText = false
        }
    }
}
