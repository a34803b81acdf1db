/*
 * Data binding adapters that map layout attributes onto Android views: text and image resources,
 * visibility, tints, padding and margins, toolbar navigation, ViewPager position, and Glide image
 * loads with different crop and placeholder options. The binding runtime calls each adapter
 * whenever its bound expression changes. Unset or unresolved values arrive as null, so every
 * adapter decides what null means for its view. Image adapters build a RequestOptions and hand the
 * URL to Glide, which loads into the ImageView asynchronously. resizeBanner is the one function
 * here without an annotation and is called directly.
 */
package com.galvimex.rmc.app.utils

import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.utils.extensions.getAdaptivePadding
import com.galvimex.rmc.app.utils.extensions.isTablet
import com.galvimex.rmc.app.utils.extensions.toPx
import com.galvimex.rmc.app.utils.glide.TopCenterCropTransformation
import com.galvimex.rmc.app.widget.FixedCropTransformation
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.smartadserver.android.library.ui.SASAdView

import de.hdodenhof.circleimageview.CircleImageView

@BindingAdapter(value = ["textResId"])
fun bindTextResId(textView: TextView, @StringRes textId: Int?) {
    // Ids of zero or below count as no resource, so 0 clears the text instead of reaching setText.
    if (textId != null && textId > 0)
        textView.setText(textId)
    else
        textView.text = null
}

@BindingAdapter(value = ["imageResId"])
fun bindImageResId(imageView: ImageView, @DrawableRes imageResId: Int?) {
    // A null or non-positive id clears the drawable instead of being passed to setImageResource.
    if (imageResId != null && imageResId > 0)
        imageView.setImageResource(imageResId)
    else
        imageView.setImageDrawable(null)
}

@BindingAdapter(value = ["backgroundColorRes"])
fun bindBackgroundColor(view: View, @ColorRes resId: Int?) {
    // A null id leaves the existing background untouched rather than clearing it.
    if (resId != null) view.setBackgroundColor(view.context.getColorInt(resId))
}

@BindingAdapter(value = ["isVisibleOrGone"])
fun bindIsVisibleOrGone(view: View, isVisible: Boolean?) {
    // Null counts as false, so an unbound value hides the view and frees its layout space.
    view.visibility = if (isVisible == true) VISIBLE else GONE
}

@BindingAdapter(value = ["isVisibleOrHidden"])
fun bindIsVisibleOrHidden(view: View, isVisible: Boolean?) {
    // Unlike GONE, INVISIBLE keeps the view's layout space while hiding it; null also hides.
    view.visibility = if (isVisible == true) VISIBLE else INVISIBLE
}

@BindingAdapter(value = ["loadTeamLogo"])
fun loadTeamClubLogo(view: ImageView, clubLogoUrl: String?) {
    GlideUtils.loadTeamClubLogo(view, clubLogoUrl)
}

@BindingAdapter(value = ["loadCropImg"])
fun loadCropImg(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
            .load(url)
            .apply(RequestOptions().centerCrop()).into(imageView)
}

@BindingAdapter(value = ["loadCircleImg"])
fun loadCircleImg(imageView: ImageView, url: String?) {
    val option = RequestOptions()
    // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
    // bitmap.
    option.transform(CenterCrop(), RoundedCorners(4.toPx()))

    Glide.with(imageView.context)
            .load(url)
            .apply(
                    option.placeholder(R.drawable.media_placeholder)
            ).into(imageView)
}

@BindingAdapter(value = ["loadTopCropImg"])
fun loadTopCropImg(imageView: ImageView, url: String?) {

    val option = RequestOptions()
    option.transform(FixedCropTransformation(FixedCropTransformation.CropType.TOP))
    Glide.with(imageView.context)
            .load(url)
            .apply(option).into(imageView)
}

@BindingAdapter(value = ["loadMediaCropImg"])
fun loadMediaCropImg(imageView: ImageView, url: String?) {

    val option = RequestOptions()
    option.transform(TopCenterCropTransformation())
    Glide.with(imageView.context)
            .load(url)
            .apply(
                    option.placeholder(R.drawable.media_placeholder)
            ).into(imageView)
}

@BindingAdapter(value = ["loadCropImgGrayRmcPlaceHolder"])
fun loadCropImgGrayRmcPlaceHolder(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
            .load(url)
            .apply(RequestOptions().centerCrop().placeholder(R.drawable.gray_category_icon)).into(imageView)
}

@BindingAdapter(value = ["categoryImageUrl"])
fun setCategoryImage(imageView: ImageView, url: String?) {
    // Delegates with a null icon, so no placeholder is set when only the URL is bound.
    setCategoryImage(imageView, url, null)
}

@BindingAdapter(value = ["categoryImageUrl", "categoryImageIcon"])
fun setCategoryImage(imageView: ImageView, url: String?, defaultIcon: Int?) {
    Glide.with(imageView)
            .load(url)
            .apply(
                    RequestOptions()
                            .dontAnimate().also { requestOptions ->
                                defaultIcon?.let {
                                    requestOptions.placeholder(it)
                                }
                            })
            .into(imageView)
}

@BindingAdapter(value = ["loadCenterImg"])
fun loadCenterImg(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
            .load(url)
            .apply(RequestOptions().centerInside()).into(imageView)
}

