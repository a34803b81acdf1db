/*
 * Data-binding adapters that let article detail layouts set images, web content, HTML-formatted
 * text, dates, visibility and text size from XML attributes. Generated binding code calls each
 * adapter when its attribute's value changes, and the adapters share no state. The attributes
 * "htmlData" and "dynamicTextSize" are each declared twice, and the type of the bound view
 * (DMWebVideoView or WebView, TextView or WebView) decides which declaration is used.
 */
package com.galvimex.rmc.app.ui.news.details.item

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.widget.DMWebVideoView
import com.galvimex.rmc.app.widget.FixedCropTransformation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("loadNewsImage")
fun loadNewImage(imageView: ImageView, url: String?) {
    // Uses FixedCropTransformation with the TOP crop type, so the image is cropped from the top
    // edge rather than centred.
    Glide.with(imageView.context).load(url)
        .apply(RequestOptions().transform(FixedCropTransformation(FixedCropTransformation.CropType.TOP)))
        .into(imageView)
}

@BindingAdapter("loadLinkedArticleImage")
fun loadLinkedArticleImage(imageView: ImageView, url: String?) {
    // Centre-crops the image and shows a black colour placeholder until the image has loaded.
    Glide.with(imageView.context).load(url)
        .apply(RequestOptions().centerCrop().placeholder(R.color.black))
        .into(imageView)
}

@BindingAdapter("newsExternalVideoUrl")
fun DMWebVideoView.setNewsVideoUrl(url: String) {
    loadUrl(url)
}

@BindingAdapter("webContentUrl")
fun DMWebVideoView.setWebContentUrl(url: String) {
    // If WebUtils.getUrlWithReferrerApp throws, the raw url is loaded unchanged.
    loadUrl(try {
        WebUtils.getUrlWithReferrerApp(url)
    } catch (e: Exception) {
        url
    })
}

@BindingAdapter("htmlText")
fun TextView.setFormattedText(text: CharSequence) {
    this.text = text
    movementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            // Any exception thrown while handling a touch on link spans is printed and swallowed,
            // and returning true reports the event as consumed.
            return try {
                super.onTouchEvent(widget, buffer, event)
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }
    }
}

@BindingAdapter("formatNewsDate")
fun TextView.formatNewsDate(createDate: Long) {
    // createDate is in milliseconds (the mapper multiplies seconds by 1000). The pattern comes
    // from a string resource, and Locale.US fixes the language of month and day names.
    text = SimpleDateFormat(context.getString(R.string.article_time_format), Locale.US).format(Date(createDate))
}

@BindingAdapter("htmlData")
fun DMWebVideoView.setHtmlData(data: String) {
    loadUrl("about:blank")
    // The base URL is used to resolve relative URLs and as the page origin for the loaded HTML.
    loadDataWithBaseURL("https://www.google.com", data, "text/html; charset=utf-8", "UTF-8", null)
}

@BindingAdapter("htmlData")
fun WebView.setHtmlData(data: String) {
    loadDataWithBaseURL("https://www.google.com", data, "text/html; charset=utf-8", "UTF-8", null)
}

@BindingAdapter("goneIfTextEmpty")
fun setFormattedCreateDate(view: View, text: String?) {
    // The view is hidden (GONE) for null or empty text and visible otherwise.
    view.isGone = text.isNullOrEmpty()
}

@BindingAdapter("onBind")
fun setBindCallback(view: View, bindCallback: OnBind) {
    // Invokes the callback each time the binding applies this attribute.
    bindCallback.onBind()
}

@BindingAdapter("dynamicTextSize")
fun TextView.setTextSize(dynamicTextSize: Int) {
    // The value is read as sp, so it scales with the user's font size setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, dynamicTextSize.toFloat())
}

@BindingAdapter("dynamicTextSize")
fun WebView.setTextSize(dynamicTextSize: Int) {
    // On a WebView the same value becomes the default font size, which WebSettings limits to
    // 1..72.
    this.settings.setDefaultFontSize(dynamicTextSize)
}
