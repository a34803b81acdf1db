/*
 * Dagger subcomponent that injects a CategoryRugbyResultsFragment from CategoryRugbyResultsModule
 * and inherited parent bindings.
 */
package com.galvimex.rmc.app.di.category.rugby.results

import com.galvimex.rmc.app.ui.category.rugby.results.CategoryRugbyResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [(CategoryRugbyResultsModule::class)])
interface CategoryRugbyResultsComponent {
    fun inject(fragment: CategoryRugbyResultsFragment)
}
