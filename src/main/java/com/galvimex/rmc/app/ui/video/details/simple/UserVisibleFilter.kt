/*
 * Accepts a Boolean visibility hint only when it is true.
 */
package com.galvimex.rmc.app.ui.video.details.simple

import io.reactivex.functions.Predicate

internal object UserVisibleFilter : Predicate<Boolean> {
    override fun test(isSendStat: Boolean): Boolean = isSendStat == true
}
