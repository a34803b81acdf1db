/*
 * Child subcomponent that injects the volleyball results fragment from the results module and the
 * bindings of its parent.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball.results

import com.galvimex.rmc.ui.competitions.ui.volleyball.results.CategoryVolleyballResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryVolleyballResultsModule::class])
interface CategoryVolleyballResultsComponent {

    fun inject(fragment: CategoryVolleyballResultsFragment)
}
