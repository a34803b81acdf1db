/*
 * Supplies a MyClubMapper by calling MyClubDataModule.provideMyClubMapper, which takes no
 * arguments, so the factory holds only the module.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.myclub.mapper.MyClubMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClubDataModule_ProvideMyClubMapperFactory
    implements Factory<MyClubMapper> {
  private final MyClubDataModule module;

  public MyClubDataModule_ProvideMyClubMapperFactory(MyClubDataModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so whether callers share one mapper depends on the module. A
   * null return throws a NullPointerException.
   */
  @Override
  public MyClubMapper get() {
    return Preconditions.checkNotNull(
        module.provideMyClubMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClubDataModule_ProvideMyClubMapperFactory create(MyClubDataModule module) {
    return new MyClubDataModule_ProvideMyClubMapperFactory(module);
  }

  /**
   * Works without a factory instance, straight on the given module.
   */
  public static MyClubMapper proxyProvideMyClubMapper(MyClubDataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyClubMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
