/*
 * Declares Data Binding adapters that let layout XML attributes set text, images, visibility,
 * tints, padding, margins, toolbar navigation and ViewPager state. Each image attribute builds its
 * own Glide request from a URL or resource, with its own crop, transform and placeholder. The
 * team-logo attribute hands off to GlideUtils. Null or non-positive resource ids usually clear the
 * view, while null colors mostly leave it unchanged. Page changes are reported through
 * OnPageSelected, and resizeBanner is a plain helper that no attribute is bound to.
 */
package com.galvimex.rmc.coreui.utils

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Nullable
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.databinding.ViewMatchResultBinding
import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState
import com.galvimex.rmc.coreui.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.coreui.utils.extensions.getAdaptivePadding
import com.galvimex.rmc.coreui.utils.extensions.isTablet
import com.galvimex.rmc.coreui.utils.extensions.toPx
import com.galvimex.rmc.coreui.utils.glide.TopCenterCropTransformation
import com.galvimex.rmc.coreui.widget.FixedCropTransformation
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.views.base.adapter.holder.BindableViewHolder
import com.smartadserver.android.library.ui.SASAdView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Only positive ids are treated as string resources, so a layout can pass 0 or null to clear the
 * text.
 */
@BindingAdapter("textResId")
fun TextView.bindTextResId(textId: Int?) {
    if (textId != null && textId > 0) {
        setText(textId)
    } else {
        text = null
    }
}

// Debug-only hook: active in non-production builds only
@BindingAdapter("test")
fun View.test(result: ResultViewState) {
    if (isNotProductionRelease()) {
        val footballMapper = FootballResultsStateMapper(context)
        val rugbyMapper = RugbyResultsStateMapper(context)
        val clickListener = View.OnClickListener {
            val bindings = (tag as BindableViewHolder<ViewMatchResultBinding>).bindings
        }
        this.findViewById<TextView>(R.id.home_team_name).setOnClickListener(clickListener)
        this.findViewById<View>(R.id.home_team_logo).setOnClickListener(clickListener)
    }
}

/**
 * Only positive ids are loaded, and 0 or null clears the drawable, which matches the text adapter
 * above.
 */
@BindingAdapter(value = ["imageResId"])
fun ImageView.bindImageResId(imageResId: Int?) {
    if (imageResId != null && imageResId > 0) {
        setImageResource(imageResId)
    } else {
        setImageDrawable(null)
    }
}

/**
 * A null id leaves the current background untouched instead of clearing it.
 */
@BindingAdapter(value = ["backgroundColorRes"])
fun View.bindBackgroundColor(@ColorRes resId: Int?) {
    if (resId != null) {
        setBackgroundColor(context.getColorInt(resId))
    }
}

/**
 * Null counts as false, and GONE also frees the view's layout space.
 */
@BindingAdapter(value = ["isVisibleOrGone"])
fun View.bindIsVisibleOrGone(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/**
 * Null counts as false, but INVISIBLE keeps the view's space in the layout, unlike the GONE
 * variant above.
 */
@BindingAdapter(value = ["isVisibleOrHidden"])
fun View.bindIsVisibleOrHidden(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("loadTeamLogo")
fun ImageView.loadTeamClubLogo(clubLogoUrl: String?) {
    GlideUtils.loadTeamClubLogo(this, clubLogoUrl)
}

@BindingAdapter("loadCropImg")
fun ImageView.loadCropImg(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().centerCrop())
        .into(this)
}

/**
 * The image is center-cropped and then given corners rounded by 4 dp converted to pixels, and no
 * circular clip is applied.
 */
@BindingAdapter("loadCircleImg")
fun ImageView.loadCircleImg(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(4.toPx()))
                   .placeholder(R.drawable.media_placeholder)
        )
        .into(this)
}

@BindingAdapter("loadTopCropImg")
fun ImageView.loadTopCropImg(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().transform(FixedCropTransformation(FixedCropTransformation.CropType.TOP)))
        .into(this)
}

@BindingAdapter("loadMediaCropImg")
fun ImageView.loadMediaCropImg(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions()
                   .transform(TopCenterCropTransformation())
                   .placeholder(R.drawable.media_placeholder)
        )
        .into(this)
}

@BindingAdapter("loadCropImgGrayRmcPlaceHolder")
fun ImageView.loadCropImgGrayRmcPlaceHolder(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.gray_category_icon)
        )
        .into(this)
}

/**
 * Data Binding requires all listed attributes by default, so this adapter runs only when the
 * layout sets both.
 */
@BindingAdapter(
    "categorySportImageUrl",
    "categorySportIconId",
)
fun ImageView.loadCropImgCategorySportImage(
    url: String?,
    iconId: Int?,
) {
    // A non-null icon resource takes priority and the URL is then ignored; the URL is loaded only
    // when iconId is null.
    val loadUrl =
        (iconId?.let { Glide.with(context).load(it) }
            ?: Glide.with(context).load(url))
    loadUrl.apply(
        RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.gray_category_icon)
    )
        .into(this)
}

/**
 * Forwards to the two-attribute overload with no placeholder.
 */
@BindingAdapter("categoryImageUrl")
fun ImageView.setCategoryImage(url: String?) {
    setCategoryImage(url, null)
}

/**
 * A placeholder is added only when an icon is given, and dontAnimate disables Glide's transition
 * when the image arrives.
 */
