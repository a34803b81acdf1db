/*
 * Builds a scoped graph for the my-club settings screen, tied to a host activity and a fragment
 * container id. It injects SettingsMyClubActivity and also serves as parent for the club-selection
 * and sport-selection components. Any child that requests the navigator receives this component's
 * single scoped instance.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club

import androidx.fragment.app.FragmentActivity
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.ui.other.di.settings.my_club.select.SettingsSelectClubComponent
import com.galvimex.rmc.ui.other.di.settings.my_club.select.SettingsSelectClubModule
import com.galvimex.rmc.ui.other.di.settings.sport.SettingsSelectSportComponent
import com.galvimex.rmc.ui.other.di.settings.sport.SettingsSelectSportModule
import com.galvimex.rmc.ui.other.ui.settings.myclub.SettingsMyClubActivity
import dagger.Component

@SettingsMyClubContainerScope
@Component(
    dependencies = [
        MainToolsProvider::class,
        RepositoriesProvider::class],
    modules = [SettingsMyClubContainerModule::class]
)
interface SettingsMyClubContainerComponent {
    fun inject(activity: SettingsMyClubActivity)

    /**
     * Dagger treats a method that takes a module and returns a child component as that child's
     * factory, and the child can use this component's bindings.
     */
    fun createMyClubSelectCompoment(module: SettingsSelectClubModule): SettingsSelectClubComponent

    fun createMyClubSelectSportCompoment(module: SettingsSelectSportModule): SettingsSelectSportComponent

    class Initializer private constructor() {
        companion object {
            /**
             * Each call yields a separate component, so two components built this way hold
             * different navigators.
             */
            fun init(
                toolsProvider: MainToolsProvider,
                repositoriesProvider: RepositoriesProvider,
                activity: FragmentActivity,
                containerId: Int
            ): SettingsMyClubContainerComponent = DaggerSettingsMyClubContainerComponent.builder()
                .mainToolsProvider(toolsProvider)
                .repositoriesProvider(repositoriesProvider)
                .settingsMyClubContainerModule(SettingsMyClubContainerModule(activity, containerId))
                .build()
        }
    }
}
