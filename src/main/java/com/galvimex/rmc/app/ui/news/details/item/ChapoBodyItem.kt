/*
 * Body item that holds the chapo text as a CharSequence.
 */
package com.galvimex.rmc.app.ui.news.details.item

class ChapoBodyItem(val text: CharSequence) : NewsDetailsBodyItem()
