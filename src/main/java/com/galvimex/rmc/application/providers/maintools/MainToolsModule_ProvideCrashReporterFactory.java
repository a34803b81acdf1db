/*
 * Exposes MainToolsModule.provideCrashReporter as a Factory<CrashReporter> bound to one module,
 * and as a static proxy that takes the module as an argument; DaggerMainToolsComponent uses the
 * static form. Both paths call the module on every request and throw a NullPointerException with
 * the given message when it returns null.
 */
package com.galvimex.rmc.application.providers.maintools;

import com.galvimex.rmc.core.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainToolsModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final MainToolsModule module;

  public MainToolsModule_ProvideCrashReporterFactory(MainToolsModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return Preconditions.checkNotNull(
        module.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainToolsModule_ProvideCrashReporterFactory create(MainToolsModule module) {
    return new MainToolsModule_ProvideCrashReporterFactory(module);
  }

  public static CrashReporter proxyProvideCrashReporter(MainToolsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
