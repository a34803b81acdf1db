/*
 * Builds a match-center tab content view: a recycler inside a refresh layout with a white
 * background, a title text, an optional header inflated from a given layout, and a container that
 * other code can fill. init looks up header_container, tabName and tabAdditionalViewContainer, so
 * those ids must already be in this view's hierarchy when it runs.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler
import com.galvimex.views.base.view.content.recycler.content.RecyclerContentView

open class MatchCenterNestedContentView<T> @JvmOverloads constructor(
    context: Context,
    title: CharSequence = "",
    headerLayoutResId: Int? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerContentView<T, RecyclerViewHandler<T>>(context, attrs, defStyleAttr) {

    val tabAdditionalViewContainer : ViewGroup

    init {
        // With a header layout id, the header is inflated and attached as a child of
        // header_container. With null, nothing is added to that container.
        if (headerLayoutResId != null) {
            findViewById<ViewGroup>(R.id.header_container).also {
                LayoutInflater.from(it.context).inflate(headerLayoutResId, it)
            }
        }
        findViewById<TextView>(R.id.tabName).also {
            it.text = title
        }
        // This property is public, so other code can add views into this container after
        // construction.
        tabAdditionalViewContainer = findViewById(R.id.tabAdditionalViewContainer)
    }

    override fun createViews() {
        View.inflate(context, R.layout.content_match_center_nested, this)

        // The inherited contentRecyclerView and contentRefreshLayout fields are assigned here from
        // the views just inflated into this layout.
        contentRecyclerView = findViewById(R.id.recycler)
        contentRefreshLayout = findViewById(R.id.refresh_layout)

        contentRefreshLayout.setUpWidth()
        contentRefreshLayout.setBackgroundColor(Color.WHITE)
    }
}
