package com.galvimex.rmc.ui.mediapages.ui.slideshow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.isLandscape
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.databinding.ItemSlideBinding

import kotlinx.android.synthetic.main.activity_slideshow.*

import java.util.Locale

class SlideshowActivity : BaseActivity() {

    companion object {
        /**
         * Delay in milliseconds before a visible overlay fades out by itself.
         */
        private const val AUTO_FADE_OUT_DELAY = 5000L

        private const val KEY_SLIDESHOW_INFO = "slideshow_info"
        private const val KEY_INITIAL_POSITION = "initial_position"
        private const val KEY_IS_DESCRIPTION_VISIBLE = "is_description_visible"

        private const val ALPHA_ANIMATION_DURATION = 400L

        /**
         * The activity expects this extra, since slideshowInfo is read without a fallback;
         * initialPosition defaults to the first slide.
         */
        fun createLaunchIntent(context: Context, slideshowInfo: SlideshowInfo, initialPosition: Int = 0): Intent {
            val intent = Intent(context, SlideshowActivity::class.java)

            intent.putExtra(KEY_INITIAL_POSITION, initialPosition)
            intent.putExtra(KEY_SLIDESHOW_INFO, slideshowInfo)

            return intent
        }
    }

    override fun getLayoutId() = R.layout.activity_slideshow

    /**
     * Read on first access; the non-null cast throws if the extra is missing.
     */
    private val slideshowInfo by lazy { intent.getSerializableExtra(KEY_SLIDESHOW_INFO) as SlideshowInfo }
    /**
     * Placeholder until onCreate replaces it with the restored or requested page.
     */
    private var initialPosition = -1

    private lateinit var adapter: SlideshowAdapter
    /**
     * Mirrored into the adapter and saved across recreation; the delayed fade-out only hides the
     * overlay while this is true.
     */
    private var isDescriptionContentVisible = true
    private val autoFadeoutHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        initialPosition = getInitialPosition(savedInstanceState, intent)

        // The page-change listener is added after the jump to initialPosition, so it does not fire
        // for the first page and the label must be set separately.
        setupViewPager(viewPager, slideshowInfo.slideList, initialPosition)

        // Portrait shows the system bars; landscape hides them in immersive mode.
        setSystemUiVisibility(!isLandscape())

        // A fresh start shows the overlay and a restore brings back the last state; duration 0
        // applies it at once and, if visible, starts the fade timer.
        val wasDescripionVisible = savedInstanceState?.getBoolean(KEY_IS_DESCRIPTION_VISIBLE) ?: true
        setDescriptionContentVisibility(wasDescripionVisible)

        // initial page toolbar label
        setPageToolbarLabel(initialPosition, slideshowInfo.slideList)

        slideshowTitle.text = slideshowInfo.title

