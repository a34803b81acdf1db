/*
 * Injects SplashActivity with its view model, analytics, device info loader and home navigator,
 * drawing everything from seven outside objects set on the Builder. build refuses to go on unless
 * all seven are present; the constructor then copies them into fields through initialize. Each
 * inject call asks SplashModule for a new SplashViewModel, built from three interactors made
 * through the static proxies of the SplashModule factories. It then sets the four members on the
 * activity in a fixed order. The component itself keeps no built object between inject calls.
 */
package com.galvimex.rmc.ui.other.di.splash;

import com.galvimex.rmc.core.GDPRProvider;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider;
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor;
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor;
import com.galvimex.rmc.ui.other.ui.splash.SplashActivity;
import com.galvimex.rmc.ui.other.ui.splash.SplashActivity_MembersInjector;
import com.galvimex.rmc.ui.other.ui.splash.SplashViewModel;

import dagger.internal.Preconditions;

public final class DaggerSplashConfigComponent implements SplashConfigComponent {
  /**
   * These references are copied from the Builder and never reassigned after initialize. They are
   * read again each time inject runs.
   */
  private SplashModule splashModule;

  private MainToolsProvider mainToolsProvider;

  private GDPRProvider gDPRProvider;

  private RepositoriesProvider repositoriesProvider;

  private XitiAnalyticsProvider xitiAnalyticsProvider;

  private DeviceInfoProvider deviceInfoProvider;

  private NavigatorsProvider navigatorsProvider;

  /**
   * Reachable only through Builder.build, which has already checked that none of the seven
   * dependencies is null.
   */
  private DaggerSplashConfigComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew for each view model: the netco config repository from RepositoriesProvider is
   * null-checked, then handed to SplashModule.
   */
  private LoadConfigInteractor getLoadConfigInteractor() {
    return SplashModule_ProvideLoadConfigInteractorFactory.proxyProvideLoadConfigInteractor(splashModule, Preconditions.checkNotNull(repositoriesProvider.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"));
  }

  private DownloadBackOfficeConfigInteractor getDownloadBackOfficeConfigInteractor() {
    return SplashModule_ProvideLoadBackOfficeConfigInteractorFactory.proxyProvideLoadBackOfficeConfigInteractor(splashModule, Preconditions.checkNotNull(repositoriesProvider.boConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the alerts repository exposed as alers on RepositoriesProvider. A null there throws
   * before the interactor is created.
   */
  private SetInitAlertAvailabilityInteractor getSetInitAlertAvailabilityInteractor() {
    return SplashModule_ProvideInitAlertAvailabilityInteractorFactory.proxyProvideInitAlertAvailabilityInteractor(splashModule, Preconditions.checkNotNull(repositoriesProvider.alers(), "Cannot return null from a non-@Nullable component method"));
  }

  private SplashViewModel getSplashViewModel() {
    // Arguments follow the module method's order: app context, GDPR manager, the three interactors
    // built above, the netco config repository again and the UI scheduler. Java evaluates them
    // left to right, so provideNetcoConfigRepo is called twice per view model, once inside the
    // load interactor and once here. Any null stops construction at that point.
    return SplashModule_ProvideViewModelFactory.proxyProvideViewModel(splashModule, Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(gDPRProvider.provideGDPRManager(), "Cannot return null from a non-@Nullable component method"), getLoadConfigInteractor(), getDownloadBackOfficeConfigInteractor(), getSetInitAlertAvailabilityInteractor(), Preconditions.checkNotNull(repositoriesProvider.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only references are copied, so later setter calls on the same Builder do not affect a
   * component already built.
   */
  private void initialize(final Builder builder) {
    this.splashModule = builder.splashModule;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.gDPRProvider = builder.gDPRProvider;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
    this.deviceInfoProvider = builder.deviceInfoProvider;
    this.navigatorsProvider = builder.navigatorsProvider;
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * The view model is set first. If a later provider returns null, the NullPointerException leaves
   * the activity with some members injected and the rest not.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
    SplashActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectDeviceInfoLoader(instance, Preconditions.checkNotNull(deviceInfoProvider.provideDeviceInfoLoader(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectHomeNavigator(instance, Preconditions.checkNotNull(navigatorsProvider.provideHomeNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the seven dependencies. Setters may be called in any order, and a second call to the
   * same setter replaces the earlier value.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private MainToolsProvider mainToolsProvider;

    private GDPRProvider gDPRProvider;

    private RepositoriesProvider repositoriesProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private DeviceInfoProvider deviceInfoProvider;

    private NavigatorsProvider navigatorsProvider;

    private Builder() {
    }

    /**
     * Checks run in a fixed order and stop at the first gap. For example, with both
     * mainToolsProvider and gDPRProvider unset, the IllegalStateException names MainToolsProvider
     * only. Each successful call returns a new component.
     */
    public SplashConfigComponent build() {
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      if (deviceInfoProvider == null) {
        throw new IllegalStateException(DeviceInfoProvider.class.getCanonicalName() + " must be set");
      }
      if (gDPRProvider == null) {
        throw new IllegalStateException(GDPRProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashConfigComponent(this);
    }

    /**
     * Setters reject null at once with NullPointerException, so build's checks only catch values
     * that were never set.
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

    public Builder gDPRProvider(GDPRProvider gDPRProvider) {
      this.gDPRProvider = Preconditions.checkNotNull(gDPRProvider);
      return this;
    }
  }
}
