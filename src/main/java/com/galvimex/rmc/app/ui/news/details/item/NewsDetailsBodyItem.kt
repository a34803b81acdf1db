/*
 * Sealed root of all details body items, so every subclass must share its package and module.
 */
package com.galvimex.rmc.app.ui.news.details.item

sealed class NewsDetailsBodyItem
