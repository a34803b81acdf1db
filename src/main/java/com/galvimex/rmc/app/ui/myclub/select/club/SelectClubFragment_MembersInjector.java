/*
 * Fills the three dependency fields of a SelectClubFragment from providers. The constructor or
 * create stores one provider per field. Each injectMembers call then reads one value from each
 * provider and hands it to a static setter that writes the fragment's field directly. The static
 * setters also work on their own, so code that already holds a value can set one field without a
 * provider. Nothing here checks for null, so a null provider only fails when injectMembers calls
 * its get method.
 */
package com.galvimex.rmc.app.ui.myclub.select.club;

import com.galvimex.rmc.app.ui.myclub.container.MyClubNavigator;
import com.galvimex.rmc.app.ui.myclub.select.club.viewmodel.SelectClubVMFactory;
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClubFragment_MembersInjector implements MembersInjector<SelectClubFragment> {
    private final Provider<SelectClubVMFactory> viewModelFactoryProvider;
    private final Provider<MyClubNavigator> myClubNavigatorProvider;
    private final Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider;

    public SelectClubFragment_MembersInjector(Provider<SelectClubVMFactory> viewModelFactoryProvider, Provider<MyClubNavigator> myClubNavigatorProvider, Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.myClubNavigatorProvider = myClubNavigatorProvider;
        this.toolbarVMFactoryProvider = toolbarVMFactoryProvider;
    }

    public static MembersInjector<SelectClubFragment> create(Provider<SelectClubVMFactory> viewModelFactoryProvider,
            Provider<MyClubNavigator> myClubNavigatorProvider, Provider<RmcToolbarVMFactory> toolbarVMFactoryProvider) {
        return new SelectClubFragment_MembersInjector(viewModelFactoryProvider, myClubNavigatorProvider, toolbarVMFactoryProvider);
    }

    /**
     * Values are read and written in this order: view-model factory, navigator, toolbar factory.
     * If one provider's get throws, the fields before it are already set and the ones after it are
     * left as they were.
     */
    @Override
    public void injectMembers(SelectClubFragment instance) {
        SelectClubFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SelectClubFragment_MembersInjector.injectMyClubNavigator(instance, myClubNavigatorProvider.get());
        SelectClubFragment_MembersInjector.injectToolbarVMFactory(instance, toolbarVMFactoryProvider.get());
    }

    public static void injectViewModelFactory(SelectClubFragment instance, SelectClubVMFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMyClubNavigator(SelectClubFragment instance, MyClubNavigator myClubNavigator) {
        instance.myClubNavigator = myClubNavigator;
    }

    public static void injectToolbarVMFactory(SelectClubFragment instance, RmcToolbarVMFactory toolbarVMFactory) {
        instance.toolbarVMFactory = toolbarVMFactory;
    }
}
