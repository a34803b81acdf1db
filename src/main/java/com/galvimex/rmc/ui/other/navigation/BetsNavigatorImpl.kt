/*
 * Implements BetsNavigator by turning a page category into the Intent that opens BetsActivity; it
 * only builds the Intent, and starting it is left to the caller.
 */
package com.galvimex.rmc.ui.other.navigation

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.coreui.navigation.BetsNavigator
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.ui.other.ui.bets.BetsActivity

class BetsNavigatorImpl constructor(
    private val appContext: Context
) : BetsNavigator {

    override fun getBets(betsCategory: PageCategoryEntity): Intent {
        return BetsActivity.getLaunchIntent(appContext, betsCategory)
    }

}
