/*
 * A phases filter view with its own layout that can put a header, given as a layout resource, at
 * the top of headerContainer, and hides that container when no header is given.
 */
package com.galvimex.rmc.app.ui.category.base.phases

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvimex.uicompetitions.R

class CategoryFiltersContentView<DATA> : com.galvimex.rmc.app.ui.category.base.filters.CategoryFiltersContentView<DATA> {

    @JvmOverloads
    constructor(
        context: Context,
        headerLayoutResId: Int?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val headerContainer = findViewById<ViewGroup>(R.id.headerContainer)
        if (headerLayoutResId == null) {
            headerContainer.visibility = View.GONE
        } else {
            // Inflating with attachToRoot false and then adding at index 0 places the header
            // before any views the container already holds.
            LayoutInflater.from(context).inflate(headerLayoutResId, headerContainer, false).also { view ->
                headerContainer.addView(view, 0)
            }
        }
    }

    override fun getLayoutId() = R.layout.content_category_filters_phases

}
