/*
 * Shows a full-screen, swipeable slideshow of images with caption text that can fade in and out.
 * The SlideshowInfo arrives as a serializable extra built by createLaunchIntent. onCreate reads
 * the start page, builds the adapter and pager, and then applies the saved caption visibility;
 * that step writes to the lateinit adapter, so it must come after setupViewPager. One visibility
 * flag is kept in step between the activity and the adapter: tapping an image toggles it, and each
 * time it is shown a five-second timer is restarted to hide it again. onDestroy clears the handler
 * so that no timer fires later.
 */
package com.galvimex.rmc.app.ui.slideshow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.utils.extensions.isLandscape
import com.galvimex.uimediapages.R
import com.galvimex.uimediapages.databinding.ItemSlideBinding
import kotlinx.android.synthetic.main.activity_slideshow.*
import java.util.Locale

class SlideshowActivity : BaseActivity() {

    /**
     * The intent is read on first use in onCreate, and the cast throws if the extra is absent.
     */
    private val slideshowInfo: SlideshowInfo by lazy { intent.getSerializableExtra(KEY_SLIDESHOW_INFO) as SlideshowInfo }

    /**
     * The page to open on: -1 until onCreate sets it from saved state or the launch extra, and
     * onSaveInstanceState writes it back unchanged.
     */
    private var initialPosition: Int = -1

    private lateinit var adapter: SlideshowAdapter

    private var isDescriptionContentVisible: Boolean = true

    /**
     * Posts the delayed auto-hide and is cleared both before each new post and in onDestroy.
     */
    private val autoFadeoutHandler = Handler()