@BindingAdapter("categoryImageUrl", "categoryImageIcon")
fun ImageView.setCategoryImage(url: String?, defaultIcon: Int?) {
    Glide.with(this)
        .load(url)
        .apply(RequestOptions().dontAnimate().apply {
            defaultIcon?.let {
                placeholder(it)
            }
        })
        .into(this)
}

@BindingAdapter("loadCenterImg")
fun ImageView.loadCenterImg(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().centerInside())
        .into(this)
}

@BindingAdapter("loadFitImg")
fun ImageView.loadFitImg(url: String?) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().fitCenter())
        .into(this)
}

@BindingAdapter("loadFitAd")
fun ImageView.loadFitAd(promo: StaticPromotionItemEntity?) {
    // Tablets take the tablet variant and phones take the phone variant. A null promo or a missing
    // variant gives a null URL for Glide to load.
    val url = if (context.isTablet()) {
        promo?.tablet
    } else {
        promo?.phone
    }?.image
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().fitCenter())
        .into(this)
}

@BindingAdapter("loadImgRoundedCorners")
fun ImageView.loadImgRoundedCorners(url: String?) {
    val requestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(8.toPx()))
    Glide.with(context)
        .load(url)
        .apply(requestOptions)
        .into(this)
}

/**
 * Zero counts as no color here, so null or 0 clears the tint.
 */
@BindingAdapter("tintId")
fun ImageView.tintImageByColorId(@ColorRes colorId: Int?) {
    tintImageByColor(
        if (colorId != null && colorId != 0) context.getColorInt(colorId) else null
    )
}

@BindingAdapter("tintColor")
fun ImageView.tintImageByColor(@ColorInt colorInt: Int?) {
    // A null color sets imageTintList to null, which removes any tint.
    this.imageTintList = colorInt?.let { ColorStateList.valueOf(colorInt) }
}

/**
 * Shares the tintId attribute with the ImageView version, and Data Binding picks the adapter by
 * view type; here null leaves the text color as it is.
 */
@BindingAdapter("tintId")
fun TextView.tintTextByColorId(@ColorRes colorId: Int?) {
    colorId?.let { tintTextByColor(context.getColorInt(it)) }
}

@BindingAdapter("tintColor")
fun TextView.tintTextByColor(@ColorInt color: Int?) {
    color?.let(this::setTextColor)
}

@BindingAdapter(value = ["civ_circle_background_color"])
fun CircleImageView.setCivCircleBgColor(@ColorInt color: Int) {
    setCircleBackgroundColor(color)
}

/**
 * Only the left and right padding change; top and bottom keep their current values.
 */
@BindingAdapter("adaptivePadding")
fun View.setAdaptivePadding(dp: Float?) {
    val padding = context.getAdaptivePadding(dp)
    setPadding(padding, paddingTop, padding, paddingBottom)
}

@BindingAdapter("adaptiveMargin")
fun View.setAdaptiveMargin(dp: Float?) {
    val padding = context.getAdaptivePadding(dp)
    // Margins are set only when the layout params support them, and otherwise the call does
    // nothing.
    val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
    marginLayoutParams?.let {
        marginLayoutParams.marginStart = padding
        marginLayoutParams.marginEnd = padding

        // Reassigning layoutParams makes the view apply the new margins and request a layout.
        layoutParams = marginLayoutParams
    }
}

@BindingAdapter("dynamicTextAppearance")
fun TextView.setTextAppearance(styleRes: Int?) {
    styleRes?.let {
        TextViewCompat.setTextAppearance(this, styleRes)
    }
}

@BindingAdapter("bindNavigationIcon")
fun Toolbar.setNavigationIcon(@Nullable resource: Int?) {
    // A null resource falls back to the white back arrow.
    setNavigationIcon(resource ?: R.drawable.ic_action_back_white)
}

@BindingAdapter("onNavigationIconClick")
fun Toolbar.setNavigationIconClickListener(onClickListener: View.OnClickListener?) {
    onClickListener?.let { setNavigationOnClickListener(it) }
}

/**
 * Expects the banner to have layout params already, and writes them back so the new height takes
 * effect.
 */
fun resizeBanner(
    banner: SASAdView,
    newHeight: Int,
) {
    val layoutParams = banner.layoutParams
    layoutParams.height = newHeight
    banner.layoutParams = layoutParams
}

@BindingAdapter("signedNumber")
fun TextView.bindSignedNumber(number: Int?) {
    // For example, 5 becomes "+5", 0 becomes "0", -3 becomes "-3" and null becomes "-".
    text = when {
        number == null -> "-"
        number > 0 -> "+$number"
        else -> "$number"
    }
}

@BindingAdapter("currentPosition")
fun ViewPager.currentPosition(currentPosition: Int?) {
    val currentItem = currentItem
    // Moves only when the target differs from the shown page, and jumps there without smooth
    // scrolling.
    if ((currentPosition != null && currentItem != currentPosition) && currentPosition != null) {
        setCurrentItem(currentPosition, false)
    }
}

@BindingAdapter("onPageChangeListener")
fun ViewPager.setOnPageChangeListener(pageListener: OnPageSelected?) {
    // Every binding call adds another listener, and earlier ones stay attached.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            // A zero pixel offset means the pager is resting on the position, so this can report
            // the same page more than once.
            if (positionOffsetPixels == 0) {
                pageListener?.onPageSelected(position)
            }
        }

        override fun onPageSelected(position: Int) {
        }
    })
}
