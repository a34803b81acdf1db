/*
 * Supplies a CategoryAlertsVMFactory by calling CategoryModule's provideAlertsVMFactory. An
 * AlertsRepository and a Scheduler are fetched from their providers at the moment of each request.
 * create builds the factory around the module and both providers, while the static proxy method
 * calls the module directly with arguments the caller already has.
 */
package com.galvimex.rmc.ui.competitions.di;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryModule_ProvideAlertsVMFactoryFactory implements Factory<CategoryAlertsVMFactory> {
  private final CategoryModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CategoryModule_ProvideAlertsVMFactoryFactory(CategoryModule module,
      Provider<AlertsRepository> alertsRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CategoryAlertsVMFactory get() {
    // Each get asks both providers again and calls the module anew, keeping no result; a null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAlertsVMFactory(alertsRepositoryProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryModule_ProvideAlertsVMFactoryFactory create(CategoryModule module,
      Provider<AlertsRepository> alertsRepositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new CategoryModule_ProvideAlertsVMFactoryFactory(module, alertsRepositoryProvider, schedulerProvider);
  }

  /**
   * Same call and null check as get, for callers that already hold the repository and scheduler
   * rather than providers.
   */
  public static CategoryAlertsVMFactory proxyProvideAlertsVMFactory(CategoryModule instance,
      AlertsRepository alertsRepository, Scheduler scheduler) {
    return Preconditions.checkNotNull(instance.provideAlertsVMFactory(alertsRepository, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
