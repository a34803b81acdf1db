/*
 * Filters content view for phase screens. It uses the phases layout and either shows an optional
 * header inside headerContainer or hides that container entirely.
 */
package com.galvimex.rmc.ui.competitions.ui.base.phases

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.galvimex.rmc.ui.competitions.R

class CategoryFiltersContentView<DATA : Any> @JvmOverloads constructor(
  context: Context,
  @LayoutRes headerLayoutResId: Int?,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFiltersContentView<DATA>(context, attrs, defStyleAttr) {

  init {
    val container = findViewById<ViewGroup>(R.id.headerContainer)

    // A null layout id hides the container, so it takes no space.
    if (headerLayoutResId == null) {
      container.visibility = View.GONE
    } else {
      // Inflating with attachToRoot false and then adding the view at index 0 puts the header
      // ahead of the container's other children.
      LayoutInflater.from(context)
        .inflate(headerLayoutResId, container, false)
        .also { container.addView(it, 0) }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.content_category_filters_phases
  }

}
