package com.galvimex.views.base.view.content.base.container

/**
 * A handler whose only job is the refresh: a pull runs the given function.
 */
open class DefaultContainerViewHandler(private val refresh: () -> Unit) : ContainerViewHandler() {

    override fun onRefresh() {
        refresh()
    }
}
