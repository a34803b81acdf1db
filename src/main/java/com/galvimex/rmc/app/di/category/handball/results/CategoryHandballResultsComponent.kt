/*
 * Dagger subcomponent that member-injects the handball results fragment. It is created through the
 * handball category subcomponent.
 */
package com.galvimex.rmc.app.di.category.handball.results

import com.galvimex.rmc.app.ui.category.handball.results.CategoryHandballResultsFragment

import dagger.Subcomponent

@Subcomponent(modules = [CategoryHandballResultsModule::class])
interface CategoryHandballResultsComponent {

    fun inject(fragment: CategoryHandballResultsFragment)
}
