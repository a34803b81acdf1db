/*
 * Builds GetMyClubInteractor from the MyClubDataRepository that the graph supplies. The provision
 * has no scope, so each injection gets a new interactor.
 */
package com.galvimex.rmc.myclub.di

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository

import dagger.Module
import dagger.Provides

@Module
class MyClubAppModule {

    @Provides
    fun provideMyClubInteractor(
        myClubPreferenceManager: MyClubDataRepository
    ): GetMyClubInteractor = GetMyClubInteractor(myClubPreferenceManager)
}
