/*
 * Data-binding adapters for the news detail item layout, each mapping a custom XML attribute to
 * one view call. They load images through Glide with different crop and placeholder options, load
 * URLs or inline HTML into web views, format an epoch-millisecond date, toggle visibility and
 * apply a text size. The adapters share no state. Data binding chooses by attribute name and view
 * type, so the two htmlData and the two dynamicTextSize adapters are told apart by whether the
 * bound view is a DMWebVideoView, WebView or TextView.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.widget.DMWebVideoView
import com.galvimex.rmc.coreui.widget.FixedCropTransformation
import com.galvimex.rmc.ui.news.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("loadNewsImage")
fun loadNewImage(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
            .load(url)
            .apply(
                    RequestOptions().transform(FixedCropTransformation(FixedCropTransformation.CropType.TOP))
            )
            .into(imageView)
}

@BindingAdapter("loadNewsBodyImage")
fun loadNewsBodyImage(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
            .load(url)
            .apply(
                    RequestOptions().fitCenter()
            )
            .into(imageView)
}

@BindingAdapter("loadLinkedArticleImage")
fun loadLinkedArticleImage(imageView: ImageView, url: String?) {
    // A black placeholder is shown until the image has loaded.
    Glide.with(imageView.context)
            .load(url)
            .apply(
                    RequestOptions().centerCrop().placeholder(R.color.black)
            )
            .into(imageView)
}

@BindingAdapter("newsExternalVideoUrl")
fun setNewsVideoUrl(videoView: DMWebVideoView, url: String) {
    videoView.loadUrl(url)
}

@BindingAdapter("webContentUrl")
fun setWebContentUrl(webView: DMWebVideoView, url: String) {
    var updatedUrl = url
    // If building the referrer URL throws, the exception is dropped and the original url is loaded
    // unchanged.
    try {
        updatedUrl = WebUtils.getUrlWithReferrerApp(url)
    } catch (ignored: Exception) {
    }

    webView.loadUrl(updatedUrl)
}

@BindingAdapter("htmlText")
fun setFormattedText(textView: TextView, text: CharSequence) {
    textView.text = text
    // Elvis binds looser than also, so the custom method is created and installed only when the
    // TextView has no movement method yet; an existing one is kept as is.
    textView.movementMethod ?: object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            return try {
                super.onTouchEvent(widget, buffer, event)
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }
    }.also { textView.movementMethod = it }
}

@BindingAdapter("formatNewsDate")
fun formatNewsDate(textView: TextView, createDate: Long?) {
    val pattern = textView.context.getString(R.string.article_time_format)
    // Locale.US keeps month and day names in English whatever the device language; the pattern
    // itself comes from article_time_format.
    val format = SimpleDateFormat(pattern, Locale.US)
    // A null date clears the text; otherwise the millisecond value is formatted in the device's
    // default time zone.
    textView.text = createDate?.let { format.format(Date(it)) }
}

@BindingAdapter("htmlData")
fun setHtmlData(webView: DMWebVideoView, data: String) {
    // Unlike the WebView overload below, this one navigates to about:blank before loading the new
    // HTML.
    webView.loadUrl("about:blank")

    // The base URL is the origin against which relative links in data are resolved; no history URL
    // is given.
    webView.loadDataWithBaseURL(
            "https://www.google.com",
            data,
            "text/html; charset=utf-8",
            "UTF-8",
            null
    )
}

@BindingAdapter("olympicIframe")
fun setOlympicIframe(webView: WebView, data: NewsDetailsItemUI.OlympicIframe) {
    webView.loadUrl(data.contentUrl)
}

@BindingAdapter("htmlData")
fun setHtmlData(webView: WebView, data: String) {
    webView.loadDataWithBaseURL(
        "https://www.google.com",
        data,
        "text/html; charset=utf-8",
        "UTF-8",
        null
    )
}

@BindingAdapter("goneIfTextEmpty")
fun setFormattedCreateDate(view: View, text: String?) {
    // Both null and "" hide the view so it takes no layout space.
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("dynamicTextSize")
fun setTextSize(textView: TextView, dynamicTextSize: Int) {
    // This float setter takes scaled pixels, so 16 gives 16sp.
    textView.textSize = dynamicTextSize.toFloat()
}

@BindingAdapter("dynamicTextSize")
fun setTextSize(webView: WebView, dynamicTextSize: Int) {
    // Only the default font size changes; text whose size the page's CSS sets explicitly is
    // unaffected.
    webView.settings.defaultFontSize = dynamicTextSize
}
