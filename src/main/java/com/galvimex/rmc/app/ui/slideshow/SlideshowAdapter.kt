/*
 * Binds each Slide into an item_slide page for the slideshow pager: its texts, a zoomable image
 * loaded with Glide, and the caption alpha. The activity updates isDescriptionContentVisible
 * before it animates the pages already shown, so newly bound pages match them. Image taps go back
 * through imageClickListener, and zoom changes lock or unlock swiping on the pager.
 */
package com.galvimex.rmc.app.ui.slideshow

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvimex.rmc.app.ui.base.adapter.BaseViewPagerBindingAdapter
import com.galvimex.uimediapages.R
import com.galvimex.uimediapages.databinding.ItemSlideBinding

class SlideshowAdapter(
        private val viewPager: SlideshowViewPager,
        private val imageClickListener: () -> Unit
) : BaseViewPagerBindingAdapter<Slide>() {

    /**
     * This is read only when a page is bound; changing it does not touch existing pages, which the
     * activity animates itself.
     */
    var isDescriptionContentVisible: Boolean = true

    override fun getLayoutId() = R.layout.item_slide

    override fun bindItem(bindings: ViewDataBinding, position: Int) {
        (bindings as ItemSlideBinding).run {
            val itemData = getItem(position)
            title.text = itemData.title
            description.text = itemData.text
            copyright.text = itemData.copyright
            // paging is only allowed while the image is not zoomed
            image.attacher.setOnMatrixChangeListener { viewPager.isTouchEnabled = image.scale == 1f }
            // A tap on the photo view reaches the activity, which toggles the captions.
            image.attacher.setOnClickListener { imageClickListener.invoke() }
            // The loader is hidden whether the load succeeds or fails; on failure the image shows
            // media_placeholder.
            Glide.with(root.context)
                    .load(itemData.imageUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            (bindings as ItemSlideBinding).image.setImageResource(R.drawable.media_placeholder)
                            bindings.loader.hide()
                            // Returning true keeps Glide from replacing the placeholder.
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            (bindings as ItemSlideBinding).loader.hide()
                            // Returning false lets Glide put the loaded drawable into image as
                            // usual.
                            return false
                        }
                    })
                    .into(image)

            (if (isDescriptionContentVisible) 1f else 0f).let { alpha ->
                title.alpha = alpha
                // New pages start at the flag's alpha with no animation, so a page swiped in while
                // captions are hidden shows all four views at 0f.
                description.alpha = alpha
                copyright.alpha = alpha
                bottomGradient.alpha = alpha
            }
        }
    }
}
