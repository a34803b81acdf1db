/*
 * Builds the dependency graph for one formula details screen by combining the details, header and
 * all-sports modules with repositories, main tools and global interactors supplied from outside.
 * The component injects the details fragment and hands out track, events and results components.
 * The events and results subcomponents see its scoped bindings, such as the single
 * FormulaDetailsDataHandler. Initializer.init is the entry point that creates the graph.
 */
package com.galvimex.rmc.app.matches.di.formula

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.app.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.app.matches.di.formula.events.FormulaEventsComponent
import com.galvimex.rmc.app.matches.di.formula.results.FormulaResultsComponent
import com.galvimex.rmc.app.matches.di.formula.track.FormulaTrackComponent
import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsFragment
import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider

import dagger.Component

@FormulaDetailsScope
@Component(
    modules = [
        FormulaDetailsModule::class,
        MatchCenterHeaderModule::class,
        MatchCenterAllSportsModule::class
    ], dependencies = [
        RepositoriesProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class
    ]
)
interface FormulaDetailsComponent {

    fun createTrackComponent(): FormulaTrackComponent

    fun createEventsComponent(): FormulaEventsComponent
    fun createResultsComponent(): FormulaResultsComponent

    fun inject(fragment: FormulaDetailsFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * Passes the screen's id into FormulaDetailsModule and casts appProvider to both
             * provider interfaces, so it must implement RepositoriesProvider and MainToolsProvider
             * or a ClassCastException is thrown. Each call builds a fresh graph whose scoped
             * instances last as long as the returned component is kept.
             */
            fun init(formulaId: Long, appProvider: AppProvider, singletonInteractors: GlobalInteractorsProvider): FormulaDetailsComponent {
                return DaggerFormulaDetailsComponent
                    .builder()
                    .formulaDetailsModule(
                        FormulaDetailsModule(
                            formulaId
                        )
                    )
                    .repositoriesProvider(appProvider as RepositoriesProvider)
                    .mainToolsProvider(appProvider as MainToolsProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .build()
            }
        }
    }
}
