/*
 * Declares the Dagger subcomponent that injects the handball results fragment, using its module's
 * bindings plus those of its parent.
 */
package com.galvimex.rmc.ui.competitions.di.handball.results

import com.galvimex.rmc.ui.competitions.ui.handball.results.CategoryHandballResultsFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [
        (CategoryHandballResultsModule::class)
    ]
)
interface CategoryHandballResultsComponent {

    fun inject(fragment: CategoryHandballResultsFragment)
}
