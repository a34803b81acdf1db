/*
 * Supplies a CategoryRugbyPagesMapper by reading the tablet flag from its Boolean provider and
 * passing it to CategoryRugbyModule.provideCategoryRugbyPagesMapper. A null result is rejected
 * with a NullPointerException.
 */
package com.galvimex.rmc.ui.competitions.di.rugby;

import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory implements Factory<CategoryRugbyPagesMapper> {
    private final CategoryRugbyModule module;

    private final Provider<Boolean> isTabletProvider;

    public CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory(CategoryRugbyModule module, Provider<Boolean> isTabletProvider) {
        this.module = module;
        this.isTabletProvider = isTabletProvider;
    }

    @Override
    public CategoryRugbyPagesMapper get() {
        // The provider's Boolean is unboxed to a boolean here, so a null flag fails with a
        // NullPointerException before the module is called. Each call reads the flag again and
        // builds through the module anew.
        return proxyProvideCategoryRugbyPagesMapper(module, isTabletProvider.get());
    }

    public static CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory create(CategoryRugbyModule module, Provider<Boolean> isTabletProvider) {
        return new CategoryRugbyModule_ProvideCategoryRugbyPagesMapperFactory(module, isTabletProvider);
    }

    public static CategoryRugbyPagesMapper proxyProvideCategoryRugbyPagesMapper(CategoryRugbyModule instance, boolean isTablet) {
        return Preconditions.checkNotNull(instance.provideCategoryRugbyPagesMapper(isTablet), "Cannot return null from a non-@Nullable @Provides method");
    }
}
