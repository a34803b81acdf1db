/*
 * Wires AlertsListFragment. The Builder collects AlertsListModule, RepositoriesProvider and
 * MainToolsProvider, and build() refuses to go on if any of them is missing. initialize() turns
 * these into two memoized providers. The repository, the UI scheduler and the app context are read
 * through small adapter Providers that forward to the provider interfaces and null-check the
 * answer. inject() takes the view-model factory and the navigator from the memoized providers and
 * writes them into the fragment, so every fragment injected by one component gets the same two
 * objects.
 */
package com.galvimex.rmc.app.di.alerts.list;

import android.content.Context;

import com.galvimex.rmc.app.ui.alerts.list.AlertsListFragment;
import com.galvimex.rmc.app.ui.alerts.list.AlertsListFragment_MembersInjector;
import com.galvimex.rmc.app.ui.alerts.list.vm.AlertsListVMFactory;
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAlertsListComponent implements AlertsListComponent {
  private RepositoriesProvider repositoriesProvider;

  private MainToolsProvider mainToolsProvider;

  /**
   * DoubleCheck makes the first get() build the factory and every later call return that same
   * instance for the life of this component.
   */
  private Provider<AlertsListVMFactory> provideVMFactoryProvider;

  private Provider<AlertsNavigator> provideAlertsNavigatorProvider;

  private DaggerAlertsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new adapter. initialize() calls each helper once.
   */
  private AlertsRepositoryProvider getAlertsRepositoryProvider() {
    return new AlertsRepositoryProvider(repositoriesProvider);
  }

  private UiSchedulerProvider getUiSchedulerProvider() {
    return new UiSchedulerProvider(mainToolsProvider);
  }

  private AppContextProvider getAppContextProvider() {
    return new AppContextProvider(mainToolsProvider);
  }

  /**
   * The two provider fields must be assigned before the get...Provider helpers run, because the
   * adapters capture those fields when they are built.
   */
  private void initialize(final Builder builder) {
    this.repositoriesProvider = builder.repositoriesProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.provideVMFactoryProvider =
        DoubleCheck.provider(
            AlertsListModule_ProvideVMFactoryFactory.create(
                builder.alertsListModule,
                getAlertsRepositoryProvider(),
                getUiSchedulerProvider(),
                getAppContextProvider()));
    this.provideAlertsNavigatorProvider =
        DoubleCheck.provider(
            AlertsListModule_ProvideAlertsNavigatorFactory.create(builder.alertsListModule));
  }

  @Override
  public void inject(AlertsListFragment fragment) {
    injectAlertsListFragment(fragment);
  }

  /**
   * The first injection triggers the module calls, because DoubleCheck defers them until get() is
   * called.
   */
  private AlertsListFragment injectAlertsListFragment(AlertsListFragment instance) {
    AlertsListFragment_MembersInjector.injectVmFactory(instance, provideVMFactoryProvider.get());
    AlertsListFragment_MembersInjector.injectAlertsNavigator(
        instance, provideAlertsNavigatorProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlertsListModule alertsListModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private Builder() {
    }

    /**
     * The checks stop at the first gap, so with nothing set only AlertsListModule is named. No
     * default module is created here, unlike in DaggerBaseActivityComponent.
     */
    public AlertsListComponent build() {
      if (alertsListModule == null) {
        throw new IllegalStateException(AlertsListModule.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlertsListComponent(this);
    }

    /**
     * Setters throw NullPointerException on null, so build() can only find a field unset, never
     * explicitly nulled.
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
   * Adapts RepositoriesProvider.alers() to Provider<AlertsRepository>. It is only read while the
   * memoized view-model factory is being built, so it is read once per component.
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

  /**
   * Follows the same pattern for the UI Scheduler and the application Context below. Both read
   * from MainToolsProvider and reject null.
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
}
