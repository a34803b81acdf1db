/*
 * Child of MyClubContainerComponent that injects MyClubContentFragment, adding content-scoped
 * bindings to the parent graph.
 */
package com.galvimex.rmc.myclub.di.content

import com.galvimex.rmc.myclub.ui.content.MyClubContentFragment

import dagger.Subcomponent

@MyClubContentScope
@Subcomponent(modules = [MyClubContentModule::class])
interface MyClubContentComponent {

    fun inject(fragment: MyClubContentFragment)
}
