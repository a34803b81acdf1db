/*
 * Builds the home screen's object graph and fills the injectable members of HomeActivity and
 * BottomMenuFragment. A Builder collects one HomeModule, an optional ToolbarModule and four
 * outside providers, checks them in build(), and the private constructor copies them into fields
 * through initialize. Each inject call then runs the private get methods, which call the static
 * proxy methods of the HomeModule and ToolbarModule factory classes with values pulled from the
 * providers. Nothing is cached, so every injection calls the module and provider methods again. A
 * provider that returns null makes Preconditions.checkNotNull throw NullPointerException at
 * injection time, not at build time.
 */
package com.galvimex.rmc.app.di.home;

import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.app.navigation.NavigatorsProvider;
import com.galvimex.rmc.app.ui.home.HomeActivity;
import com.galvimex.rmc.app.ui.home.HomeActivity_MembersInjector;
import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuFragment;
import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuFragment_MembersInjector;
import com.galvimex.rmc.app.ui.home.bottommenu.BottomMenuVMFactory;
import com.galvimex.rmc.app.ui.home.bottommenu.map.BottomMenuItemStateMapper;
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor;
import com.galvimex.uihome.di.toolbar.ToolbarModule;
import com.galvimex.uihome.di.toolbar.ToolbarModule_ProvideToolbarVMFactoryFactory;
import com.galvimex.uihome.ui.deeplinks.DeepLinksViewModelFactory;
import com.galvimex.uihome.ui.home.HomeVMFactory;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Set once in initialize from the Builder and not reassigned. Only navigatorsProvider may be
   * null, and only if the component is built with no navigator. Every other field is non-null
   * after build(): it rejects a missing module or provider and creates a default toolbarModule.
   */
  private HomeModule homeModule;

  private RepositoriesProvider repositoriesProvider;

  private GlobalInteractorsProvider globalInteractorsProvider;

  private MainToolsProvider mainToolsProvider;

  private ToolbarModule toolbarModule;

  private NavigatorsProvider navigatorsProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pulls the config, scores and bottom-menu repositories from repositoriesProvider on every call
   * and passes them in that order to HomeModule.provideGetBottomMenu. A null from any of the three
   * repository getters throws before the module is reached.
   */
  private GetBottomMenuInteractor getGetBottomMenuInteractor() {
    return HomeModule_ProvideGetBottomMenuFactory.proxyProvideGetBottomMenu(homeModule, Preconditions.checkNotNull(repositoriesProvider.provideNetcoConfigRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repositoriesProvider.scores(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repositoriesProvider.provideBottomMenuRepo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gets the bubble-text resolver and the resources object from homeModule first, then passes both
   * to the module's mapper method. All three calls go to the same module instance.
   */
  private BottomMenuItemStateMapper getBottomMenuItemStateMapper() {
    return HomeModule_ProvideBottomMenuItemStateMapperFactory.proxyProvideBottomMenuItemStateMapper(homeModule, HomeModule_ProvideBottomMenuTextFactory.proxyProvideBottomMenuText(homeModule), HomeModule_ProvideBottomMenuResourcesFactory.proxyProvideBottomMenuResources(homeModule));
  }

  /**
   * Builds the bottom-menu view-model factory from six inputs. It calls getGetBottomMenuInteractor
   * and getBottomMenuItemStateMapper, so every call here rebuilds those as well.
   * repositoriesProvider.scores() is queried twice per call, once inside the interactor and once
   * directly. Both inject paths use this method.
   */
  private BottomMenuVMFactory getBottomMenuVMFactory() {
    return HomeModule_ProvideBottomMenuViewModelFactoryFactory.proxyProvideBottomMenuViewModelFactory(homeModule, getGetBottomMenuInteractor(), Preconditions.checkNotNull(repositoriesProvider.scores(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), getBottomMenuItemStateMapper(), Preconditions.checkNotNull(mainToolsProvider.provideAppConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses toolbarModule, which build() creates with its no-argument constructor when the caller
   * supplies none.
   */
  private RmcToolbarVMFactory getRmcToolbarVMFactory() {
    return ToolbarModule_ProvideToolbarVMFactoryFactory.proxyProvideToolbarVMFactory(toolbarModule, Preconditions.checkNotNull(repositoriesProvider.scores(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideAppContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the back-office config interactor and the UI scheduler. getHomeVMFactory below takes the
   * same pair but calls a different module method.
   */
  private DeepLinksViewModelFactory getDeepLinksViewModelFactory() {
    return HomeModule_ProvideDeepLinksViewModelFactoryFactory.proxyProvideDeepLinksViewModelFactory(homeModule, Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomeVMFactory getHomeVMFactory() {
    return HomeModule_ProvideHomeViewModelFactoryFactory.proxyProvideHomeViewModelFactory(homeModule, Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the Builder's references into the component without further checks, since build() has
   * already checked them. Later setter calls on the same Builder do not change this component's
   * fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.homeModule = builder.homeModule;

    this.repositoriesProvider = builder.repositoriesProvider;

    this.globalInteractorsProvider = builder.globalInteractorsProvider;

    this.mainToolsProvider = builder.mainToolsProvider;

    this.toolbarModule = builder.toolbarModule;

    this.navigatorsProvider = builder.navigatorsProvider;
  }

  /**
   * Delegates to injectHomeActivity. The returned instance is ignored because the members are set
   * in place.
   */
  @Override
  public void inject(HomeActivity countersActivity) {
    injectHomeActivity(countersActivity);
  }

  @Override
  public void inject(BottomMenuFragment bottomMenuFragment) {
    injectBottomMenuFragment(bottomMenuFragment);
  }

  
  /**
   * Sets five members in a fixed order: the bottom menu, toolbar, deep links and home view-model
   * factories, then the app navigator. If a provider returns null, the exception stops the
   * sequence partway and the members already set stay set.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectBottomVMFactory(instance, getBottomMenuVMFactory());
    HomeActivity_MembersInjector.injectToolbarVMFactory(instance, getRmcToolbarVMFactory());
    HomeActivity_MembersInjector.injectDeepLinksViewModelFactory(instance, getDeepLinksViewModelFactory());
    HomeActivity_MembersInjector.injectHomeVMFactory(instance, getHomeVMFactory());
    HomeActivity_MembersInjector.injectAppNavigator(instance, Preconditions.checkNotNull(navigatorsProvider.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  
  /**
   * Injects only the view-model factory. The fragment gets its own BottomMenuVMFactory, built
   * separately from the one given to HomeActivity.
   */
  private BottomMenuFragment injectBottomMenuFragment(BottomMenuFragment instance) {
    BottomMenuFragment_MembersInjector.injectVmFactory(instance, getBottomMenuVMFactory());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns the builder for chaining.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private ToolbarModule toolbarModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private NavigatorsProvider navigatorsProvider;

    private Builder() {
    }

    /**
     * Checks the inputs in declaration order. The first missing required value throws
     * IllegalStateException whose message starts with that type's canonical name. ToolbarModule is
     * the only optional input and is created here when absent. The default is stored on the
     * builder, so a second build() reuses the same ToolbarModule.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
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
      return new DaggerHomeComponent(this);
    }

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
  }
}
