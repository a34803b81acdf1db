/*
 * Exposes MainToolsModule.provideUIScheduler as a Factory<Scheduler> bound to one module, and as a
 * static proxy that takes the module as an argument; DaggerMainToolsComponent uses the static
 * form. Both paths call the module on every request and throw a NullPointerException with the
 * given message if it returns null.
 */
package com.galvimex.rmc.application.providers.maintools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class MainToolsModule_ProvideUISchedulerFactory implements Factory<Scheduler> {
  private final MainToolsModule module;

  public MainToolsModule_ProvideUISchedulerFactory(MainToolsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideUIScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainToolsModule_ProvideUISchedulerFactory create(MainToolsModule module) {
    return new MainToolsModule_ProvideUISchedulerFactory(module);
  }

  public static Scheduler proxyProvideUIScheduler(MainToolsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUIScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
