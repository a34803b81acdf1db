/*
 * Produces an AddAdvertInteractor from an AdvertisementConfigInteractor and a
 * GetBackOfficeConfigInteractor by passing both to the module's provideAddAdvertInteractor, and
 * refuses a null result. get resolves the two inputs from providers on each call.
 * proxyProvideAddAdvertInteractor takes them already resolved, which is how
 * DaggerCategoryNewsComponent.getAddAdvertInteractor uses it.
 */
package com.galvimex.rmc.app.di.category.medias.news;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNewsModule_ProvideAddAdvertInteractorFactory
        implements Factory<AddAdvertInteractor> {
    private final CategoryNewsModule module;

    /**
     * Resolved first in get and passed as the module method's first argument.
     */
    private final Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider;

    private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

    public CategoryNewsModule_ProvideAddAdvertInteractorFactory(CategoryNewsModule module,
            Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider,
            Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
        this.module = module;
        this.getAdvertConfigInteractorProvider = getAdvertConfigInteractorProvider;
        this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    }

    @Override
    public AddAdvertInteractor get() {
        // Nothing is cached: each get calls both providers and the module again. Repeated requests
        // therefore receive separate interactors unless the module itself returns a shared one.
        return Preconditions.checkNotNull(module.provideAddAdvertInteractor(
                getAdvertConfigInteractorProvider.get(), getBackOfficeConfigInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CategoryNewsModule_ProvideAddAdvertInteractorFactory create(
            CategoryNewsModule module,
            Provider<AdvertisementConfigInteractor> getAdvertConfigInteractorProvider,
            Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
        return new CategoryNewsModule_ProvideAddAdvertInteractorFactory(module,
                getAdvertConfigInteractorProvider, getBackOfficeConfigInteractorProvider);
    }

    /**
     * The module method is called directly with the given interactors. A null result throws
     * NullPointerException, as it does in get.
     */
    public static AddAdvertInteractor proxyProvideAddAdvertInteractor(
            CategoryNewsModule instance, AdvertisementConfigInteractor getAdvertConfigInteractor,
            GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
        return Preconditions.checkNotNull(
                instance.provideAddAdvertInteractor(getAdvertConfigInteractor,
                        getBackOfficeConfigInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
