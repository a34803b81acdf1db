/*
 * Dagger component, scoped by ScoreScope, that injects the two scores fragments using ScoreModule
 * bindings and anything HomeDependencies exposes.
 */
package com.galvimex.rmc.ui.home.di.score

import com.galvimex.rmc.ui.home.di.HomeDependencies
import com.galvimex.rmc.ui.home.ui.scores.main.ScoresListFragment
import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.ScoresWithHeaderFragment
import dagger.Component

@Component(modules = [ScoreModule::class], dependencies = [HomeDependencies::class])
@ScoreScope
interface ScoreComponent {

    fun inject(fragment: ScoresListFragment)
    fun inject(fragment: ScoresWithHeaderFragment)

    class Initializer private constructor() {
        companion object {
            /**
             * Each call builds a new component, so ScoreScope singletons are shared only through
             * that one returned instance.
             */
            fun init(homeDependencies: HomeDependencies): ScoreComponent =
                DaggerScoreComponent
                    .builder()
                    .homeDependencies(homeDependencies)
                    .build()
        }
    }
}
