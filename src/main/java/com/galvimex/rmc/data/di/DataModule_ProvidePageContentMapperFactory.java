/*
 * Supplies a PageContentMapper from DataModule.providePageContentMapper, which takes no arguments,
 * so the factory needs only the module. get and the static proxy method both reject a null mapper
 * with a NullPointerException.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.home.mappers.PageContentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePageContentMapperFactory implements Factory<PageContentMapper> {
  private final DataModule module;

  public DataModule_ProvidePageContentMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PageContentMapper get() {
    // Calls the module again on every get, so each call returns whatever the module gives then.
    return Preconditions.checkNotNull(
        module.providePageContentMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvidePageContentMapperFactory create(DataModule module) {
    return new DataModule_ProvidePageContentMapperFactory(module);
  }

  public static PageContentMapper proxyProvidePageContentMapper(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.providePageContentMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
