/*
 * Exposes LiveCommentsModule.provideTimer as a Factory of Long; each get calls the module again
 * and returns its value without a null check.
 */
package com.galvimex.rmc.app.matches.di.comments;

import dagger.internal.Factory;

public final class LiveCommentsModule_ProvideTimerFactory implements Factory<Long> {
  private final LiveCommentsModule module;

  public LiveCommentsModule_ProvideTimerFactory(LiveCommentsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return module.provideTimer();
  }

  public static LiveCommentsModule_ProvideTimerFactory create(LiveCommentsModule module) {
    return new LiveCommentsModule_ProvideTimerFactory(module);
  }
}
