/*
 * A Dagger factory that yields a SettingsMyClubNavigator by calling provideNavigator on the module
 * it was created with. create builds the factory, and proxyProvideNavigator calls the same method
 * directly on a given module.
 */
package com.galvimex.rmc.ui.other.di.settings.my_club;

import com.galvimex.rmc.ui.other.di.settings.my_club.navigator.SettingsMyClubNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SettingsMyClubNavigator through the module's provide method. The module holds the activity
 * and container id; caching is left to the component's DoubleCheck.
 */
public final class SettingsMyClubContainerModule_ProvideNavigatorFactory implements Factory<SettingsMyClubNavigator> {
  private final SettingsMyClubContainerModule module;

  public SettingsMyClubContainerModule_ProvideNavigatorFactory(SettingsMyClubContainerModule module) {
    this.module = module;
  }

  @Override
  public SettingsMyClubNavigator get() {
    // The module is called again on each get; a null result throws NullPointerException with the
    // message below, since the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsMyClubContainerModule_ProvideNavigatorFactory create(SettingsMyClubContainerModule module) {
    return new SettingsMyClubContainerModule_ProvideNavigatorFactory(module);
  }

  public static SettingsMyClubNavigator proxyProvideNavigator(SettingsMyClubContainerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
