/*
 * Turns the back-office config's menu tree into one flat list of categories with unique ids. The
 * execute method maps the config Single through a recursive flatten that opens sections and parent
 * categories and keeps leaf categories. It then drops later repeats of an id.
 */
package com.galvimex.rmc.domain.category

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import com.galvimex.rmc.domain.drawermenu.entities.ParentCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SectionEntity

import io.reactivex.Single

class GetAllCategoriesInteractor(
    private val backOfficeConfigInteractor: GetBackOfficeConfigInteractor
) : SingleUseCase<List<AbstractCategoryEntity>> {

    /**
     * distinctBy keeps the first occurrence of each id, so the result follows first appearance in
     * menu order.
     */
    override fun execute(): Single<List<AbstractCategoryEntity>> {
        return backOfficeConfigInteractor.execute()
            // Categories may appear in several menu sections, keep each id once
            .map { config -> getFlatCategoryEntities(config.menuItems).distinctBy { competition -> competition.id } }
    }

    /**
     * Depth first: for menu items [Section[A, Parent[B]], C] it returns [A, B, C]. The when has no
     * else branch, so it compiles only while these branches cover every MenuItemEntity subtype.
     */
    private fun getFlatCategoryEntities(list: List<MenuItemEntity>): List<AbstractCategoryEntity> {
        return list.flatMap { item ->
            when (item) {
                is SectionEntity -> getFlatCategoryEntities(item.subItems)
                is ParentCategoryEntity -> getFlatCategoryEntities(item.subItems)
                is AbstractCategoryEntity -> listOf<AbstractCategoryEntity>(item)
            }
        }
    }
}
