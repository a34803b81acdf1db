/*
 * Body item that holds an external video URL for the details list.
 */
package com.galvimex.rmc.app.ui.news.details.item

class ExternalVideoBodyItem(val videoUrl: String) : NewsDetailsBodyItem()
