/*
 * Gives the caption views a parallax shift as pages swipe: each view is moved by a quarter of the
 * page width times the page position, so a page at 0.5 with a width of 1000 px shifts them 125 px.
 */
package com.galvimex.rmc.app.ui.slideshow

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.galvimex.uimediapages.databinding.ItemSlideBinding

object SlideshowPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val slideBinding = DataBindingUtil.bind<ItemSlideBinding>(page)
        val translationX = position * page.width / 4
        slideBinding?.title?.let { it.translationX = translationX }
        slideBinding?.description?.let { it.translationX = translationX }
        slideBinding?.copyright?.let { it.translationX = translationX }
        slideBinding?.bottomGradient?.let { it.translationX = translationX }
    }
}
