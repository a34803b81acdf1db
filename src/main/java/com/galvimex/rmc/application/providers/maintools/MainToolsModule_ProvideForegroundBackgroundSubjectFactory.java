/*
 * Exposes MainToolsModule.provideForegroundBackgroundSubject as a Factory bound to one module, and
 * as a static proxy that takes the module as an argument. Each request calls the module and throws
 * a NullPointerException with the given message on null. The value is typed only as
 * Observable<AppLifecycleEvent>, so holders of this type can subscribe but cannot emit through it.
 */
package com.galvimex.rmc.application.providers.maintools;

import com.galvimex.rmc.core.AppLifecycleEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class MainToolsModule_ProvideForegroundBackgroundSubjectFactory implements Factory<Observable<AppLifecycleEvent>> {
  private final MainToolsModule module;

  public MainToolsModule_ProvideForegroundBackgroundSubjectFactory(MainToolsModule module) {
    this.module = module;
  }

  @Override
  public Observable<AppLifecycleEvent> get() {
    return Preconditions.checkNotNull(
        module.provideForegroundBackgroundSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainToolsModule_ProvideForegroundBackgroundSubjectFactory create(MainToolsModule module) {
    return new MainToolsModule_ProvideForegroundBackgroundSubjectFactory(module);
  }

  public static Observable<AppLifecycleEvent> proxyProvideForegroundBackgroundSubject(MainToolsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForegroundBackgroundSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
