/*
 * Base for pager tabs, each naming its title by a string resource id.
 */
package com.galvimex.rmc.ui.competitions.ui.base

abstract class BaseCategoryPagerPage {
    abstract val titleId: Int
}
