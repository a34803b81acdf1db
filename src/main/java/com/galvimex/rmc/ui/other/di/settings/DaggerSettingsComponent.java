/*
 * Builds the settings dependency graph and injects a SettingsActivity with its view-model factory
 * and analytics. The builder takes a module and six providers; build() checks them and initialize
 * copies all seven into fields. On injection, getSettingsViewModelFactory assembles the
 * settings-items interactor, the settings navigator and the resource provider through their module
 * factories' static proxies. It then passes them, with the GDPR manager and the app navigator, to
 * the view-model factory proxy. Nothing is cached: each inject call reruns every module method
 * along this chain.
 */
package com.galvimex.rmc.ui.other.di.settings;

import com.galvimex.rmc.core.GDPRProvider;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.ShareManagerProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider;
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor;
import com.galvimex.rmc.ui.other.ui.settings.SettingsActivity;
import com.galvimex.rmc.ui.other.ui.settings.SettingsActivity_MembersInjector;
import com.galvimex.rmc.ui.other.ui.settings.SettingsNavigator;
import com.galvimex.rmc.ui.other.ui.settings.SettingsResourceProvider;
import com.galvimex.rmc.ui.other.ui.settings.SettingsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSettingsComponent implements SettingsComponent {
  private SettingsModule settingsModule;

  private GDPRProvider gDPRProvider;

  private GlobalInteractorsProvider globalInteractorsProvider;

  private MainToolsProvider mainToolsProvider;

  private ShareManagerProvider shareManagerProvider;

  private NavigatorsProvider navigatorsProvider;

  private XitiAnalyticsProvider xitiAnalyticsProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which runs the checks
   * first.
   */
  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the back-office config interactor taken from the global interactors provider. It is
   * called once for each view-model factory built.
   */
  private GetSettingsItemsInteractor getGetSettingsItemsInteractor() {
    return SettingsModule_ProvideGetSettingsItemsInteractorFactory.proxyProvideGetSettingsItemsInteractor(settingsModule, Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs both the app context and the share manager. If either accessor returns null, the call
   * throws before the module is reached.
   */
  private SettingsNavigator getSettingsNavigator() {
    return SettingsModule_ProvideSettingsNavigatorFactory.proxyProvideSettingsNavigator(settingsModule, Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(shareManagerProvider.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same app context accessor as the navigator, read again on each call.
   */
  private SettingsResourceProvider getSettingsResourceProvider() {
    return SettingsModule_ProvideSettingsResourceProviderFactory.proxyProvideSettingsResourceProvider(settingsModule, Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettingsViewModelFactory getSettingsViewModelFactory() {
    // Java evaluates these arguments left to right, so the GDPR manager is fetched first and the
    // app navigator last. A NullPointerException at any step stops the remaining pieces from being
    // built.
    return SettingsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(settingsModule, Preconditions.checkNotNull(gDPRProvider.provideGDPRManager(), "Cannot return null from a non-@Nullable component method"), getGetSettingsItemsInteractor(), getSettingsNavigator(), getSettingsResourceProvider(), Preconditions.checkNotNull(navigatorsProvider.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every builder value is copied by reference and the builder itself is not kept. Later calls
    // on the builder do not reach this component.
    this.settingsModule = builder.settingsModule;
    this.gDPRProvider = builder.gDPRProvider;
    this.globalInteractorsProvider = builder.globalInteractorsProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.shareManagerProvider = builder.shareManagerProvider;
    this.navigatorsProvider = builder.navigatorsProvider;
    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
  }

  @Override
  public void inject(SettingsActivity activity) {
    // Only delegates; the returned activity is dropped.
    injectSettingsActivity(activity);
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // The view-model factory is injected before analytics. A failure while building the factory
    // leaves analytics unset as well.
    SettingsActivity_MembersInjector.injectViewModelFactory(instance, getSettingsViewModelFactory());
    SettingsActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private GDPRProvider gDPRProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private MainToolsProvider mainToolsProvider;

    private ShareManagerProvider shareManagerProvider;

    private NavigatorsProvider navigatorsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * Only the module is optional: when it is absent, a new SettingsModule is created here. Each
     * of the six providers must be set, or an IllegalStateException names the first missing one in
     * this order: main tools, global interactors, share manager, navigators, GDPR, analytics.
     */
    public SettingsComponent build() {
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      if (shareManagerProvider == null) {
        throw new IllegalStateException(ShareManagerProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      if (gDPRProvider == null) {
        throw new IllegalStateException(GDPRProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      // A null module is rejected here. To get the default module, leave this setter uncalled
      // rather than passing null.
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }

    public Builder globalInteractorsProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = Preconditions.checkNotNull(globalInteractorsProvider);
      return this;
    }

    public Builder shareManagerProvider(ShareManagerProvider shareManagerProvider) {
      this.shareManagerProvider = Preconditions.checkNotNull(shareManagerProvider);
      return this;
    }

    public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = Preconditions.checkNotNull(navigatorsProvider);
      return this;
    }

    public Builder gDPRProvider(GDPRProvider gDPRProvider) {
      this.gDPRProvider = Preconditions.checkNotNull(gDPRProvider);
      return this;
    }

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }
  }
}
