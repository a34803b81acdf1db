package com.galvimex.views.base.view.content.recycler.container

import android.content.Context
import android.util.AttributeSet
import com.galvimex.views.base.view.content.base.container.MainView

/**
 * A MainView whose content is a list; initViews must be given an IRecyclerContentView.
 */
open class RecyclerMainView<HANDLER : RecyclerViewHandler<*>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MainView<HANDLER>(context, attrs, defStyleAttr) {

    @Suppress("UNCHECKED_CAST")
    override val contentView: IRecyclerContentView<HANDLER>
        get() = super.contentView as IRecyclerContentView<HANDLER>
}
