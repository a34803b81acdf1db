/*
 * Dagger component that builds the object graph for the match-center comments fragment.
 * LiveCommentsModule supplies the screen's own objects, and six provider interfaces supply
 * app-wide repositories, tools, interactors, navigators and device info. A caller first gets a
 * component from Initializer.init and then passes the fragment to inject, which fills the
 * fragment's injected fields from that graph.
 */
package com.galvimex.rmc.ui.matches.di.comments

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment
import dagger.Component

/**
 * Because the component carries this scope, every LiveCommentsScope binding in the module yields
 * one shared instance for the life of this component instance.
 */
@LiveCommentsScope
@Component(
    modules = [LiveCommentsModule::class],
    dependencies = [
        RepositoriesProvider::class,
        PlayerToolsProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class,
        NavigatorsProvider::class,
        DeviceInfoProvider::class]
)
interface LiveCommentsComponent {

    /**
     * Members injection: the fragment's injected fields hold nothing until this runs, so call it
     * before the fragment reads them.
     */
    fun inject(fragment: MatchCenterCommentsFragment)

    /**
     * The private constructor stops instances of Initializer, so init is reached only through the
     * companion.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * Each call builds a fresh graph, and articleId reaches GetCommentsInteractor through
             * the module. appProvider fills both the RepositoriesProvider and MainToolsProvider
             * slots.
             */
            fun init(
                articleId: String,
                appProvider: AppProvider,
                playerToolsProvider: PlayerToolsProvider,
                singletonInteractors: GlobalInteractorsProvider,
                navigatorsProvider: NavigatorsProvider,
                deviceInfoProvider: DeviceInfoProvider
            ): LiveCommentsComponent = DaggerLiveCommentsComponent.builder()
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
