/*
 * Fills a TVActivity's view-model factory and analytics fields from four Builder inputs: a
 * TVModule and three providers. The TVModule is optional and is created by default; the three
 * providers are required. Each inject call builds a new TVVMFactory from the advertisement config
 * of GlobalInteractorsProvider and the UI scheduler of MainToolsProvider. Analytics comes from
 * XitiAnalyticsProvider. A null from any provider fails the injection through
 * Preconditions.checkNotNull.
 */
package com.galvimex.rmc.app.di.tv;

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.app.ui.tv.TVActivity;
import com.galvimex.rmc.app.ui.tv.TVActivity_MembersInjector;
import com.galvimex.rmc.app.ui.tv.TVVMFactory;
import com.galvimex.rmc.core.MainToolsProvider;

import dagger.internal.Preconditions;

public final class DaggerTVComponent implements TVComponent {
  private MainToolsProvider mainToolsProvider;

  private TVModule tVModule;

  private GlobalInteractorsProvider globalInteractorsProvider;

  /**
   * Read only once per injection, for the analytics field.
   */
  private XitiAnalyticsProvider xitiAnalyticsProvider;

  private DaggerTVComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes its two arguments from different providers, and they must stay in the order of
   * TVModule.provideViewModelFactory's parameters.
   */
  private TVVMFactory getTVVMFactory() {
    return TVModule_ProvideViewModelFactoryFactory
                .proxyProvideViewModelFactory(
            tVModule, 
            Preconditions.checkNotNull(globalInteractorsProvider.provideAdvertisementConfig(), "Cannot return null from a non-@Nullable component method"), 
            Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * build() has already validated or defaulted every field, so none of them is null after this.
   */
  private void initialize(final Builder builder) {
    this.tVModule = builder.tVModule;
    this.globalInteractorsProvider = builder.globalInteractorsProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
  }

  @Override
  public void inject(TVActivity tVActivity) {
    injectTVActivity(tVActivity);
  }

  /**
   * Sets the factory before analytics. If provideAnalytics returns null, the factory field has
   * already been set when the exception is thrown.
   */
  private TVActivity injectTVActivity(TVActivity instance) {
    TVActivity_MembersInjector.injectFactory(instance, getTVVMFactory());
    TVActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MainToolsProvider mainToolsProvider;

    private TVModule tVModule;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * The TVModule is defaulted first, then the required providers are checked in a fixed order.
     * With several missing, the exception names MainToolsProvider first, then
     * GlobalInteractorsProvider, then XitiAnalyticsProvider.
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

    public Builder tVModule(TVModule tVModule) {
      // An explicit null is rejected here, unlike an unset field, which build() replaces with a
      // new TVModule.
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
