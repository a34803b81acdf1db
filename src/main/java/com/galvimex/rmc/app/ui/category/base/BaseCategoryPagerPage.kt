/*
 * Base for tab pages, each naming its title string resource.
 */
package com.galvimex.rmc.app.ui.category.base

abstract class BaseCategoryPagerPage {
    abstract val titleId: Int
}
