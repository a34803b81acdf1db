/*
 * Flattens the config's topCategories into a list of leaf categories by descending through
 * sections and parent categories. Unlike GetAllCategoriesInteractor, it reads topCategories
 * instead of menuItems and keeps repeated ids.
 */
package com.galvimex.rmc.domain.category

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.ParentCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SectionEntity

import io.reactivex.Single

class GetTopCategoriesInteractor(
    private val backOfficeConfigInteractor: GetBackOfficeConfigInteractor
) : SingleUseCase<List<AbstractCategoryEntity>> {

    override fun execute(): Single<List<AbstractCategoryEntity>> {
        return backOfficeConfigInteractor.execute().map { config ->
            getFlatCategoryEntities(config.topCategories)
        }
    }

    /**
     * Depth first and order preserving: for [Parent[A, B], Section[C], A] it returns [A, B, C, A].
     * The exhaustive when must gain a branch if MenuItemEntity gains a subtype.
     */
    private fun getFlatCategoryEntities(list: List<MenuItemEntity>): List<AbstractCategoryEntity> {
        return list.flatMap { item ->
            when (item) {
                is SectionEntity -> getFlatCategoryEntities(item.subItems)
                is ParentCategoryEntity -> getFlatCategoryEntities(item.subItems)
                is AbstractCategoryEntity -> listOf(item)
            }
        }
    }
}
