/*
 * Provides the alerts preferences manager: get() takes SharedPreferences from its provider, passes
 * it to AlertsDataModule.provideAlertsSharedPreferencesManager and returns the result, which must
 * not be null. Each get() repeats the module call, and no instance is kept here.
 */
package com.galvimex.rmc.data.di;

import android.content.SharedPreferences;

import com.galvimex.rmc.data.alerts.prefs.AlertsSharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsDataModule_ProvideAlertsSharedPreferencesManagerFactory implements Factory<AlertsSharedPreferencesManager> {
  private final AlertsDataModule module;

  /**
   * Queried once per get() call, never at construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AlertsDataModule_ProvideAlertsSharedPreferencesManagerFactory(AlertsDataModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * A null manager from the module becomes a NullPointerException carrying this message.
   */
  @Override
  public AlertsSharedPreferencesManager get() {
    return Preconditions.checkNotNull(module.provideAlertsSharedPreferencesManager(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsDataModule_ProvideAlertsSharedPreferencesManagerFactory create(
      AlertsDataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AlertsDataModule_ProvideAlertsSharedPreferencesManagerFactory(module, sharedPreferencesProvider);
  }

  /**
   * Direct variant for callers already holding SharedPreferences, applying the same null check.
   */
  public static AlertsSharedPreferencesManager proxyProvideAlertsSharedPreferencesManager(
      AlertsDataModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideAlertsSharedPreferencesManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
