/*
 * Adapts MyClubAppModule.provideMyClubInteractor to a Provider, pulling the data repository from
 * another provider and rejecting a null result on each request.
 */
package com.galvimex.rmc.myclub.di;

import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClubAppModule_ProvideMyClubInteractorFactory
        implements Factory<GetMyClubInteractor> {
    private final MyClubAppModule module;

    private final Provider<MyClubDataRepository> myClubPreferenceManagerProvider;

    public MyClubAppModule_ProvideMyClubInteractorFactory(
            MyClubAppModule module,
            Provider<MyClubDataRepository> myClubPreferenceManagerProvider) {
        this.module = module;
        this.myClubPreferenceManagerProvider = myClubPreferenceManagerProvider;
    }

    /**
     * No caching: each call pulls a repository and builds a new interactor; a null from the module
     * throws NullPointerException.
     */
    @Override
    public GetMyClubInteractor get() {
        return Preconditions.checkNotNull(
                module.provideMyClubInteractor(myClubPreferenceManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyClubAppModule_ProvideMyClubInteractorFactory create(
            MyClubAppModule module,
            Provider<MyClubDataRepository> myClubPreferenceManagerProvider) {
        return new MyClubAppModule_ProvideMyClubInteractorFactory(
                module, myClubPreferenceManagerProvider);
    }

    /**
     * Same module call and null check for callers that already hold the module and repository,
     * bypassing providers.
     */
    public static GetMyClubInteractor proxyProvideMyClubInteractor(
            MyClubAppModule instance, MyClubDataRepository myClubPreferenceManager) {
        return Preconditions.checkNotNull(
                instance.provideMyClubInteractor(myClubPreferenceManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
