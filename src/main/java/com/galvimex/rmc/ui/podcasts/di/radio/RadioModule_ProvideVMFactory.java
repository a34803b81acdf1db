/*
 * Adapts RadioModule.provideVM to Dagger's Factory interface. It holds the module plus one
 * Provider for each of the six inputs: the radio repository, the back office config repository,
 * the player handler, the player status handler, the UI scheduler and the application context.
 * get() resolves all six providers and calls the module. proxyProvideVM takes the six values
 * directly, and DaggerRadioComponent calls it. Both paths reject a null factory.
 */
package com.galvimex.rmc.ui.podcasts.di.radio;

import android.content.Context;

import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler;
import com.galvimex.rmc.coreui.ui.podcasts.player.PlayerHandler;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;
import com.galvimex.rmc.domain.radio.repository.RadioRepository;
import com.galvimex.rmc.ui.podcasts.ui.radio.vm.RadioPlayerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Keeps no produced RadioPlayerViewModelFactory, so each get() calls provideVM again.
 */
public final class RadioModule_ProvideVMFactory implements Factory<RadioPlayerViewModelFactory> {
  private final RadioModule module;
  private final Provider<RadioRepository> radioRepositoryProvider;
  private final Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider;
  private final Provider<PlayerHandler> playerHandlerProvider;
  /**
   * Supplies a PlayerStatusHandler. The constructor and proxyProvideVM take it fourth, right after
   * the PlayerHandler.
   */
  private final Provider<PlayerStatusHandler> radioStatusHandlerProvider;
  private final Provider<Scheduler> uiSchedulerProvider;
  private final Provider<Context> appContextProvider;

  /**
   * Stores the providers without resolving them. Nothing is fetched until get() runs, and no
   * argument is checked for null.
   */
  public RadioModule_ProvideVMFactory(RadioModule module, Provider<RadioRepository> radioRepositoryProvider, Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider, Provider<PlayerHandler> playerHandlerProvider, Provider<PlayerStatusHandler> radioStatusHandlerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Context> appContextProvider) {
    this.module = module;
    this.radioRepositoryProvider = radioRepositoryProvider;
    this.backOfficeConfigRepositoryProvider = backOfficeConfigRepositoryProvider;
    this.playerHandlerProvider = playerHandlerProvider;
    this.radioStatusHandlerProvider = radioStatusHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RadioPlayerViewModelFactory get() {
    // Resolves the six providers from left to right on every call, so a provider that fails or
    // returns a new object each time affects every call. A null from provideVM is turned into an
    // exception carrying the message shown.
    return Preconditions.checkNotNull(module.provideVM(radioRepositoryProvider.get(), backOfficeConfigRepositoryProvider.get(), playerHandlerProvider.get(), radioStatusHandlerProvider.get(), uiSchedulerProvider.get(), appContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. It exists so callers can build the factory without naming the
   * constructor.
   */
  public static RadioModule_ProvideVMFactory create(RadioModule module, Provider<RadioRepository> radioRepositoryProvider, Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider, Provider<PlayerHandler> playerHandlerProvider, Provider<PlayerStatusHandler> radioStatusHandlerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<Context> appContextProvider) {
    return new RadioModule_ProvideVMFactory(module, radioRepositoryProvider, backOfficeConfigRepositoryProvider, playerHandlerProvider, radioStatusHandlerProvider, uiSchedulerProvider, appContextProvider);
  }

  /**
   * The parameters are positional, so callers must pass the values in the order shown.
   * DaggerRadioComponent does this after checking each value for null.
   */
  public static RadioPlayerViewModelFactory proxyProvideVM(RadioModule instance, RadioRepository radioRepository, BackOfficeConfigRepository backOfficeConfigRepository, PlayerHandler playerHandler, PlayerStatusHandler radioStatusHandler, Scheduler uiScheduler, Context appContext) {
    return Preconditions.checkNotNull(instance.provideVM(radioRepository, backOfficeConfigRepository, playerHandler, radioStatusHandler, uiScheduler, appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
