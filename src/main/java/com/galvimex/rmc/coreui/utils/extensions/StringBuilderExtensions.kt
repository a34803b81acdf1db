/*
 * Appends non-blank text and postfix; the prefix goes first only after existing non-blank content.
 */
package com.galvimex.rmc.coreui.utils.extensions

fun StringBuilder.addText(text: String?, prefix: String? = null, postfix: String? = null) {
    if (!text.isNullOrBlank()) {
        if (isNotBlank()) prefix?.let { append(it) }
        append(text)
        postfix?.let { append(it) }
    }
}
