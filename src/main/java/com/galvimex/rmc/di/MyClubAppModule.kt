/*
 * Dagger module that builds a GetMyClubInteractor from the MyClubDataRepository that the enclosing
 * component supplies.
 */
package com.galvimex.rmc.di

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository
import dagger.Module
import dagger.Provides

@Module
class MyClubAppModule {

    /**
     * This binding has no scope, so each injection gets a new interactor.
     */
    @Provides
    fun provideMyClubInteractor(
        myClubPreferenceManager: MyClubDataRepository
    ) = GetMyClubInteractor(myClubPreferenceManager)
}
