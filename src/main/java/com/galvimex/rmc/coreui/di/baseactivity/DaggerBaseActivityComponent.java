/*
 * Injects a BaseActivityDependenciesHolder with three values: a BaseActivityVMFactory, a podcasts
 * navigator and an app lifecycle observable. The values come from the providers and the module
 * handed to the Builder. build() checks that all four providers are set, creates a default module
 * when none was given, and copies the references into this component. inject then asks the
 * providers on every call and null-checks each value it gets.
 */
package com.galvimex.rmc.coreui.di.baseactivity;

import static dagger.internal.Preconditions.checkNotNull;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider;
import com.galvimex.rmc.coreui.di.application.PushUtilsProvider;
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider;
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivityDependenciesHolder;
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivityDependenciesHolder_MembersInjector;
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivityVMFactory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  // References copied from the Builder in initialize and never changed afterwards.
  private MainToolsProvider mainToolsProvider;

  private BaseActivityModule baseActivityModule;

  private NavigatorsProvider navigatorsProvider;

  private PlayerToolsProvider playerToolsProvider;

  private DaggerBaseActivityComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new factory on every call: playerToolsProvider supplies the status handler, which is
  // null-checked, and the module turns it into the factory.
  private BaseActivityVMFactory getBaseActivityVMFactory() {
    return BaseActivityModule_ProvideBaseActivityVMFactoryFactory.proxyProvideBaseActivityVMFactory(baseActivityModule, checkNotNull(
            playerToolsProvider.providesPlayerStatusHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only four of the Builder's five references are copied; pushUtilsProvider is checked in
    // build() but not kept.
    this.baseActivityModule = builder.baseActivityModule;

    this.playerToolsProvider = builder.playerToolsProvider;

    this.navigatorsProvider = builder.navigatorsProvider;

    this.mainToolsProvider = builder.mainToolsProvider;
  }

  @Override
  public void inject(BaseActivityDependenciesHolder targetFragment) {
    // The holder is filled in place; the instance returned by the helper is ignored here.
    injectBaseActivityDependenciesHolder(targetFragment);
  }

  private BaseActivityDependenciesHolder injectBaseActivityDependenciesHolder(
      BaseActivityDependenciesHolder instance) {
    // Each member is injected from a fresh provider call, so injecting twice can give a holder new
    // objects. A null from any provider throws NullPointerException partway through, and members
    // injected before it stay set.
    BaseActivityDependenciesHolder_MembersInjector.injectBaseActivityVMFactory(instance, getBaseActivityVMFactory());
    BaseActivityDependenciesHolder_MembersInjector.injectPodcastsNavigator(instance, checkNotNull(
            navigatorsProvider.providePodcastsNavigator(), "Cannot return null from a non-@Nullable component method"));
    BaseActivityDependenciesHolder_MembersInjector.injectForegroundBackgroundObservable(instance, checkNotNull(
            mainToolsProvider.provideAppLifecycleEventsObserver(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainToolsProvider mainToolsProvider;

    private BaseActivityModule baseActivityModule;

    private PushUtilsProvider pushUtilsProvider;

    private NavigatorsProvider navigatorsProvider;

    private PlayerToolsProvider playerToolsProvider;

    private Builder() {
    }

    /**
     * The module is optional and defaults to a new BaseActivityModule. The providers are checked
     * in the order shown, so with several missing, the exception names mainToolsProvider first.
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
      return new DaggerBaseActivityComponent(this);
    }

    /**
     * Each setter throws NullPointerException on null right away rather than waiting for build(),
     * and returns this so calls can be chained.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = checkNotNull(baseActivityModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder pushUtilsProvider(PushUtilsProvider pushUtilsProvider) {
      this.pushUtilsProvider = checkNotNull(pushUtilsProvider);
      return this;
    }

    public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = checkNotNull(navigatorsProvider);
      return this;
    }

    public Builder playerToolsProvider(PlayerToolsProvider playerToolsProvider) {
      this.playerToolsProvider = checkNotNull(playerToolsProvider);
      return this;
    }
  }
}
