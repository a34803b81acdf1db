/*
 * Container-level bindings for the settings screen. The navigator is tied to the activity and its
 * fragment container id, and is scoped so the activity and its child screens share one instance. A
 * GetMyClubInteractor is built on MyClubDataRepository.
 */
package com.galvimex.rmc.app.di.myclub.settings

import androidx.fragment.app.FragmentActivity
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import com.galvimex.uiother.di.settings.my_club.navigator.SettingsMyClubNavigator
import dagger.Module
import dagger.Provides

@SettingsMyClubContainerScope
@Module
class SettingsMyClubContainerModule(
    private val activity: FragmentActivity,
    private val containerId: Int,
) {

    @SettingsMyClubContainerScope
    @Provides
    fun provideNavigator() = SettingsMyClubNavigator(activity, containerId)

    /**
     * Unscoped, so each injection point gets a new interactor.
     */
    @Provides
    fun provideMyClubInteractor(myClubPreferenceManager: MyClubDataRepository): GetMyClubInteractor {
        return GetMyClubInteractor(myClubPreferenceManager)
    }

}
