/*
 * Declares how a bets page category becomes the Intent that opens it.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

interface BetsNavigator {
    fun getBets(betsCategory: PageCategoryEntity): Intent
}