@BindingAdapter(value = ["loadFitImg"])
fun loadFitImg(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
            .load(url)
            .apply(RequestOptions().fitCenter()).into(imageView)
}

@BindingAdapter(value = ["loadFitAd"])
fun loadFitAd(imageView: ImageView, promo: StaticPromotionItemEntity?) {
    Glide.with(imageView.context)
            .load(if (imageView.context.isTablet) promo?.tablet?.image else promo?.phone?.image)
            .apply(RequestOptions().fitCenter()).into(imageView)
}

@BindingAdapter(value = ["loadImgRoundedCorners"])
fun loadImgRoundedCorners(imageView: ImageView, url: String?) {
    val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(8.toPx()))
    Glide.with(imageView.context)
            .load(url)
            .apply(options).into(imageView)
}

@BindingAdapter(value = ["tintId"])
fun tintImageByColorId(imageView: ImageView, @ColorRes colorId: Int?) {
    // A colour id of 0 is treated as no tint, so the null passed on clears imageTintList instead
    // of resolving resource 0.
    tintImageByColor(imageView, colorId?.takeIf { it != 0 }?.let {
        imageView.context.getColorInt(it)
    })
}

@BindingAdapter(value = ["tintColor"])
fun tintImageByColor(imageView: ImageView, colorInt: Int?) {
    // Null removes any tint; a colour is wrapped in a single-colour list that applies to every
    // state.
    imageView.imageTintList = colorInt?.let { ColorStateList.valueOf(it) }
}

/**
 * Shares the tintId attribute with the ImageView adapter, and the binding picks one by view type;
 * unlike that one, null leaves the text colour unchanged.
 */
@BindingAdapter(value = ["tintId"])
fun tintTextByColorId(textView: TextView, @ColorRes colorId: Int?) {
    val context = textView.context
    colorId?.let {
        tintTextByColor(textView, context.getColorInt(it))
    }
}

@BindingAdapter(value = ["tintColor"])
fun tintTextByColor(textView: TextView, @ColorInt color: Int?) {
    color?.let {
        textView.setTextColor(it)
    }
}

@BindingAdapter("civ_circle_background_color")
fun setCivCircleBgColor(imageView: CircleImageView, @ColorInt color: Int) {
    imageView.circleBackgroundColor = color
}

@BindingAdapter("adaptivePadding")
fun setAdaptivePadding(view: View, dp: Float?) {
    val padding = view.context.getAdaptivePadding(dp)
    // Only left and right padding change; the current top and bottom padding are kept.
    view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
}

@BindingAdapter("adaptiveMargin")
fun setAdaptiveMargin(view: View, dp: Float?) {
    val padding = view.context.getAdaptivePadding(dp)
    (view.layoutParams as? MarginLayoutParams)?.apply {
        marginStart = padding
        marginEnd = padding
        // Assigning the params back makes the view request a new layout so the margins take
        // effect.
        view.layoutParams = this
    }
}

@BindingAdapter("dynamicTextAppearance")
fun setTextAppearance(view: TextView, @StyleRes styleRes: Int?) {
    // Null leaves the current text appearance in place.
    styleRes?.apply { TextViewCompat.setTextAppearance(view, styleRes) }
}

@BindingAdapter("bindNavigationIcon")
fun setNavigationIcon(toolbar: Toolbar, @DrawableRes resource: Int?) {
    // A null resource falls back to the white back arrow instead of removing the icon.
    toolbar.setNavigationIcon(resource ?: R.drawable.ic_action_back_white)
}

@BindingAdapter("onNavigationIconClick")
fun setNavigationIconClickListener(toolbar: Toolbar, onClickListener: View.OnClickListener?) {
    // A null listener keeps whichever listener was set before.
    if (onClickListener != null) toolbar.setNavigationOnClickListener(onClickListener)
}

fun resizeBanner(banner: SASAdView, newHeight: Int) {
    // The change runs inside the block given to executeOnUIThread, and the params are reassigned
    // so the new height gets laid out.
    banner.executeOnUIThread {
        val lp = banner.layoutParams
        lp.height = newHeight
        banner.layoutParams = lp
    }
}

@BindingAdapter("signedNumber")
fun bindSignedNumber(textView: TextView, number: Int?) {
    // Positive values gain a plus sign: 5 gives "+5", -3 gives "-3", 0 gives "0", and null clears
    // the text.
    textView.text = number?.let {
        if (it > 0) "+$it"
        else "$it"
    }
}

@BindingAdapter("currentPosition")
fun currentPosition(viewPager: ViewPager, currentPosition: Int?) {
    val current = viewPager.currentItem
    // Calls setCurrentItem only with a non-null position that differs from the current page, with
    // smooth scrolling off, so rebinding the same page does nothing.
    if ((currentPosition == null || current != currentPosition) && currentPosition != null) viewPager.setCurrentItem(currentPosition, false)
}

@BindingAdapter("onPageChangeListener")
fun setOnPageChangeListener(viewPager: ViewPager, pageListener: OnPageSelected?) {
    // The listener is added to the pager alongside any listeners it already has.
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // A zero pixel offset means the pager rests exactly on a page, so the callback fires
            // when scrolling lands on a page rather than on selection mid-swipe.
            if (positionOffsetPixels == 0) {
                pageListener?.onPageSelected(position)
            }
        }

        override fun onPageSelected(position: Int) {
        }
    })
}
