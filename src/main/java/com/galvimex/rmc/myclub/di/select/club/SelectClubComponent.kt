/*
 * Dagger subcomponent scoped with SelectClubScope that injects SelectClubFragment from
 * SelectClubModule's bindings.
 */
package com.galvimex.rmc.myclub.di.select.club

import com.galvimex.rmc.myclub.ui.select.club.SelectClubFragment
import dagger.Subcomponent

@SelectClubScope
@Subcomponent(
    modules = [
        SelectClubModule::class
    ]
)
interface SelectClubComponent {
    fun inject(fragment: SelectClubFragment)
}
