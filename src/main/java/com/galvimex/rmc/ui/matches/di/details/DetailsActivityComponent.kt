/*
 * Root Dagger component for the details activity, taking consent data from a GDPR provider plus
 * the consent wall module, and offering field injection into the activity.
 */
package com.galvimex.rmc.ui.matches.di.details

import com.galvimex.rmc.core.GDPRProvider
import com.galvimex.rmc.coreui.di.consentwall.ConsentWallModule
import com.galvimex.rmc.ui.matches.ui.details.DetailsActivity

import dagger.Component

@Component(
    dependencies = [
        GDPRProvider::class
    ],
    modules = [
        ConsentWallModule::class
    ]
)
interface DetailsActivityComponent {
    fun inject(activity: DetailsActivity)

    class Initializer private constructor() {
        companion object {
            /**
             * Wraps the generated builder so callers supply the one required dependency without
             * touching the generated class.
             */
            fun init(gdprProvider: GDPRProvider): DetailsActivityComponent =
                DaggerDetailsActivityComponent.builder().gDPRProvider(gdprProvider).build()
        }
    }
}
