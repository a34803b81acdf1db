/*
 * Builds the Dagger graph for one formula details screen. The component takes repositories, tools
 * and global interactors from outside providers and adds the formula, header and all-sports
 * modules. It exposes factory methods for the per-tab child subcomponents and an injector for the
 * details fragment. Initializer.init is the only place that supplies the formula id, which becomes
 * the module's constructor argument. Bindings scoped with FormulaDetailsScope are created once per
 * component instance, so the fragment and every subcomponent made from that instance share them.
 */
package com.galvimex.rmc.ui.matches.di.formula

import com.galvimex.rmc.core.AppProvider
import com.galvimex.rmc.core.MainToolsProvider
import com.galvimex.rmc.core.RepositoriesProvider
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider
import com.galvimex.rmc.ui.matches.di.alerts.MatchCenterHeaderModule
import com.galvimex.rmc.ui.matches.di.common.MatchCenterAllSportsModule
import com.galvimex.rmc.ui.matches.di.formula.events.FormulaEventsComponent
import com.galvimex.rmc.ui.matches.di.formula.grid.FormulaGridComponent
import com.galvimex.rmc.ui.matches.di.formula.rankings.FormulaRankingsComponent
import com.galvimex.rmc.ui.matches.di.formula.results.FormulaResultsComponent
import com.galvimex.rmc.ui.matches.di.formula.track.FormulaTrackComponent
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment
import dagger.Component

@Component(
    dependencies = arrayOf(
        RepositoriesProvider::class,
        MainToolsProvider::class,
        GlobalInteractorsProvider::class
    ),
    modules = arrayOf(
        FormulaDetailsModule::class,
        MatchCenterHeaderModule::class,
        MatchCenterAllSportsModule::class
    )
)
@FormulaDetailsScope
interface FormulaDetailsComponent {
    /**
     * The private constructor stops the Initializer from being instantiated, so building goes
     * through the companion's init.
     */
    class Initializer private constructor() {
        companion object {
            /**
             * Each call builds a fresh component with its own scoped instances, so callers must
             * keep one component and create all tab subcomponents from it to share the data
             * handler.
             */
            fun init(
                formulaId: String,
                appProvider: AppProvider,
                singletonInteractors: GlobalInteractorsProvider
            ): FormulaDetailsComponent {
                // appProvider fills both the RepositoriesProvider and MainToolsProvider slots.
                // Dagger's build() throws if a required dependency or the argument-taking module
                // is left unset.
                return DaggerFormulaDetailsComponent
                    .builder()
                    .formulaDetailsModule(FormulaDetailsModule(formulaId))
                    .repositoriesProvider(appProvider)
                    .mainToolsProvider(appProvider)
                    .globalInteractorsProvider(singletonInteractors)
                    .build()
            }
        }
    }

    /**
     * Each call returns a new subcomponent that can see this component's bindings, including the
     * single scoped FormulaDetailsDataHandler.
     */
    fun createEventsComponent(): FormulaEventsComponent

    fun createGridComponent(): FormulaGridComponent

    fun createTrackComponent(): FormulaTrackComponent

    fun createResultsComponent(): FormulaResultsComponent

    fun createRankingsComponent(): FormulaRankingsComponent

    /**
     * Fills the fragment's injected members from this graph, such as the scoped
     * FormulaDetailsVMFactory.
     */
    fun inject(fragment: FormulaDetailsFragment)
}
