/*
 * Root Dagger component for the my-club settings screen. It takes MainToolsProvider and
 * RepositoriesProvider as component dependencies, plus a container module built from the hosting
 * activity and a container id. Initializer.init assembles it. The result injects
 * SettingsMyClubActivity and creates the sport and club selection subcomponents, which inherit its
 * bindings such as the navigator and GetMyClubInteractor.
 */
package com.galvimex.rmc.app.di.myclub.settings

import androidx.fragment.app.FragmentActivity
import com.galvimex.rmc.app.di.myclub.settings.select.club.SettingsSelectClubComponent
import com.galvimex.rmc.app.di.myclub.settings.select.club.SettingsSelectClubModule
import com.galvimex.rmc.app.di.myclub.settings.select.sport.SettingsSelectSportComponent
import com.galvimex.rmc.app.di.myclub.settings.select.sport.SettingsSelectSportModule
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.uiother.ui.settings.my_club.SettingsMyClubActivity
import dagger.Component

@Component(
    dependencies = [MainToolsProvider::class, RepositoriesProvider::class],
    modules = [SettingsMyClubContainerModule::class]
)
@SettingsMyClubContainerScope
interface SettingsMyClubContainerComponent {

    /**
     * The private constructor prevents instantiation, so the companion's init is the only way in.
     */
    class Initializer private constructor() {

        companion object {
            fun init(
                toolsProvider: MainToolsProvider,
                repositoriesProvider: RepositoriesProvider,
                activity: FragmentActivity,
                containerId: Int
            ): SettingsMyClubContainerComponent {
                // Dagger generates the builder class from this interface; the two dependencies and
                // the module must all be set before build, or Dagger fails at build time.
                return DaggerSettingsMyClubContainerComponent.builder()
                    .mainToolsProvider(toolsProvider)
                    .repositoriesProvider(repositoriesProvider)
                    .settingsMyClubContainerModule(
                        SettingsMyClubContainerModule(activity, containerId)
                    )
                    .build()
            }
        }
    }

    /**
     * The passed module carries screen-specific input, such as the competition for club selection.
     */
    fun createMyClubSelectSportCompoment(module: SettingsSelectSportModule): SettingsSelectSportComponent
    fun createMyClubSelectCompoment(module: SettingsSelectClubModule): SettingsSelectClubComponent
    fun inject(activity: SettingsMyClubActivity)
}
