/*
 * FrameLayout that paints a bitmap, scaled to its measured width and tiled vertically, aligned to
 * a parent's top on screen. The caller supplies the bitmap and that parent's screen y. Each
 * measure rebuilds the scaled drawable, each scroll redraws, and each draw offsets the pattern by
 * the view's current distance from the parent top.
 */
package tv.melsadex.sdk.core.components.player.adplayer.studio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger

class BackgroundImageFrameLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    private const val TAG = "BackgroundImageFrameLayout"
  }

  private var backgroundImage: Bitmap? = null
  private var parentTop = 0
  private var offsetY = 0
  private var bottomY = 0
  private val location = IntArray(2)

  /**
   * Registered only while attached, so any scroll in the tree redraws with a fresh offset.
   */
  private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
    invalidate()
  }

  init {
    tag = "Melsadex" + TAG
    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
  }

  private fun resizeBackground(newWidth: Int) {
    if (newWidth <= 0) return
    backgroundImage?.apply {
      // Keeps the aspect ratio, so a 400x800 image at width 1080 gives ratio 2.0 and height 2160.
      val ratio = height.toFloat() / width.toFloat()
      val newHeight = (newWidth.toFloat() * ratio).toInt()
      try {
        val bitmap = Bitmap.createScaledBitmap(
            this@apply,
            newWidth,
            newHeight,
            false
        )
        val drawable = BitmapDrawable(resources, bitmap)
        drawable.tileModeY = Shader.TileMode.REPEAT
        background = drawable
      } catch (e: Exception) {
        val errorMessage = "Error during the image resizing"
        MelsadexLog.e(TAG, errorMessage)
        SumoLogger.createAndGetInstance()?.logError(
            "BackgroundImageFrameLayout.resizeBackground",
            errorMessage,
            e
        )
      }
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    viewTreeObserver?.addOnScrollChangedListener(scrollListener)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    viewTreeObserver?.removeOnScrollChangedListener(scrollListener)
  }

  /**
   * With parentTop 100 and the view at screen y 350, offsetY is 250. The canvas moves up 250 and
   * the bounds start at 250, so the rectangle covers the view itself while the tile pattern shows
   * the image slice 250 pixels below the parent top.
   */
  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    if (backgroundImage == null) return
    canvas?.apply {
      this@BackgroundImageFrameLayout.getLocationOnScreen(location)
      offsetY = location[1] - parentTop
      bottomY = offsetY + this@BackgroundImageFrameLayout.height
      save()
      translate(0f, -offsetY.toFloat())
      background?.setBounds(0, offsetY, this@BackgroundImageFrameLayout.width, bottomY)
      background?.draw(this)
      restore()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    resizeBackground(MeasureSpec.getSize(widthMeasureSpec))
  }

  /**
   * A new bitmap is scaled and applied only at the next measure.
   */
  fun setImageBackground(bitmap: Bitmap?) {
    backgroundImage = bitmap
  }

  fun setParentTop(yLocationOnScreen: Int) {
    parentTop = yLocationOnScreen
  }

  /**
   * Recycles the scaled bitmap and drops both references, after which onDraw returns early until a
   * new image is set.
   */
  fun recycleBackground() {
    if (background != null && (background as BitmapDrawable).bitmap != null) {
      (background as BitmapDrawable).bitmap.recycle()
      background = null
      backgroundImage = null
    }
  }
}
