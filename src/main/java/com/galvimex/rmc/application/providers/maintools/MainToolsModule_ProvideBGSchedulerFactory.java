/*
 * Exposes MainToolsModule.provideBGScheduler as a Factory<Scheduler> bound to one module, and as a
 * static proxy that takes the module as an argument; DaggerMainToolsComponent uses the static
 * form. Both paths call the module on every request and throw a NullPointerException with the
 * given message if it returns null.
 */
package com.galvimex.rmc.application.providers.maintools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class MainToolsModule_ProvideBGSchedulerFactory implements Factory<Scheduler> {
  private final MainToolsModule module;

  public MainToolsModule_ProvideBGSchedulerFactory(MainToolsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideBGScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainToolsModule_ProvideBGSchedulerFactory create(MainToolsModule module) {
    return new MainToolsModule_ProvideBGSchedulerFactory(module);
  }

  public static Scheduler proxyProvideBGScheduler(MainToolsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBGScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
