/*
 * Builds a component that injects a BetsActivity with a pager view-model factory and an analytics
 * object. The factory comes from the module factory wrapped in DoubleCheck, so it is created once
 * per component instance and reused. Two small adapter classes expose the UI scheduler and the
 * back-office interactor of the parent dependencies as Providers, so the module factory can read
 * them lazily. Analytics is fetched from its provider on every injection.
 */
package com.galvimex.rmc.ui.other.di.bets;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.ui.other.ui.bets.BetsActivity;
import com.galvimex.rmc.ui.other.ui.bets.BetsActivity_MembersInjector;
import com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerBetsPagerComponent implements BetsPagerComponent {
  private Provider<BetsPagerViewModelFactory> provideBetsPagerViewModelFactoryProvider;

  private XitiAnalyticsProvider xitiAnalyticsProvider;

  private DaggerBetsPagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck delays the module call until the first injection. At that point the scheduler
    // and interactor are read through the adapters, and every later injection on this component
    // gets that same factory instance.
    this.provideBetsPagerViewModelFactoryProvider = DoubleCheck.provider(BetsPagerModule_ProvideBetsPagerViewModelFactoryFactory.create(builder.betsPagerModule, new UiSchedulerProvider(builder.mainToolsProvider), new BackOfficeConfigProvider(builder.globalInteractorsProvider)));
    // Only the provider is stored, not its result, so provideAnalytics() runs again on each
    // injection.
    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
  }

  @Override
  public void inject(BetsActivity activity) {
    injectBetsActivity(activity);
  }

  private BetsActivity injectBetsActivity(BetsActivity instance) {
    // The factory is injected before analytics. If provideAnalytics() returns null, the
    // NullPointerException comes after the factory field has already been set.
    BetsActivity_MembersInjector.injectBetsPagerViewModelFactory(instance, provideBetsPagerViewModelFactoryProvider.get());
    BetsActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private BetsPagerModule betsPagerModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * Missing values are checked in declaration order, and the first absent one raises an
     * IllegalStateException naming its class. The build succeeds only when all five values have
     * been set.
     */
    public BetsPagerComponent build() {
      if (betsPagerModule == null) {
        throw new IllegalStateException(BetsPagerModule.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerBetsPagerComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException and returns the builder for chaining. A
     * later call replaces the module.
     */
    public Builder betsPagerModule(BetsPagerModule betsPagerModule) {
      this.betsPagerModule = Preconditions.checkNotNull(betsPagerModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProvider);
      return this;
    }

    public Builder globalInteractorsProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = Preconditions.checkNotNull(globalInteractorsProvider);
      return this;
    }

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }
  }

  /**
   * Adapts the provideUiScheduler() method to a Provider. Each get() calls it afresh and turns a
   * null result into a NullPointerException.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    UiSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts provideBackOfficeConfig() to a Provider. With the DoubleCheck wrapper above, get() runs
   * only when the pager factory is first built.
   */
  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    BackOfficeConfigProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
