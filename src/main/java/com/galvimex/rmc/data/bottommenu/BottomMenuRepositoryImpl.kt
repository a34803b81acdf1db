/*
 * Serves the bottom menu as one entry per BottomMenuItemType constant, in declaration order,
 * emitted once through a single-value Observable.
 */
package com.galvimex.rmc.data.bottommenu

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemEntity
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.bottommenu.repository.BottomMenuRepository
import io.reactivex.Observable

class BottomMenuRepositoryImpl : BottomMenuRepository {

    companion object {
        /**
         * The getter builds a new list on each access.
         */
        val ITEMS: List<BottomMenuItemEntity>
            get() = BottomMenuItemType.values().map(::BottomMenuItemEntity)
    }

    override fun getMenuItems() = Observable.just(ITEMS)
}
