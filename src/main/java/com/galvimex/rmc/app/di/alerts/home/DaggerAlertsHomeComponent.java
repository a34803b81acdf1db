/*
 * Wires the alerts-home screen's dependencies from three inputs given to the Builder:
 * AlertsHomeModule, MainToolsProvider and RepositoriesProvider. build() requires all three. The
 * constructor then creates adapters that read the scheduler, context and repository from the two
 * providers and feeds them to the module factories. Both module-backed providers are wrapped in
 * DoubleCheck, so each component hands out one VM factory and one navigator. inject() copies those
 * two into an AlertsHomeActivity through its members injector.
 */
package com.galvimex.rmc.app.di.alerts.home;

import android.content.Context;

import com.galvimex.rmc.app.ui.alerts.home.AlertsHomeActivity;
import com.galvimex.rmc.app.ui.alerts.home.AlertsHomeActivity_MembersInjector;
import com.galvimex.rmc.app.ui.alerts.home.vm.AlertsHomeVMFactory;
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAlertsHomeComponent implements AlertsHomeComponent {
  /**
   * These three adapters call the provider interfaces on every get() and cache nothing. They only
   * feed the VM factory provider, which is cached.
   */
  private com_galvimex_rmc_core_MainToolsProvider_provideUiScheduler provideUiSchedulerProvider;

  private com_galvimex_rmc_core_MainToolsProvider_provideAppContext provideAppContextProvider;

  private com_galvimex_rmc_core_RepositoriesProvider_alers alersProvider;

  /**
   * After initialize, each of these memoizes its first result for the life of this component.
   */
  private Provider<AlertsHomeVMFactory> provideVMFactoryProvider;

  private Provider<AlertsNavigator> provideAlertsNavigatorProvider;

  private DaggerAlertsHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapters must be created before the VM factory provider because it takes them as
   * constructor arguments. The Builder has already checked that every module and provider is
   * non-null.
   */
  private void initialize(final Builder builder) {
    this.provideUiSchedulerProvider = new com_galvimex_rmc_core_MainToolsProvider_provideUiScheduler(builder.mainToolsProvider);
    this.provideAppContextProvider = new com_galvimex_rmc_core_MainToolsProvider_provideAppContext(builder.mainToolsProvider);
    this.alersProvider = new com_galvimex_rmc_core_RepositoriesProvider_alers(builder.repositoriesProvider);
    // DoubleCheck.provider calls the wrapped factory once, on the first get(), and returns the
    // same AlertsHomeVMFactory afterwards, even with concurrent callers.
    this.provideVMFactoryProvider = DoubleCheck.provider(AlertsHomeModule_ProvideVMFactoryFactory.create(builder.alertsHomeModule, provideUiSchedulerProvider, provideAppContextProvider, alersProvider));
    this.provideAlertsNavigatorProvider = DoubleCheck.provider(AlertsHomeModule_ProvideAlertsNavigatorFactory.create(builder.alertsHomeModule));
  }

  @Override
  public void inject(AlertsHomeActivity activity) {
    injectAlertsHomeActivity(activity);
  }

  /**
   * The first call creates the VM factory, which in turn fetches the scheduler, context and
   * repository. Later calls, including for other activities, receive the same instances.
   */
  private AlertsHomeActivity injectAlertsHomeActivity(AlertsHomeActivity instance) {
    AlertsHomeActivity_MembersInjector.injectVmFactory(instance, provideVMFactoryProvider.get());
    AlertsHomeActivity_MembersInjector.injectAlertsNavigator(instance, provideAlertsNavigatorProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlertsHomeModule alertsHomeModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private Builder() {
    }

    /**
     * Each missing dependency fails here with IllegalStateException naming its type. The check
     * runs before any provider is built, so no partly wired component is returned.
     */
    public AlertsHomeComponent build() {
      if (alertsHomeModule == null) {
        throw new IllegalStateException(AlertsHomeModule.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlertsHomeComponent(this);
    }

    /**
     * The setters reject null immediately through Preconditions.checkNotNull. Calling one again
     * replaces the earlier value.
     */
    public Builder alertsHomeModule(AlertsHomeModule alertsHomeModule) {
      this.alertsHomeModule = Preconditions.checkNotNull(alertsHomeModule);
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
   * Adapts MainToolsProvider.provideAppContext to Provider<Context>. A null context causes
   * NullPointerException.
   */
  private static class com_galvimex_rmc_core_MainToolsProvider_provideAppContext implements Provider<Context> {
    private final MainToolsProvider mainToolsProvider;

    com_galvimex_rmc_core_MainToolsProvider_provideAppContext(
        MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts MainToolsProvider.provideUiScheduler to Provider<Scheduler>. It asks again on every
   * get().
   */
  private static class com_galvimex_rmc_core_MainToolsProvider_provideUiScheduler implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    com_galvimex_rmc_core_MainToolsProvider_provideUiScheduler(
        MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts RepositoriesProvider.alers to Provider<AlertsRepository>. It is called only when the VM
   * factory is first built.
   */
  private static class com_galvimex_rmc_core_RepositoriesProvider_alers implements Provider<AlertsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    com_galvimex_rmc_core_RepositoriesProvider_alers(
        RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public AlertsRepository get() {
      return Preconditions.checkNotNull(repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
