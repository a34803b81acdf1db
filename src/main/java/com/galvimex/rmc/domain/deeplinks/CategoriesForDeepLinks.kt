/*
 * Carries the full category list plus the one matched to a deep-link scheme, either nullable.
 */
package com.galvimex.rmc.domain.deeplinks

import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

class CategoriesForDeepLinks(
        val allCategoryEntities: List<AbstractCategoryEntity>?,
        val categoryEntityForScheme: AbstractCategoryEntity?
)
