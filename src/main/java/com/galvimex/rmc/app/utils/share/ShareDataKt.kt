/*
 * Formats a share message as receiver, a blank line, then the url; null parts appear as the text
 * "null", e.g. "null\n\nu".
 */
@file:JvmName("ShareDataKt")

package com.galvimex.rmc.app.utils.share

fun String?.getMessage(url: String?): String {
    return "${this}\n\n$url"
}
