/*
 * Supplies the Context returned by DrawerMenuModule.provideActivityContext as a Dagger Factory.
 * Preconditions.checkNotNull raises a NullPointerException with the given message if the module
 * returns null.
 */
package com.galvimex.rmc.ui.home.di.drawermenu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the drawer's activity context that DrawerMenuModule was built with, under the
 * activity_context qualifier.
 */
public final class DrawerMenuModule_ProvideActivityContextFactory implements Factory<Context> {
  /**
   * The module instance whose provider method is called on each get.
   */
  private final DrawerMenuModule module;

  public DrawerMenuModule_ProvideActivityContextFactory(DrawerMenuModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached; every call asks the module again.
   */
  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DrawerMenuModule_ProvideActivityContextFactory create(DrawerMenuModule module) {
    return new DrawerMenuModule_ProvideActivityContextFactory(module);
  }

  /**
   * Static entry point for callers that hold a module instance but no factory.
   */
  public static Context proxyProvideActivityContext(DrawerMenuModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
