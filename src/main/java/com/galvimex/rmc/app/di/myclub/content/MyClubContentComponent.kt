/*
 * Subcomponent that injects MyClubContentFragment using MyClubContentModule's bindings under
 * MyClubContentScope.
 */
package com.galvimex.rmc.app.di.myclub.content

import com.galvimex.rmc.app.ui.myclub.content.MyClubContentFragment

import dagger.Subcomponent

@Subcomponent(modules = [MyClubContentModule::class])
@MyClubContentScope
interface MyClubContentComponent {

  fun inject(fragment: MyClubContentFragment)

}
