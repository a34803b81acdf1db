/*
 * Declares a Dagger subcomponent that uses the basketball results module to inject the basketball
 * results fragment.
 */
package com.galvimex.rmc.app.di.category.basketball.results

import com.galvimex.rmc.app.ui.category.basketball.results.CategoryBasketballResultsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        CategoryBasketballResultsModule::class
    ]
)
interface CategoryBasketballResultsComponent {
    fun inject(fragment: CategoryBasketballResultsFragment)
}
