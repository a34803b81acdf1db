/*
 * Child graph created by CategoryBasketballComponent that injects the results fragment with
 * CategoryBasketballResultsModule and the bindings of its parents.
 */
package com.galvimex.rmc.ui.competitions.di.basketball.results

import com.galvimex.rmc.ui.competitions.ui.basketball.results.CategoryBasketballResultsFragment
import dagger.Subcomponent

@Subcomponent(modules = [CategoryBasketballResultsModule::class])
interface CategoryBasketballResultsComponent {
    fun inject(fragment: CategoryBasketballResultsFragment)
}
