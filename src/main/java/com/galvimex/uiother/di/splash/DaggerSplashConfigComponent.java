/*
 * Supplies a SplashActivity with a view model, analytics, a device info loader and a home
 * navigator drawn from six provider interfaces and a SplashModule. A Builder gathers these inputs,
 * build rejects any that are missing, and the constructor copies them into fields. On inject,
 * getSplashViewModel asks the module for three interactors built from repositories, then passes
 * them with the context, CMP manager, config repository and UI scheduler to the module's
 * view-model method; the other three members come straight from providers. Nothing is cached, so
 * each inject creates new objects through the module.
 */
package com.galvimex.uiother.di.splash;

import com.galvimex.rmc.app.di.application.CMPProvider;
import com.galvimex.rmc.app.di.application.DeviceInfoProvider;
import com.galvimex.rmc.app.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.app.di.splash.SplashModule;
import com.galvimex.rmc.app.di.splash.SplashModule_ProvideInitAlertAvailabilityInteractorFactory;
import com.galvimex.rmc.app.di.splash.SplashModule_ProvideLoadBackOfficeConfigInteractorFactory;
import com.galvimex.rmc.app.di.splash.SplashModule_ProvideLoadConfigInteractorFactory;
import com.galvimex.rmc.app.di.splash.SplashModule_ProvideViewModelFactory;
import com.galvimex.rmc.app.navigation.NavigatorsProvider;
import com.galvimex.rmc.app.ui.splash.SplashActivity;
import com.galvimex.rmc.app.ui.splash.SplashActivity_MembersInjector;
import com.galvimex.rmc.app.ui.splash.SplashViewModel;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor;
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor;

import dagger.internal.Preconditions;

public final class DaggerSplashConfigComponent implements SplashConfigComponent {
  /**
   * Fields keep the builder's inputs for the component's lifetime; initialize writes them once.
   */
  private SplashModule splashModule;

  private MainToolsProvider mainToolsProvider;

  private CMPProvider cMPProvider;

  private RepositoriesProvider repositoriesProvider;

  private XitiAnalyticsProvider xitiAnalyticsProvider;

  private DeviceInfoProvider deviceInfoProvider;

  private NavigatorsProvider navigatorsProvider;

  private DaggerSplashConfigComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the config repository from repositoriesProvider; getSplashViewModel fetches that
   * repository again for its own argument, so one injection calls provideNetcoConfigRepo twice.
   */
  private LoadConfigInteractor getLoadConfigInteractor() {
    return SplashModule_ProvideLoadConfigInteractorFactory.proxyProvideLoadConfigInteractor(
        splashModule,
        Preconditions.checkNotNull(
            repositoriesProvider.provideNetcoConfigRepo(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the repository returned by boConfig and hands it to the module's back-office interactor
   * method; a null repository throws before the module is called.
   */
  private DownloadBackOfficeConfigInteractor getDownloadBackOfficeConfigInteractor() {
    return SplashModule_ProvideLoadBackOfficeConfigInteractorFactory.proxyProvideLoadBackOfficeConfigInteractor(
        splashModule,
        Preconditions.checkNotNull(
            repositoriesProvider.boConfig(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds the repository returned by alers into the module's alert-availability interactor method;
   * a null from alers throws NullPointerException with the message below.
   */
  private SetInitAlertAvailabilityInteractor getSetInitAlertAvailabilityInteractor() {
    return SplashModule_ProvideInitAlertAvailabilityInteractorFactory.proxyProvideInitAlertAvailabilityInteractor(
        splashModule,
        Preconditions.checkNotNull(
            repositoriesProvider.alers(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right, so providers are queried in this order: context, CMP
   * manager, the three interactor getters, config repository, UI scheduler. The first null aborts
   * with NullPointerException and leaves the later providers uncalled.
   */
  private SplashViewModel getSplashViewModel() {
    return SplashModule_ProvideViewModelFactory.proxyProvideViewModel(
        splashModule,
        Preconditions.checkNotNull(
            mainToolsProvider.provideAppContext(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            cMPProvider.provideCMPManager(),
            "Cannot return null from a non-@Nullable component method"),
        getLoadConfigInteractor(),
        getDownloadBackOfficeConfigInteractor(),
        getSetInitAlertAvailabilityInteractor(),
        Preconditions.checkNotNull(
            repositoriesProvider.provideNetcoConfigRepo(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            mainToolsProvider.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies references only; xitiAnalyticsProvider, deviceInfoProvider and navigatorsProvider are
   * used only while injecting the activity, not for building the view model.
   */
  private void initialize(final Builder builder) {

    this.splashModule = builder.splashModule;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.cMPProvider = builder.cMPProvider;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
    this.deviceInfoProvider = builder.deviceInfoProvider;
    this.navigatorsProvider = builder.navigatorsProvider;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Members are set in this order: view model, analytics, device info loader, home navigator. If a
   * later provider returns null, the members already set stay on the activity and the exception
   * propagates out of inject.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
    SplashActivity_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            xitiAnalyticsProvider.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectDeviceInfoLoader(
        instance,
        Preconditions.checkNotNull(
            deviceInfoProvider.provideDeviceInfoLoader(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectHomeNavigator(
        instance,
        Preconditions.checkNotNull(
            navigatorsProvider.provideHomeNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters may be called in any order; each rejects null at once and a repeated call replaces the
   * earlier value.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private NavigatorsProvider navigatorsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private DeviceInfoProvider deviceInfoProvider;

    private CMPProvider cMPProvider;

    private Builder() {}

    /**
     * Every input is required, the module included; no default module is created. Checks run in
     * this fixed order, so with both the module and the CMP provider missing the message names
     * SplashModule. The builder is read, not consumed, so a second build gives another component
     * sharing the same inputs.
     */
    public SplashConfigComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(
            MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(
            NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(
            XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      if (deviceInfoProvider == null) {
        throw new IllegalStateException(
            DeviceInfoProvider.class.getCanonicalName() + " must be set");
      }
      if (cMPProvider == null) {
        throw new IllegalStateException(CMPProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashConfigComponent(this);
    }

    /**
     * Required: build throws IllegalStateException if this was never called, and a null argument
     * throws NullPointerException here.
     */
    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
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

    public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = Preconditions.checkNotNull(navigatorsProvider);
      return this;
    }

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }

    public Builder deviceInfoProvider(DeviceInfoProvider deviceInfoProvider) {
      this.deviceInfoProvider = Preconditions.checkNotNull(deviceInfoProvider);
      return this;
    }

    public Builder cMPProvider(CMPProvider cMPProvider) {
      this.cMPProvider = Preconditions.checkNotNull(cMPProvider);
      return this;
    }
  }
}
