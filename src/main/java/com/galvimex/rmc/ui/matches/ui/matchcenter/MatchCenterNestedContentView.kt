/*
 * Shows a titled tab whose body is a refreshable recycler list on a white background, with an
 * optional header layout above it. createViews inflates the nested layout and assigns the recycler
 * and refresh layout fields. The init block then sets the tab title, inflates the optional header
 * and exposes a container where callers can add extra tab views.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.ui.matches.R
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

open class MatchCenterNestedContentView<T> @JvmOverloads constructor(
        context: Context,
        title: CharSequence = "",
        @LayoutRes headerLayoutResId: Int? = null,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerContentView<T, RecyclerViewHandler<T>>(context, attrs, defStyleAttr) {

    val tabAdditionalViewContainer: ViewGroup

    init {
        // A null headerLayoutResId skips this step. Passing headerContainer as the parent attaches
        // the inflated header inside it.
        headerLayoutResId?.let {
            findViewById<ViewGroup>(R.id.header_container).let { headerContainer ->
                LayoutInflater.from(headerContainer.context)
                        .inflate(it, headerContainer)
            }
        }

        // These lookups need tabName and tabAdditionalViewContainer to be in this view's hierarchy
        // already when the init block runs.
        findViewById<TextView>(R.id.tabName).text = title
        tabAdditionalViewContainer = findViewById(R.id.tabAdditionalViewContainer)
    }

    override fun createViews() {
        // Because this view is the root, the layout is attached to it, so the findViewById calls
        // below search the newly inflated children.
        View.inflate(context, R.layout.content_match_center_nested, this)
        contentRecyclerView = findViewById(R.id.recycler)
        contentRefreshLayout = findViewById(R.id.refresh_layout)
        contentRefreshLayout.setUpWidth()
        contentRefreshLayout.setBackgroundColor(Color.WHITE)
    }
}
