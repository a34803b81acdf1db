/*
 * Supplies the container-scoped view-model factory and navigator. The module is built with the
 * fragment manager and container view id that the navigator needs. Both provisions are scoped, so
 * one component instance hands the same factory and navigator to the container fragment and its
 * child components.
 */
package com.galvimex.rmc.myclub.di

import androidx.fragment.app.FragmentManager

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.myclub.ui.container.MyClubContainerVMFactory
import com.galvimex.rmc.myclub.ui.content.map.MyClubInfoMapper
import com.galvimex.rmc.myclub.ui.navigator.MyClubNavigator

import dagger.Module
import dagger.Provides

@MyClubContainerScope
@Module
class MyClubContainerModule(
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) {

    /**
     * MyClubInfoMapper is created here directly rather than injected.
     */
    @MyClubContainerScope
    @Provides
    fun provideMyClubContainerVMFactory(
        getMyClubInteractor: GetMyClubInteractor
    ) = MyClubContainerVMFactory(getMyClubInteractor, MyClubInfoMapper())

    @MyClubContainerScope
    @Provides
    fun provideNavigator(): MyClubNavigator = MyClubNavigator(fragmentManager, containerId)
}
