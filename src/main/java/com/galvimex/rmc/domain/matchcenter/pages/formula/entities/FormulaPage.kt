/*
 * Names one formula page, with an optional id for its data.
 */
package com.galvimex.rmc.domain.matchcenter.pages.formula.entities

class FormulaPage(val pageType: PageType, val dataId: String? = null)
