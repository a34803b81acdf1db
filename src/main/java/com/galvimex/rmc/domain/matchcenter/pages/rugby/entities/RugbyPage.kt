/*
 * Pairs a page kind with an optional data identifier, which defaults to null.
 */
package com.galvimex.rmc.domain.matchcenter.pages.rugby.entities

class RugbyPage(val pageType: PageType, val dataId: String? = null)
