/*
 * Exposes the value of LiveCommentsModule's provideTimer as a Long binding, asking the module
 * again on every get call.
 */
package com.galvimex.rmc.ui.matches.di.comments;

import dagger.internal.Factory;

public final class LiveCommentsModule_ProvideTimerFactory implements Factory<Long> {
  private final LiveCommentsModule module;

  public LiveCommentsModule_ProvideTimerFactory(LiveCommentsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Unlike the mapper factory, no null check runs on this value before it is returned.
    return module.provideTimer();
  }

  public static LiveCommentsModule_ProvideTimerFactory create(LiveCommentsModule module) {
    return new LiveCommentsModule_ProvideTimerFactory(module);
  }
}
