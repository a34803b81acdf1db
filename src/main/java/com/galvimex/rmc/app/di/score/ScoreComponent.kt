/*
 * Builds the score feature's Dagger graph on top of HomeDependencies and injects the two score
 * fragments; ScoreScope bindings are cached per component instance, so each init call yields fresh
 * copies.
 */
package com.galvimex.rmc.app.di.score

import com.galvimex.rmc.app.ui.scores.main.ScoresListFragment
import com.galvimex.rmc.app.ui.scores.tabletcontainer.ScoresWithHeaderFragment
import com.galvimex.uihome.di.HomeDependencies
import dagger.Component

@Component(dependencies = [HomeDependencies::class], modules = [ScoreModule::class])
@ScoreScope
interface ScoreComponent {

    fun inject(fragment: ScoresListFragment)
    fun inject(fragment: ScoresWithHeaderFragment)

    /**
     * The private constructor leaves the companion's init as the only entry point.
     */
    class Initializer private constructor() {

        companion object {
            fun init(homeDependencies: HomeDependencies): ScoreComponent {
                return DaggerScoreComponent.builder().homeDependencies(homeDependencies).build()
            }
        }
    }
}
