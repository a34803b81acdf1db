/*
 * Declares how to build the Intent that opens bets for a given page category.
 */
package com.galvimex.rmc.coreui.navigation

import android.content.Intent
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

interface BetsNavigator {

    /**
     * Bets Navigator configuration
     */
    fun getBets(betsCategory: PageCategoryEntity): Intent
}
