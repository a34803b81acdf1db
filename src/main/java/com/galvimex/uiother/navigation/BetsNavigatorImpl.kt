/*
 * Builds the Intent that opens BetsActivity for a given page category, using the Context held
 * since construction so callers need none of their own.
 */
package com.galvimex.uiother.navigation

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.app.navigation.BetsNavigator
import com.galvimex.rmc.app.ui.bets.BetsActivity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity

class BetsNavigatorImpl(private val appContext: Context) : BetsNavigator {
    override fun getBets(betsCategory: PageCategoryEntity): Intent {
        return BetsActivity.getLaunchIntent(appContext, betsCategory)
    }
}
