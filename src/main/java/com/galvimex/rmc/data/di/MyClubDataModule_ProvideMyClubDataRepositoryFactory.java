/*
 * Supplies a MyClubDataRepository by handing SharedPreferences, an RxJava Scheduler and a
 * MyClubMapper to MyClubDataModule.provideMyClubDataRepository. The same module also offers a
 * MyClubMapper through MyClubDataModule_ProvideMyClubMapperFactory. get() resolves the three
 * providers left to right on each call, and the static proxy takes them already resolved.
 */
package com.galvimex.rmc.data.di;

import android.content.SharedPreferences;

import com.galvimex.rmc.data.myclub.mapper.MyClubMapper;
import com.galvimex.rmc.domain.myclub.repositories.MyClubDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyClubDataModule_ProvideMyClubDataRepositoryFactory
    implements Factory<MyClubDataRepository> {
  private final MyClubDataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * No qualifier appears on this provider. Which Scheduler arrives depends entirely on the binding
   * passed to create() or the constructor.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MyClubMapper> mapperProvider;

  public MyClubDataModule_ProvideMyClubDataRepositoryFactory(
      MyClubDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<MyClubMapper> mapperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * All three providers are asked again on each call. A null from the module is rejected with a
   * NullPointerException.
   */
  @Override
  public MyClubDataRepository get() {
    return Preconditions.checkNotNull(
        module.provideMyClubDataRepository(
            sharedPreferencesProvider.get(), schedulerProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClubDataModule_ProvideMyClubDataRepositoryFactory create(
      MyClubDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<MyClubMapper> mapperProvider) {
    return new MyClubDataModule_ProvideMyClubDataRepositoryFactory(
        module, sharedPreferencesProvider, schedulerProvider, mapperProvider);
  }

  public static MyClubDataRepository proxyProvideMyClubDataRepository(
      MyClubDataModule instance,
      SharedPreferences sharedPreferences,
      Scheduler scheduler,
      MyClubMapper mapper) {
    return Preconditions.checkNotNull(
        instance.provideMyClubDataRepository(sharedPreferences, scheduler, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
