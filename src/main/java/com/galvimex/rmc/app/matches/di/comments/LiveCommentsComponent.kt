/*
 * Builds the dependency graph for the match center's live comments screen and injects it into
 * MatchCenterCommentsFragment. Repositories, tools, interactors, navigators and device info come
 * from six provider interfaces, and LiveCommentsModule adds the bindings for one article. Callers
 * go through Initializer.init, which hands every dependency to the generated builder before
 * build().
 */
package com.galvimex.rmc.app.matches.di.comments

import com.galvimex.rmc.app.di.application.DeviceInfoProvider
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.di.application.PlayerToolsProvider
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment
import com.galvimex.rmc.app.navigation.NavigatorsProvider
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@LiveCommentsScope
@Component(
        dependencies = [(RepositoriesProvider::class), (PlayerToolsProvider::class), (MainToolsProvider::class), (GlobalInteractorsProvider::class), (NavigatorsProvider::class), (DeviceInfoProvider::class)],
        modules = [(LiveCommentsModule::class)]
)
interface LiveCommentsComponent {

    //region Injections
    fun inject(fragment: MatchCenterCommentsFragment)
    //endregion

    class Initializer private constructor() {
        companion object {
            /**
             * AppProvider fills both the repositoriesProvider and mainToolsProvider slots, so it
             * must implement both interfaces. Each call creates a new component, so its scoped
             * objects last only as long as the caller keeps that instance.
             */
            fun init(articleId: String,
                     appProvider: AppProvider,
                     playerToolsProvider: PlayerToolsProvider,
                     singletonInteractors: GlobalInteractorsProvider,
                     navigatorsProvider: NavigatorsProvider,
                     deviceInfoProvider: DeviceInfoProvider): LiveCommentsComponent = DaggerLiveCommentsComponent
                    .builder()
                    .liveCommentsModule(LiveCommentsModule(articleId))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .playerToolsProvider(playerToolsProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .navigatorsProvider(navigatorsProvider)
                    .deviceInfoProvider(deviceInfoProvider)
                    .build()
        }
    }
}
