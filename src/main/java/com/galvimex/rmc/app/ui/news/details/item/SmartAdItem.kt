package com.galvimex.rmc.app.ui.news.details.item

import com.galvimex.rmc.domain.advert.smartad.SmartadInfo

/**
 * Wraps a SmartadInfo ad configuration as a NewsDetailsBodyItem.
 */
class SmartAdItem(val info: SmartadInfo) : NewsDetailsBodyItem()
