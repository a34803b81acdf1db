/*
 * Dagger subcomponent scoped with SelectSportScope that injects SelectSportFragment from
 * SelectSportModule's bindings.
 */
package com.galvimex.rmc.myclub.di.select.sport

import com.galvimex.rmc.myclub.ui.select.sport.SelectSportFragment
import dagger.Subcomponent

@SelectSportScope
@Subcomponent(
    modules = [
        SelectSportModule::class
    ]
)
interface SelectSportComponent {
    fun inject(fragment: SelectSportFragment)
}
