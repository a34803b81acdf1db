/*
 * Implements TVComponent by injecting a TVActivity with a TVVMFactory built from TVModule, an
 * advertisement config interactor and a UI scheduler. The Builder collects the module and the
 * outside providers, fills in a default TVModule and refuses to build when a required provider is
 * missing. initialize then copies the builder's values into the component. Each inject call runs
 * injectTVActivity, which calls getTVVMFactory again instead of caching an earlier result.
 */
package com.galvimex.rmc.ui.other.di.tv;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.ui.other.ui.tv.TVActivity;
import com.galvimex.rmc.ui.other.ui.tv.TVActivity_MembersInjector;
import com.galvimex.rmc.ui.other.ui.tv.TVVMFactory;

import dagger.internal.Preconditions;

public final class DaggerTVComponent implements TVComponent {
  private TVModule tVModule;

  private GlobalInteractorsProvider globalInteractorsProvider;

  private MainToolsProvider mainToolsProvider;

  private DaggerTVComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pulls the interactor from globalInteractorsProvider and the scheduler from mainToolsProvider,
   * failing with NullPointerException if either returns null, and passes both to the module
   * through the TV factory's static proxy method.
   */
  private TVVMFactory getTVVMFactory() {
    return TVModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(tVModule, Preconditions.checkNotNull(globalInteractorsProvider.provideAdvertisementConfigInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.tVModule = builder.tVModule;
    this.globalInteractorsProvider = builder.globalInteractorsProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
  }

  @Override
  public void inject(TVActivity activity) {
    injectTVActivity(activity);
  }

  private TVActivity injectTVActivity(TVActivity instance) {
    TVActivity_MembersInjector.injectFactory(instance, getTVVMFactory());
    return instance;
  }

  public static final class Builder {
    private TVModule tVModule;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private MainToolsProvider mainToolsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * tVModule is optional and defaults to a new TVModule; mainToolsProvider,
     * globalInteractorsProvider and xitiAnalyticsProvider must each be set first, or an
     * IllegalStateException naming the missing type is thrown.
     */
    public TVComponent build() {
      if (tVModule == null) {
        this.tVModule = new TVModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerTVComponent(this);
    }

    /**
     * Every setter rejects null immediately and returns this, so calls can be chained before
     * build.
     */
    public Builder tVModule(TVModule tVModule) {
      this.tVModule = Preconditions.checkNotNull(tVModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder globalInteractorsProvider(
        GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = Preconditions.checkNotNull(globalInteractorsProvider);
      return this;
    }

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }
  }
}
