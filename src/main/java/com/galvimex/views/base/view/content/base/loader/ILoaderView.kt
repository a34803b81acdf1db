package com.galvimex.views.base.view.content.base.loader

import com.galvimex.views.base.view.content.base.container.ContainerViewHandler

/**
 * The view a MainView shows while there is nothing to show yet. It must be a View placed inside
 * the container in its layout.
 */
interface ILoaderView<HANDLER : ContainerViewHandler> {

    fun init(handler: HANDLER) {
    }

    fun show()

    fun hide()
}
