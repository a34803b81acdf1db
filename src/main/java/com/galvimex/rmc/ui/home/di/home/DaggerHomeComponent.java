/*
 * Wires the home screen's dependencies: a builder collects one HomeModule, an optional
 * ToolbarModule and five provider interfaces, then hands them to a component that fills the
 * members of HomeActivity and BottomMenuFragment. Each injection calls the private get methods.
 * These read values from the providers, null-check each one, and pass them to the static proxy
 * methods of the HomeModule and ToolbarModule factories. Nothing is cached between calls, so every
 * injection builds fresh factory objects. A provider that returns null fails with a
 * NullPointerException at injection time, not when the value is later used.
 */
package com.galvimex.rmc.ui.home.di.home;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider;
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule_ProvideToolbarVMFactoryFactory;
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuFragment;
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuFragment_MembersInjector;
import com.galvimex.rmc.ui.home.ui.bottommenu.BottomMenuVMFactory;
import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuItemStateMapper;
import com.galvimex.rmc.ui.home.ui.deeplinks.DeepLinksViewModelFactory;
import com.galvimex.rmc.ui.home.ui.home.HomeActivity;
import com.galvimex.rmc.ui.home.ui.home.HomeActivity_MembersInjector;
import com.galvimex.rmc.ui.home.ui.home.HomeVMFactory;
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Set once in initialize from the builder and never reassigned; build has already rejected null
   * for every one of these, so the get methods can dereference them freely.
   */
  private HomeModule homeModule;

  private GlobalInteractorsProvider globalInteractorsProvider;

  private MainToolsProvider mainToolsProvider;

  private RepositoriesProvider repositoriesProvider;

  private NavigatorsProvider navigatorsProvider;

  private XitiAnalyticsProvider xitiAnalyticsProvider;

  private ToolbarModule toolbarModule;

  /**
   * Only Builder.build calls this, after its null checks, so the component never sees an
   * incomplete set of inputs.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on every call from the config repository and the scores repository. It
   * is reached only through getBottomMenuVMFactory, so each BottomMenuVMFactory gets its own
   * interactor.
   */
  private GetBottomMenuInteractor getGetBottomMenuInteractor() {
    return HomeModule_ProvideGetBottomMenuFactory.proxyProvideGetBottomMenu(homeModule, Preconditions.checkNotNull(repositoriesProvider.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repositoriesProvider.scores(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends only on homeModule: the bubble text resolver and the resources are both obtained
   * through HomeModule proxies rather than from an outside provider.
   */
  private BottomMenuItemStateMapper getBottomMenuItemStateMapper() {
    return HomeModule_ProvideBottomMenuItemStateMapperFactory.proxyProvideBottomMenuItemStateMapper(homeModule, HomeModule_ProvideBottomMenuTextFactory.proxyProvideBottomMenuText(homeModule), HomeModule_ProvideBottomMenuResourcesFactory.proxyProvideBottomMenuResources(homeModule));
  }

  /**
   * Needs six inputs. The scores repository is requested here and again inside
   * getGetBottomMenuInteractor, so whether both receive the same object depends on what
   * RepositoriesProvider.scores returns.
   */
  private BottomMenuVMFactory getBottomMenuVMFactory() {
    return HomeModule_ProvideBottomMenuViewModelFactoryFactory.proxyProvideBottomMenuViewModelFactory(homeModule, getGetBottomMenuInteractor(), Preconditions.checkNotNull(repositoriesProvider.scores(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), getBottomMenuItemStateMapper(), Preconditions.checkNotNull(mainToolsProvider.provideAppConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Relies on toolbarModule, which build fills with a new ToolbarModule when the caller did not
   * set one.
   */
  private RmcToolbarVMFactory getRmcToolbarVMFactory() {
    return ToolbarModule_ProvideToolbarVMFactoryFactory.proxyProvideToolbarVMFactory(toolbarModule, Preconditions.checkNotNull(repositoriesProvider.scores(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeepLinksViewModelFactory getDeepLinksViewModelFactory() {
    return HomeModule_ProvideDeepLinksViewModelFactoryFactory.proxyProvideDeepLinksViewModelFactory(homeModule, Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomeVMFactory getHomeVMFactory() {
    return HomeModule_ProvideHomeViewModelFactoryFactory.proxyProvideHomeViewModelFactory(homeModule, Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repositoriesProvider.provideHomeRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies references only; later setter calls on the same builder do not change a component that
   * has already been built.
   */
  private void initialize(final Builder builder) {
    this.homeModule = builder.homeModule;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.globalInteractorsProvider = builder.globalInteractorsProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
    this.toolbarModule = builder.toolbarModule;
    this.navigatorsProvider = builder.navigatorsProvider;
    this.xitiAnalyticsProvider = builder.xitiAnalyticsProvider;
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(BottomMenuFragment bottomMenuFragment) {
    injectBottomMenuFragment(bottomMenuFragment);
  }

  /**
   * Sets six members, each from a freshly built object or a null-checked provider value. An
   * activity and a fragment injected separately therefore hold distinct BottomMenuVMFactory
   * instances.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectBottomVMFactory(instance, getBottomMenuVMFactory());
    HomeActivity_MembersInjector.injectToolbarVMFactory(instance, getRmcToolbarVMFactory());
    HomeActivity_MembersInjector.injectDeepLinksViewModelFactory(instance, getDeepLinksViewModelFactory());
    HomeActivity_MembersInjector.injectHomeVMFactory(instance, getHomeVMFactory());
    HomeActivity_MembersInjector.injectAppNavigator(instance, Preconditions.checkNotNull(navigatorsProvider.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
    HomeActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(xitiAnalyticsProvider.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the bottom menu view model factory, built the same way as for HomeActivity, so
   * its dependencies are created anew.
   */
  private BottomMenuFragment injectBottomMenuFragment(BottomMenuFragment instance) {
    BottomMenuFragment_MembersInjector.injectVmFactory(instance, getBottomMenuVMFactory());
    return instance;
  }

  /**
   * Setters reject null as soon as they are called, and build rejects any required input that was
   * never set. Only ToolbarModule has a default.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private RepositoriesProvider repositoriesProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private MainToolsProvider mainToolsProvider;

    private ToolbarModule toolbarModule;

    private NavigatorsProvider navigatorsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * Checks run in this order, so only the first missing input is reported. For example, if both
     * homeModule and mainToolsProvider are absent, the exception names HomeModule.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      // Filling the default here means the component's toolbarModule is never null, even when the
      // setter was skipped.
      if (toolbarModule == null) {
        this.toolbarModule = new ToolbarModule();
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Each setter overwrites any earlier value and returns the same builder so calls can be
     * chained.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder toolbarModule(ToolbarModule toolbarModule) {
      this.toolbarModule = Preconditions.checkNotNull(toolbarModule);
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

    public Builder globalInteractorsProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = Preconditions.checkNotNull(globalInteractorsProvider);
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
  }
}
