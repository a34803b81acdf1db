/*
 * Dagger subcomponent that injects the volleyball results fragment using the results module, which
 * fixes the competition id for its bindings.
 */
package com.galvimex.rmc.app.di.category.volleyball.results

import com.galvimex.rmc.app.ui.category.volleyball.results.CategoryVolleyballResultsFragment

import dagger.Subcomponent

@Subcomponent(
        modules = [
            CategoryVolleyballResultsModule::class
        ]
)
interface CategoryVolleyballResultsComponent {
    fun inject(fragment: CategoryVolleyballResultsFragment)
}
