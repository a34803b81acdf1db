/*
 * Dagger factory that supplies the application Context from MainToolsModule. get() asks the module
 * on every call and caches nothing, turning a null result into a NullPointerException with the
 * given message. proxyProvideAppContext applies the same check to a module passed in directly, and
 * create only wraps the module.
 */
package com.galvimex.rmc.application.providers.maintools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainToolsModule_ProvideAppContextFactory implements Factory<Context> {
  private final MainToolsModule module;

  public MainToolsModule_ProvideAppContextFactory(MainToolsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainToolsModule_ProvideAppContextFactory create(MainToolsModule module) {
    return new MainToolsModule_ProvideAppContextFactory(module);
  }

  public static Context proxyProvideAppContext(MainToolsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
