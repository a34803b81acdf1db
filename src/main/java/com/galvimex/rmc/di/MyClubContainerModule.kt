/*
 * Holds the fragment manager and container view id for the container screen, and provides a
 * view-model factory and a navigator built from them. Both bindings carry MyClubContainerScope, so
 * one component instance reuses a single factory and a single navigator.
 */
package com.galvimex.rmc.di

import androidx.fragment.app.FragmentManager
import com.galvimex.rmc.app.ui.myclub.container.MyClubContainerVMFactory
import com.galvimex.rmc.app.ui.myclub.container.MyClubNavigator
import com.galvimex.rmc.app.ui.myclub.container.map.MyClubInfoMapper
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import dagger.Module
import dagger.Provides

@MyClubContainerScope
@Module
class MyClubContainerModule(
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) {

    @MyClubContainerScope
    @Provides
    fun provideMyClubContainerVMFactory(
        getMyClubInteractor: GetMyClubInteractor
    ) = MyClubContainerVMFactory(
        getMyClubInteractor,
        MyClubInfoMapper()
    )

    /**
     * Uses the values stored when the module was constructed.
     */
    @MyClubContainerScope
    @Provides
    fun provideNavigator() = MyClubNavigator(
        fragmentManager,
        containerId
    )
}
