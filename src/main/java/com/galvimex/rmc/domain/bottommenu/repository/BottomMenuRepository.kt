/*
 * Domain contract that supplies the bottom menu entries as an RxJava stream of lists.
 */
package com.galvimex.rmc.domain.bottommenu.repository

import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemEntity
import io.reactivex.Observable

interface BottomMenuRepository {

    fun getMenuItems(): Observable<List<BottomMenuItemEntity>>
}
