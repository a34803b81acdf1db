/*
 * Binds each Slide to a zoomable page: it fills the text views, loads the image with Glide and
 * sets the overlay alpha from isDescriptionContentVisible. The activity passes in the pager, so
 * the zoom level can switch its swiping on and off, and a callback that runs on an image tap.
 */
package com.galvimex.rmc.ui.mediapages.ui.slideshow

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvimex.rmc.coreui.ui.base.adapter.BaseViewPagerBindingAdapter
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.databinding.ItemSlideBinding

import android.graphics.drawable.Drawable

class SlideshowAdapter(
    private val viewPager: SlideshowViewPager,
    private val imageClickListener: () -> Unit
) : BaseViewPagerBindingAdapter<Slide>() {

    /**
     * Read only when a page is bound; the activity updates it and animates the pages already
     * attached itself.
     */
    var isDescriptionContentVisible = true

    override val layoutId = R.layout.item_slide

    override fun bindItem(bindings: ViewDataBinding, position: Int) {
        val binding = bindings as ItemSlideBinding

        val item = getItem(position)

        binding.title.text = item.title

        binding.description.text = item.text
        binding.copyright.text = item.copyright

        // Swiping is allowed only at scale 1, so while an image is zoomed, drags pan the image
        // instead of changing page.
        binding.image.attacher.setOnMatrixChangeListener {
            viewPager.isTouchEnabled = binding.image.scale == 1f
        }

        binding.image.attacher.setOnClickListener { imageClickListener() }

        Glide.with(binding.root.context)
            .load(item.imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the placeholder is shown. Returning true keeps Glide from notifying
                    // the target, so the placeholder stays.
                    binding.loader.hide()
                    binding.image.setImageResource(R.drawable.media_placeholder)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.loader.hide()
                    // Returning false lets Glide set the loaded drawable on the image view.
                    return false
                }

            })
            .into(binding.image)

        // A newly bound page takes the current overlay state without animation.
        val alpha = if (isDescriptionContentVisible) 1f else 0f
        binding.title.alpha = alpha
        binding.description.alpha = alpha
        binding.copyright.alpha = alpha
        binding.bottomGradient.alpha = alpha
    }
}
