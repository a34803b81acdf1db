/*
 * Carries a video URL string as one news detail body item, without behaviour.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class ExternalVideoBodyItem(val videoUrl: String) : NewsDetailsBodyItem()
