/*
 * Sets the single vmFactory field of a ScoresWithHeaderFragment through Dagger's MembersInjector
 * contract, taking a fresh value from the stored Provider each time injectMembers runs.
 */
package com.galvimex.rmc.ui.home.ui.scores.tabletcontainer;

import com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm.ScoresWithHeaderVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoresWithHeaderFragment_MembersInjector implements MembersInjector<ScoresWithHeaderFragment> {
    private final Provider<ScoresWithHeaderVMFactory> vmFactoryProvider;

    public ScoresWithHeaderFragment_MembersInjector(
            Provider<ScoresWithHeaderVMFactory> vmFactoryProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
    }

    public static MembersInjector<ScoresWithHeaderFragment> create(
            Provider<ScoresWithHeaderVMFactory> vmFactoryProvider) {
        return new ScoresWithHeaderFragment_MembersInjector(vmFactoryProvider);
    }

    @Override
    public void injectMembers(ScoresWithHeaderFragment instance) {
        injectVmFactory(instance, vmFactoryProvider.get());
    }

    /**
     * Assigns the field with no null check, so a null factory passes straight through. The
     * fragment field must stay non-private and in this package.
     */
    public static void injectVmFactory(ScoresWithHeaderFragment instance, ScoresWithHeaderVMFactory vmFactory) {
        instance.vmFactory = vmFactory;
    }
}
