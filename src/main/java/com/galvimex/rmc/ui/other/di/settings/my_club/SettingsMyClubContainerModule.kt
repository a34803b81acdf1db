/*
 * Binds the host activity and container id into the my-club graph and supplies its navigator and
 * club interactor.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club

import androidx.fragment.app.FragmentActivity
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator
import dagger.Module
import dagger.Provides

@SettingsMyClubContainerScope
@Module
class SettingsMyClubContainerModule(
    private val activity: FragmentActivity,
    private val containerId: Int
) {

    /**
     * Scoped, so a component and its child components share one navigator.
     */
    @SettingsMyClubContainerScope
    @Provides
    fun provideNavigator() = SettingsMyClubNavigator(activity , containerId)

    /**
     * Unscoped: each request gets a new interactor.
     */
    @Provides
    fun provideMyClubInteractor(
        myClubPreferenceManager: MyClubDataRepository
    ) = GetMyClubInteractor(myClubPreferenceManager)
}
