package com.galvimex.rmc.ui.podcasts.ui.records.model

/**
 * One record (episode) of a podcast as its row shows it. onClick stays null until the view model
 * assigns it; click() does nothing while it is null.
 */
class RecordModel(
    val guid: String,
    val title: String,
    val description: String,
    val duration: String,
    val url: String
) {
    var onClick: ((RecordModel) -> Unit)? = null

    fun click() {
        onClick?.invoke(this)
    }
}
