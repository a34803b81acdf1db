/*
 * Handball header with no rows or listeners of its own. Its three constructors only forward to the
 * matching HeaderMatchView constructors, so it is typed to the handball state.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import android.content.Context
import android.util.AttributeSet

class HandballHeaderMatchView : HeaderMatchView<HandballHeaderMatchViewState> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr)

}
