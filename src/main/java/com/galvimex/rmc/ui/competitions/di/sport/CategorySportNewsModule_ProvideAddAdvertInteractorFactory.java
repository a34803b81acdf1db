/*
 * Supplies an AddAdvertInteractor by combining a StaticPromotionInteractor and a
 * GetBackOfficeConfigInteractor through CategorySportNewsModule.provideAddAdvertInteractor. get()
 * asks both providers for fresh values, calls the module and throws NullPointerException if it
 * returns null. create and proxyProvideAddAdvertInteractor give a static constructor and a direct
 * call with ready arguments.
 */
package com.galvimex.rmc.ui.competitions.di.sport;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.page.interactors.AddAdvertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySportNewsModule_ProvideAddAdvertInteractorFactory implements Factory<AddAdvertInteractor> {
    private final CategorySportNewsModule module;

    private final Provider<StaticPromotionInteractor> staticPromotionInteractorProvider;

    private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

    /**
     * Stores the module and both providers as given; they are read only when get() runs.
     */
    public CategorySportNewsModule_ProvideAddAdvertInteractorFactory(
            CategorySportNewsModule module,
            Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
            Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
        this.module = module;
        this.staticPromotionInteractorProvider = staticPromotionInteractorProvider;
        this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    }

    @Override
    public AddAdvertInteractor get() {
        // The promotion interactor is resolved before the back office config interactor. If the
        // first provider throws, the second is never asked and no interactor is built.
        AddAdvertInteractor provided =
                module.provideAddAdvertInteractor(
                        staticPromotionInteractorProvider.get(),
                        getBackOfficeConfigInteractorProvider.get());
        // The module result must not be null, and this check enforces that rule on the provider
        // path.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static CategorySportNewsModule_ProvideAddAdvertInteractorFactory create(
            CategorySportNewsModule module,
            Provider<StaticPromotionInteractor> staticPromotionInteractorProvider,
            Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
        return new CategorySportNewsModule_ProvideAddAdvertInteractorFactory(
                module, staticPromotionInteractorProvider, getBackOfficeConfigInteractorProvider);
    }

    /**
     * Applies the same null rule as get() via Preconditions.checkNotNull, for callers that already
     * hold both interactors.
     */
    public static AddAdvertInteractor proxyProvideAddAdvertInteractor(
            CategorySportNewsModule instance,
            StaticPromotionInteractor staticPromotionInteractor,
            GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
        return Preconditions.checkNotNull(
                instance.provideAddAdvertInteractor(staticPromotionInteractor, getBackOfficeConfigInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
