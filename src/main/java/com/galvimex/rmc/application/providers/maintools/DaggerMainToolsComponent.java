/*
 * Implements MainToolsComponent by forwarding each accessor to the static proxy method of its
 * matching factory, always passing the one MainToolsModule captured at build time. Instances can
 * only be made through Builder: call builder(), then mainToolsModule(...), then build(). Nothing
 * is cached, so every accessor call invokes the module again. Whether callers share one Scheduler
 * or Observable therefore depends on the module. provideAppConfig chains through provideAppContext
 * to get its Context argument.
 */
package com.galvimex.rmc.application.providers.maintools;

import android.content.Context;

import com.galvimex.rmc.core.AppLifecycleEvent;
import com.galvimex.rmc.core.ApplicationConfig;
import com.galvimex.rmc.core.CrashReporter;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class DaggerMainToolsComponent implements MainToolsComponent {
  /**
   * Set once in initialize from the builder and never reassigned; every accessor hands it to a
   * factory proxy, so all values come from this single module.
   */
  private MainToolsModule mainToolsModule;

  private DaggerMainToolsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.mainToolsModule = builder.mainToolsModule;
  }

  @Override
  public Context provideAppContext() {
    return MainToolsModule_ProvideAppContextFactory.proxyProvideAppContext(mainToolsModule);
  }

  @Override
  public Scheduler provideUiScheduler() {
    return MainToolsModule_ProvideUISchedulerFactory.proxyProvideUIScheduler(mainToolsModule);
  }

  @Override
  public Scheduler provideBgScheduler() {
    return MainToolsModule_ProvideBGSchedulerFactory.proxyProvideBGScheduler(mainToolsModule);
  }

  @Override
  public ApplicationConfig provideAppConfig() {
    // The Context argument comes from calling provideAppContext on this component, so each config
    // request first makes a fresh module call for the context.
    return MainToolsModule_ProvideAppConfigFactory.proxyProvideAppConfig(mainToolsModule, provideAppContext());
  }

  @Override
  public CrashReporter provideCrashReporter() {
    return MainToolsModule_ProvideCrashReporterFactory.proxyProvideCrashReporter(mainToolsModule);
  }

  @Override
  public Observable<AppLifecycleEvent> provideAppLifecycleEventsObserver() {
    return MainToolsModule_ProvideForegroundBackgroundSubjectFactory.proxyProvideForegroundBackgroundSubject(mainToolsModule);
  }

  public static final class Builder {
    private MainToolsModule mainToolsModule;

    private Builder() {
    }

    public MainToolsComponent build() {
      // Checked at build time so that a skipped setter fails here; the setter itself separately
      // rejects an explicit null argument.
      if (mainToolsModule == null) {
        throw new IllegalStateException(MainToolsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainToolsComponent(this);
    }

    public Builder mainToolsModule(MainToolsModule mainToolsModule) {
      this.mainToolsModule = Preconditions.checkNotNull(mainToolsModule);
      return this;
    }
  }
}
