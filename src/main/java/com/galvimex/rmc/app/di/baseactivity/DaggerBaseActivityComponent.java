/*
 * Fills a BaseActivityDependenciesHolder with a view-model factory, a podcasts navigator and an
 * app-lifecycle observable. The Builder gathers a BaseActivityModule, creating a default one when
 * none is given, plus five provider interfaces, and build() stops if any of the five is missing.
 * The component holds no Provider objects. Each inject() call asks NavigatorsProvider,
 * MainToolsProvider, CMPProvider and PlayerToolsProvider directly and calls the module's factory
 * method again, so this class shares nothing between injections.
 */
package com.galvimex.rmc.app.di.baseactivity;

import com.galvimex.rmc.app.di.application.CMPProvider;
import com.galvimex.rmc.app.di.application.PlayerToolsProvider;
import com.galvimex.rmc.app.di.application.PushUtilsProvider;
import com.galvimex.rmc.app.navigation.NavigatorsProvider;
import com.galvimex.rmc.app.ui.base.activity.BaseActivityDependenciesHolder;
import com.galvimex.rmc.app.ui.base.activity.BaseActivityDependenciesHolder_MembersInjector;
import com.galvimex.rmc.app.ui.base.activity.BaseActivityVMFactory;
import com.galvimex.rmc.core.MainToolsProvider;

import dagger.internal.Preconditions;

public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  private BaseActivityModule baseActivityModule;

  private CMPProvider cMPProvider;

  private PlayerToolsProvider playerToolsProvider;

  private NavigatorsProvider navigatorsProvider;

  private MainToolsProvider mainToolsProvider;

  private DaggerBaseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This only copies fields. There are no DoubleCheck wrappers, so this component memoizes none of
   * the values.
   */
  private void initialize(final Builder builder) {
    this.baseActivityModule = builder.baseActivityModule;
    this.cMPProvider = builder.cMPProvider;
    this.playerToolsProvider = builder.playerToolsProvider;
    this.navigatorsProvider = builder.navigatorsProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
  }

  @Override
  public void inject(BaseActivityDependenciesHolder baseActivityDependenciesHolder) {
    injectBaseActivityDependenciesHolder(baseActivityDependenciesHolder);
  }

  /**
   * The writes happen in order: view-model factory, podcasts navigator, then lifecycle observable.
   * A null from a later source throws NullPointerException after the earlier fields are already
   * set.
   */
  private BaseActivityDependenciesHolder injectBaseActivityDependenciesHolder(
      BaseActivityDependenciesHolder instance) {
    BaseActivityDependenciesHolder_MembersInjector.injectBaseActivityVMFactory(
        instance, getBaseActivityVMFactory());
    // The navigator and the observable come straight from the provider interfaces on each
    // injection, each passing the same null check.
    BaseActivityDependenciesHolder_MembersInjector.injectPodcastsNavigator(
        instance,
        Preconditions.checkNotNull(
            navigatorsProvider.providePodcastsNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivityDependenciesHolder_MembersInjector.injectForegroundBackgroundObservable(
        instance,
        Preconditions.checkNotNull(
            mainToolsProvider.provideAppLifecycleEventsObserver(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Resolves the CMP manager before the player status handler and hands both to the static proxy,
   * with no factory object created. It runs once per inject(), so two holders mean two calls to
   * the module.
   */
  private BaseActivityVMFactory getBaseActivityVMFactory() {
    return BaseActivityModule_ProvideBaseActivityVMFactoryFactory.proxyProvideBaseActivityVMFactory(
        baseActivityModule,
        Preconditions.checkNotNull(
            cMPProvider.provideCMPManager(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            playerToolsProvider.providesPlayerStatusHandler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MainToolsProvider mainToolsProvider;

    private PushUtilsProvider pushUtilsProvider;

    private NavigatorsProvider navigatorsProvider;

    private PlayerToolsProvider playerToolsProvider;

    private CMPProvider cMPProvider;

    private Builder() {
    }

    /**
     * A missing BaseActivityModule is replaced by a new default, so only the five provider
     * interfaces are mandatory. They are checked in the order below, and the first absent one is
     * named in the IllegalStateException.
     */
    public BaseActivityComponent build() {
      if (baseActivityModule == null) {
        this.baseActivityModule = new BaseActivityModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (pushUtilsProvider == null) {
        throw new IllegalStateException(PushUtilsProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      if (playerToolsProvider == null) {
        throw new IllegalStateException(PlayerToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (cMPProvider == null) {
        throw new IllegalStateException(CMPProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseActivityComponent(this);
    }

    /**
     * Setters throw NullPointerException on null, so build() only ever finds unset fields.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder pushUtilsProvider(PushUtilsProvider pushUtilsProvider) {
      this.pushUtilsProvider = Preconditions.checkNotNull(pushUtilsProvider);
      return this;
    }

    public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = Preconditions.checkNotNull(navigatorsProvider);
      return this;
    }

    public Builder playerToolsProvider(PlayerToolsProvider playerToolsProvider) {
      this.playerToolsProvider = Preconditions.checkNotNull(playerToolsProvider);
      return this;
    }

    public Builder cMPProvider(CMPProvider cMPProvider) {
      this.cMPProvider = Preconditions.checkNotNull(cMPProvider);
      return this;
    }
  }
}
