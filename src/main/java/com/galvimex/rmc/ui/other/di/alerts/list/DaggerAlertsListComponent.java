/*
 * Wires the alerts list screen. The Builder gathers a MainToolsProvider, a RepositoriesProvider
 * and an AlertsListModule, and initialize() turns them into providers. inject() then writes a
 * view-model factory and a navigator into an AlertsListFragment. The outside sources are adapted
 * into Provider objects and fed to the module's factories, and those factories are wrapped in
 * DoubleCheck so that each component instance creates its view-model factory and navigator at most
 * once, however many fragments it injects. All three Builder inputs must be set before build().
 */
package com.galvimex.rmc.ui.other.di.alerts.list;

import android.content.Context;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.ui.other.ui.alerts.list.AlertsListFragment;
import com.galvimex.rmc.ui.other.ui.alerts.list.AlertsListFragment_MembersInjector;
import com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListVMFactory;
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAlertsListComponent implements AlertsListComponent {
  /**
   * These leaf providers forward to an outside source on every get() with no caching; only the two
   * DoubleCheck-wrapped providers below keep a single shared value.
   */
  private Provider<AlertsRepository> alersProvider;

  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<AlertsListVMFactory> provideVMFactoryProvider;

  private Provider<AlertsNavigator> provideAlertsNavigatorProvider;

  private DaggerAlertsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository, scheduler and context providers are assigned first because create() captures
   * their references; moving the view-model line above them would store null providers and fail
   * with a NullPointerException only at injection time.
   */
  private void initialize(final Builder builder) {
    this.alersProvider = new AlertsRepositoryProvider(builder.repositoriesProvider);
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    this.provideAppContextProvider = new AppContextProvider(builder.mainToolsProvider);
    // DoubleCheck keeps the first result, so every fragment injected by this component shares one
    // AlertsListVMFactory, built from the repository, scheduler and context read at that first
    // call.
    this.provideVMFactoryProvider =
        DoubleCheck.provider(
            AlertsListModule_ProvideVMFactoryFactory.create(
                builder.alertsListModule,
                alersProvider,
                provideUiSchedulerProvider,
                provideAppContextProvider));
    this.provideAlertsNavigatorProvider =
        DoubleCheck.provider(
            AlertsListModule_ProvideAlertsNavigatorFactory.create(builder.alertsListModule));
  }

  @Override
  public void inject(AlertsListFragment alertsListFragment) {
    injectAlertsListFragment(alertsListFragment);
  }

  /**
   * Resolves the view-model factory before the navigator; on the first injection, this is when the
   * module methods actually run.
   */
  private AlertsListFragment injectAlertsListFragment(AlertsListFragment instance) {
    AlertsListFragment_MembersInjector.injectVmFactory(
        instance, provideVMFactoryProvider.get());
    AlertsListFragment_MembersInjector.injectAlertsNavigator(
        instance, provideAlertsNavigatorProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlertsListModule alertsListModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private Builder() {}

    /**
     * Checks inputs in a fixed order and throws IllegalStateException naming the first missing
     * one. For example, with only the module set, the MainToolsProvider check fails before
     * RepositoriesProvider is examined.
     */
    public AlertsListComponent build() {
      if (alertsListModule == null) {
        throw new IllegalStateException(AlertsListModule.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(
            MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlertsListComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException rather than waiting for
     * build(); calling a setter twice keeps the last value.
     */
    public Builder alertsListModule(AlertsListModule alertsListModule) {
      this.alertsListModule = Preconditions.checkNotNull(alertsListModule);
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
  }

  /**
   * Reads RepositoriesProvider.alers() on each get() and turns a null result into a
   * NullPointerException with the given message.
   */
  private static class AlertsRepositoryProvider implements Provider<AlertsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    AlertsRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public AlertsRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppContextProvider implements Provider<Context> {
    private final MainToolsProvider mainToolsProvider;

    AppContextProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideAppContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks MainToolsProvider for the scheduler on every get(); through the cached view-model factory
   * it is in practice read once per component.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    UiSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideUiScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
