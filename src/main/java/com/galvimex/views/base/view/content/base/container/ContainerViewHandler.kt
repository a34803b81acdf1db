package com.galvimex.views.base.view.content.base.container

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * What a MainView's views do on the user's behalf: a pull on any of their refresh layouts comes
 * to onRefresh. The handler keeps those layouts, so the container can stop their spinners once
 * the new state has arrived.
 */
abstract class ContainerViewHandler : SwipeRefreshLayout.OnRefreshListener {

    private val refreshLayouts = mutableListOf<SwipeRefreshLayout>()

    fun initSwipeRefreshLayout(refreshLayout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
        refreshLayout.setOnRefreshListener(listener)
        if (refreshLayout !in refreshLayouts) {
            refreshLayouts.add(refreshLayout)
        }
    }

    internal fun stopRefreshing() {
        refreshLayouts.forEach { it.isRefreshing = false }
    }
}
