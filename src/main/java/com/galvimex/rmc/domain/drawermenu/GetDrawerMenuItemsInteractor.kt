/*
 * Builds the drawer menu from the back-office config: each execute call runs the config interactor
 * and maps its result to menuItems.
 */
package com.galvimex.rmc.domain.drawermenu

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.drawermenu.entities.MenuItemEntity
import io.reactivex.Single

class GetDrawerMenuItemsInteractor(private val backOfficeConfigInteractor: GetBackOfficeConfigInteractor) :
    SingleUseCase<List<MenuItemEntity>> {
    override fun execute(): Single<out List<MenuItemEntity>> {
        // Errors from the config Single pass through unchanged.
        return backOfficeConfigInteractor.execute()
            .map { it.menuItems }
    }
}