        close.setOnClickListener { finish() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.let {
            it.putSerializable(KEY_SLIDESHOW_INFO, slideshowInfo)
            // The current page goes under the initial-position key, so after recreation
            // getInitialPosition reopens the page being viewed rather than the launch page.
            it.putInt(KEY_INITIAL_POSITION, viewPager.currentItem)
            it.putBoolean(KEY_IS_DESCRIPTION_VISIBLE, isDescriptionContentVisible)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops any pending fade-out so it cannot run after the activity is destroyed.
        autoFadeoutHandler.removeCallbacksAndMessages(null)
    }

    private fun setupViewPager(
        viewPager: SlideshowViewPager,
        list: List<Slide>,
        initialPosition: Int
    ) {

        // An image tap flips the overlay with a 400 ms fade.
        adapter =
            SlideshowAdapter(viewPager) { setDescriptionContentVisibility(!isDescriptionContentVisible, ALPHA_ANIMATION_DURATION) }
        adapter.setItems(list)
        viewPager.adapter = adapter

        // A negative position or one past the end leaves the pager on its default page.
        if (initialPosition >= 0 && initialPosition < list.size) {
            viewPager.setCurrentItem(initialPosition, false)
        }

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setPageToolbarLabel(position, slideshowInfo.slideList)
            }
        })

        // Parallax: the text layers move by a quarter of the page offset, e.g. a 1080 px page at
        // position 0.5 shifts them 135 px, while the image moves with the page.
        viewPager.setPageTransformer(false) { page, position ->
            val itemBinding: ItemSlideBinding? = DataBindingUtil.bind(page)
            val translation = position * page.width / 4

            itemBinding?.title?.translationX = translation
            itemBinding?.description?.translationX = translation
            itemBinding?.copyright?.translationX = translation
            itemBinding?.bottomGradient?.translationX = translation
        }
    }

    private fun getInitialPosition(savedInstanceState: Bundle?, intent: Intent?): Int {
        return when {
            // Saved state takes priority over the intent, and a missing intent extra means the
            // first page.
            savedInstanceState != null -> {
                savedInstanceState.getInt(KEY_INITIAL_POSITION)
            }
            intent != null -> {
                intent.getIntExtra(KEY_INITIAL_POSITION, 0)
            }
            else -> {
                0
            }
        }
    }

    private fun setSystemUiVisibility(isVisible: Boolean) {
        if (isVisible)
            showSystemUI() else
            hideSystemUI()
    }

    private fun setPageToolbarLabel(position: Int, slideList: List<Slide>) {
        // One-based counter: position 0 of 5 slides reads "1 / 5".
        count.text = String.format(Locale.getDefault(), "%s / %s", position + 1, slideList.size)
    }

    private fun setDescriptionContentVisibility(isVisible: Boolean, animationDuration: Long = 0) {
        isDescriptionContentVisible = isVisible
        // The adapter copy gives pages bound later the matching alpha, since only children already
        // attached are animated here.
        adapter.isDescriptionContentVisible = isDescriptionContentVisible

        if (viewPager.width == 0) {
            // viewPager view measurement is not done yet, postpone animation
            val view = viewPager as View
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // The listener stays registered until the pager has a non-zero size, then
                    // removes itself so the animation runs only once.
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        this@SlideshowActivity.animateViewPagerItems(isVisible, animationDuration)
                        this@SlideshowActivity.animateToolbarItems(isVisible, animationDuration)
                    }
                }
            })
        } else {
            animateViewPagerItems(isVisible, animationDuration)
            animateToolbarItems(isVisible, animationDuration)
        }

        // Each show restarts the timer; after a hide, any pending callback does nothing because
        // the flag is false.
        if (isDescriptionContentVisible) {
            startAutoFadeOutAnimation()
        }
    }

    private fun startAutoFadeOutAnimation() {
        // Clearing first keeps one fade-out pending, timed from the latest show.
        autoFadeoutHandler.removeCallbacksAndMessages(null)
        autoFadeoutHandler.postDelayed({
            if (isDescriptionContentVisible) {
                setDescriptionContentVisibility(false, ALPHA_ANIMATION_DURATION)
            }
        }, AUTO_FADE_OUT_DELAY)
    }

    /**
     * Targets alpha 1 or 0; a duration of 0 makes the change immediate.
     */
    private fun View.getAlphaAnimation(isVisible: Boolean, animationDuration: Long): ViewPropertyAnimator {
        this.clearAnimation()
        return this.animate()
            .alpha(if (isVisible) 1f else 0f)
            .setDuration(animationDuration)
    }

    internal fun animateViewPagerItems(isVisible: Boolean, animationDuration: Long) {
        val viewPager = viewPager

        // ViewPager keeps neighbouring pages attached as children, so they fade together with the
        // visible one.
        for (i in 0 until viewPager.childCount) {
            val itemBinding = DataBindingUtil.bind<ItemSlideBinding?>(viewPager.getChildAt(i))

            itemBinding?.title?.getAlphaAnimation(isVisible, animationDuration)?.start()
            itemBinding?.description?.getAlphaAnimation(isVisible, animationDuration)?.start()
            itemBinding?.copyright?.getAlphaAnimation(isVisible, animationDuration)?.start()
            itemBinding?.bottomGradient?.getAlphaAnimation(isVisible, animationDuration)?.start()
        }
    }

    internal fun animateToolbarItems(isVisible: Boolean, animationDuration: Long) {
        toolbarContent
            .getAlphaAnimation(isVisible, animationDuration)
            .start()
    }

    // This snippet hides the system bars.
    private fun hideSystemUI() {

        // The layout flags keep content laid out as if the bars were hidden, so toggling does not
        // resize it; IMMERSIVE keeps the bars hidden until the user swipes from an edge.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    // This snippet shows the system bars.
    private fun showSystemUI() {
        // LAYOUT_FULLSCREEN stays set, so content keeps drawing under the status bar and keeps the
        // same layout as when the bars are hidden.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
}
