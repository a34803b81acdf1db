/*
 * Names one football page, with an optional id for its data.
 */
package com.galvimex.rmc.domain.matchcenter.pages.football.entities

class FootballPage(val pageType: PageType, val dataId: String? = null)
