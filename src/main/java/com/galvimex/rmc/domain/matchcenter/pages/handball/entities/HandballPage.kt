/*
 * One handball match-center tab: its kind plus an optional data id.
 */
package com.galvimex.rmc.domain.matchcenter.pages.handball.entities

class HandballPage(val pageType: PageType, val dataId: String? = null)