    override fun getLayoutId() = R.layout.activity_slideshow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handle state or extras
        initialPosition = getInitialPosition(savedInstanceState, intent)
        // setup view pager
        setupViewPager(viewPager, slideshowInfo.slideList, initialPosition)
        // setup system ui visibility
        setSystemUiVisibility(!isLandscape)
        // setup description content visibility
        setDescriptionContentVisibility(savedInstanceState?.getBoolean(KEY_IS_DESCRIPTION_VISIBLE) ?: true)
        // bind page toolbar label
        setPageToolbarLabel(initialPosition, slideshowInfo.slideList)
        slideshowTitle.text = slideshowInfo.title
        // setup close button
        close.setOnClickListener { finish() }
    }

    /**
     * The saved bundle uses the same keys as the launch extras, so getInitialPosition can read the
     * position key from either one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // persist current slideshow info
        outState.putSerializable(KEY_SLIDESHOW_INFO, slideshowInfo)
        // persist current position
        outState.putInt(KEY_INITIAL_POSITION, initialPosition)
        // persist current content visibility
        outState.putBoolean(KEY_IS_DESCRIPTION_VISIBLE, isDescriptionContentVisible)
    }

    /**
     * Without this, a pending auto-hide could run after the activity is destroyed and touch its
     * views.
     */
    override fun onDestroy() {
        super.onDestroy()
        // clear callbacks
        autoFadeoutHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The adapter's image click lambda toggles caption visibility with a 400 ms fade.
     */
    private fun setupViewPager(viewPager: SlideshowViewPager, list: List<Slide>, initialPosition: Int) {
        // create adapter
        adapter = SlideshowAdapter(viewPager) { setDescriptionContentVisibility(!isDescriptionContentVisible, ALPHA_ANIMATION_DURATION) }
                .also {
                    it.setItems(list)
                }
        // bind adapter
        viewPager.adapter = adapter
        // set initial position
        if (initialPosition >= 0 && initialPosition < list.size) {
            // An out-of-range position, such as 7 with 5 slides, leaves the pager on its default
            // page; false jumps there without scrolling.
            viewPager.setCurrentItem(initialPosition, false)
        }
        // add view pager listener
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The count label updates on every selection; position 2 of 5 shows "3 / 5".
            override fun onPageSelected(position: Int) = setPageToolbarLabel(position, slideshowInfo.slideList)
        })
        // define view pager page transformer
        viewPager.setPageTransformer(false, SlideshowPageTransformer)
    }

    /**
     * A non-null saved bundle always wins, because getInt gives 0 for an absent key. Otherwise the
     * launch extra is used, which defaults to 0, and 0 is returned when there is no intent.
     */
    private fun getInitialPosition(savedState: Bundle?, intent: Intent?): Int {
        return (savedState?.getInt(KEY_INITIAL_POSITION)
                ?: intent?.getIntExtra(KEY_INITIAL_POSITION, 0))
                ?: 0
    }

    /**
     * onCreate calls this with !isLandscape, so portrait keeps the system bars and landscape hides
     * them.
     */
    private fun setSystemUiVisibility(isVisible: Boolean) {
        if (isVisible) {
            showSystemUI()
        } else {
            hideSystemUI()
        }
    }

    private fun setPageToolbarLabel(position: Int, slideList: List<Slide>) {
        // The position is zero-based, so position 0 with 4 slides reads "1 / 4".
        count.text = String.format(Locale.getDefault(), "%s / %s", position + 1, slideList.size)
    }

    /**
     * A duration of 0 applies the change at once, as on restore in onCreate; taps and the
     * auto-hide pass 400 ms.
     */
    private fun setDescriptionContentVisibility(isVisible: Boolean, animationDuration: Long = 0) {
        // update is description content visible value
        isDescriptionContentVisible = isVisible
        // update adapter content visibility
        adapter.isDescriptionContentVisible = isDescriptionContentVisible
        // animate view pager config
        if (viewPager.width == 0) {
            // wait for actual measurements
            viewPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // This waits for the first layout pass that gives the pager a nonzero size,
                    // then removes itself so the animation runs only once.
                    if (viewPager.measuredWidth > 0 && viewPager.measuredHeight > 0) {
                        viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        animateViewPagerItems(isVisible, animationDuration)
                        animateToolbarItems(isVisible, animationDuration)
                    }
                }
            })
        } else {
            // animate immediately
            animateViewPagerItems(isVisible, animationDuration)
            animateToolbarItems(isVisible, animationDuration)
        }
        // auto fade out animation
        if (isDescriptionContentVisible) startAutoFadeOutAnimation()
    }

    /**
     * Clearing pending callbacks first means each show restarts the full 5000 ms countdown instead
     * of stacking several hides.
     */
    private fun startAutoFadeOutAnimation() {
        autoFadeoutHandler.removeCallbacksAndMessages(null)
        autoFadeoutHandler.postDelayed({
            // The flag is checked again because the user may already have hidden the captions
            // during the delay.
            if (isDescriptionContentVisible) setDescriptionContentVisibility(false, ALPHA_ANIMATION_DURATION)
        }, AUTO_FADE_OUT_DELAY)
    }

    /**
     * Returns an unstarted animator that fades to alpha 1 or 0; a null view gives null, so the
     * caller's ?.start() does nothing.
     */
    private fun getAlphaAnimation(view: View?, isVisible: Boolean, animationDuration: Long) = view
            ?.apply { clearAnimation() }
            ?.animate()
            ?.alpha(if (isVisible) 1f else 0f)
            ?.setDuration(animationDuration)

    /**
     * Only pages currently attached as pager children are animated; pages bound later take their
     * alpha from the adapter flag in bindItem.
     */
    private fun animateViewPagerItems(isVisible: Boolean, animationDuration: Long) {
        // animate children items
        (0 until viewPager.childCount).forEach { index ->
            viewPager.getChildAt(index).run {
                // Gets typed access to the caption views of each inflated item_slide page.
                DataBindingUtil.bind<ItemSlideBinding>(this)
            }?.run {
                getAlphaAnimation(title, isVisible, animationDuration)?.start()
                getAlphaAnimation(description, isVisible, animationDuration)?.start()
                getAlphaAnimation(copyright, isVisible, animationDuration)?.start()
                getAlphaAnimation(bottomGradient, isVisible, animationDuration)?.start()
            }
        }
    }

    /**
     * Fades the toolbar content together with the captions, using the same duration.
     */
    private fun animateToolbarItems(isVisible: Boolean, animationDuration: Long) = toolbarContent.let {
        getAlphaAnimation(toolbarContent, isVisible, animationDuration)
    }?.start()

    /**
     * The layout flags draw content under the bars, so hiding the bars does not resize the pages.
     */
    private fun hideSystemUI() {
        // Set the IMMERSIVE flag.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    /**
     * Assigning the whole value drops the hide and immersive flags, so the bars return while
     * content still draws beneath them.
     */
    private fun showSystemUI() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    companion object {

        /**
         * These keys are shared by the intent extras and the saved instance state.
         */
        private const val KEY_SLIDESHOW_INFO = "slideshow_info"

        private const val KEY_INITIAL_POSITION = "initial_position"

        private const val KEY_IS_DESCRIPTION_VISIBLE = "is_description_visible"

        /**
         * Milliseconds the captions stay visible before they hide on their own.
         */
        private const val AUTO_FADE_OUT_DELAY: Long = 5000

        /**
         * Milliseconds for each caption and toolbar fade.
         */
        private const val ALPHA_ANIMATION_DURATION: Long = 400

        /**
         * The slideshow starts on page 0 unless initialPosition says otherwise.
         */
        fun createLaunchIntent(context: Context, info: SlideshowInfo, initialPosition: Int = 0) =
                Intent(context, SlideshowActivity::class.java).apply {
                    putExtra(KEY_INITIAL_POSITION, initialPosition)
                    putExtra(KEY_SLIDESHOW_INFO, info)
                }
    }
}
