/*
 * Sealed root of news detail body items; subclasses must share its module and package, so when can
 * be exhaustive.
 */
package com.galvimex.rmc.ui.news.ui.details.item

sealed class NewsDetailsBodyItem
