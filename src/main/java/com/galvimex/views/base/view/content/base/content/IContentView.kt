package com.galvimex.views.base.view.content.base.content

import com.galvimex.views.base.view.content.base.container.ContainerViewHandler

/**
 * The view a MainView shows once its data is there. It must be a View: the container adds it as
 * its first child.
 */
interface IContentView<HANDLER : ContainerViewHandler> {

    /**
     * Called once by MainView.init, after the container has taken the view.
     */
    fun init(handler: HANDLER) {
    }
}
