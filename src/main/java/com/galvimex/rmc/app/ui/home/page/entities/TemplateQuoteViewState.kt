/*
 * Holds the display-ready fields of one quote card; every field except id may be null.
 */
package com.galvimex.rmc.app.ui.home.page.entities

data class TemplateQuoteViewState(
        val id: Long,
        val title: String?,
        val tag: Int?,
        val tagBkg: Int?,
        val imageUrl: String?,
        val dateText: String?,
        val url: String?
)
