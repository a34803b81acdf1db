package com.galvimex.views.base.view.content.recycler.content

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.views.base.view.content.recycler.container.IRecyclerContentView
import com.galvimex.views.base.view.content.recycler.container.RecyclerViewHandler

/**
 * A list inside a pull-to-refresh layout. On init the handler sets up the list, gets its adapter
 * and receives the pulls.
 */
open class RecyclerContentView<DATA, HANDLER : RecyclerViewHandler<DATA>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IRecyclerContentView<HANDLER> {

    final override lateinit var contentRecyclerView: RecyclerView
        protected set

    final override lateinit var contentRefreshLayout: SwipeRefreshLayout
        protected set

    /**
     * Runs before the init blocks of subclasses, so they can look up views that createViews made.
     */
    init {
        createViews()
    }

    /**
     * Builds the views and sets contentRecyclerView and contentRefreshLayout. Subclasses that
     * inflate a layout of their own override it.
     */
    protected open fun createViews() {
        contentRecyclerView = RecyclerView(context)
        contentRefreshLayout = SwipeRefreshLayout(context).apply {
            addView(
                contentRecyclerView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        addView(
            contentRefreshLayout,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun init(handler: HANDLER) {
        handler.initRecyclerView(contentRecyclerView)
        handler.initSwipeRefreshLayout(contentRefreshLayout, handler)
    }
}
