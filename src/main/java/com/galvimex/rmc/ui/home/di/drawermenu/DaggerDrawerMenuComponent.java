/*
 * Supplies a DrawerMenuFragment with its view-model factory and navigator. A Builder collects the
 * DrawerMenuModule and six parent providers, and build() refuses to run while any of them is
 * unset. initialize() then links a graph of Provider objects once per component: small nested
 * adapters turn each parent provider's accessor into a javax.inject Provider that fails on null,
 * and the module factories combine those adapters. The view-model factory, menu-items interactor,
 * activity context and navigator are wrapped in DoubleCheck, so each is built once per component.
 * inject() pulls the two finished objects from that graph and sets them on the fragment.
 */
package com.galvimex.rmc.ui.home.di.drawermenu;

import android.content.Context;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.AdjustAnalytics;
import com.galvimex.rmc.coreui.di.application.AdjustAnalyticsProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.coreui.navigation.AppNavigator;
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.drawermenu.GetDrawerMenuItemsInteractor;
import com.galvimex.rmc.domain.environment.EnvironmentRepository;
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuFragment;
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuFragment_MembersInjector;
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuNavigator;
import com.galvimex.rmc.ui.home.ui.menu.DrawerMenuVMFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Cached objects live in the component instance. Fragments injected through the same instance
 * share one view-model factory and one navigator, while a newly built component creates fresh
 * ones.
 */
public final class DaggerDrawerMenuComponent implements DrawerMenuComponent {
  /**
   * The adapter-typed fields call the parent provider on every get(). Only the fields assigned
   * from DoubleCheck.provider keep their first result.
   */
  private EnvironmentRepositoryProvider environmentRepositoryProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  private Provider<GetDrawerMenuItemsInteractor> provideGetDrawerMenuItemsInteractorProvider;

  private Provider<DrawerMenuVMFactory> provideDrawerMenuViewModelFactoryProvider;

  private Provider<Context> provideActivityContextProvider;

  private AdjustAnalyticsInstanceProvider provideAdjustAnalyticsProvider;

  private XitiAnalyticsInstanceProvider provideAnalyticsProvider;

  private AppNavigatorInstanceProvider getAppNavigatorProvider;

  private Provider<DrawerMenuNavigator> provideNavigatorProvider;

  /**
   * Only Builder.build() reaches this constructor, and only after all seven inputs have passed the
   * null checks.
   */
  private DaggerDrawerMenuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the field values as they stand at that
   * moment. The scheduler and back-office adapters must exist before the interactor factory, and
   * the interactor and environment providers before the view-model factory; a field read before
   * its assignment would hand null to the factory. Nothing is built here: factories only hold
   * providers until the first get().
   */
  private void initialize(final Builder builder) {
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    this.provideBackOfficeConfigProvider =
        new BackOfficeConfigProvider(builder.globalInteractorsProvider);
    // The first get() asks the module for the interactor and caches it. Later calls, including
    // those made while building the view-model factory, return that same instance.
    this.provideGetDrawerMenuItemsInteractorProvider =
        DoubleCheck.provider(
            DrawerMenuModule_ProvideGetDrawerMenuItemsInteractorFactory.create(
                builder.drawerMenuModule, provideBackOfficeConfigProvider));
    this.environmentRepositoryProvider = new EnvironmentRepositoryProvider(builder.repositoriesProvider);
    this.provideDrawerMenuViewModelFactoryProvider =
        DoubleCheck.provider(
            DrawerMenuModule_ProvideDrawerMenuViewModelFactoryFactory.create(
                builder.drawerMenuModule,
                provideUiSchedulerProvider,
                provideGetDrawerMenuItemsInteractorProvider,
                environmentRepositoryProvider));
    // Takes no input besides the module, so the context is fetched from the module once, on first
    // use.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            DrawerMenuModule_ProvideActivityContextFactory.create(builder.drawerMenuModule));
    this.provideAdjustAnalyticsProvider = new AdjustAnalyticsInstanceProvider(builder.adjustAnalyticsProvider);
    this.provideAnalyticsProvider = new XitiAnalyticsInstanceProvider(builder.xitiAnalyticsProvider);
    this.getAppNavigatorProvider = new AppNavigatorInstanceProvider(builder.navigatorsProvider);
    // The navigator takes the cached context plus three uncached adapters. Because the navigator
    // itself is cached, those adapters are queried only when it is first created.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            DrawerMenuModule_ProvideNavigatorFactory.create(
                builder.drawerMenuModule, provideActivityContextProvider, provideAdjustAnalyticsProvider, provideAnalyticsProvider, getAppNavigatorProvider));
  }

  @Override
  public void inject(DrawerMenuFragment drawerMenuFragment) {
    injectDrawerMenuFragment(drawerMenuFragment);
  }

  /**
   * On the first injection through this component, the view-model factory is built, which in turn
   * builds the interactor; the navigator is built next. Later injections reuse both cached
   * objects.
   */
  private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
    DrawerMenuFragment_MembersInjector.injectViewModelFactory(
        instance, provideDrawerMenuViewModelFactoryProvider.get());
    DrawerMenuFragment_MembersInjector.injectNavigator(
        instance, provideNavigatorProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns this for chaining. Calling a
   * setter twice keeps the last value.
   */
  public static final class Builder {
    private DrawerMenuModule drawerMenuModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private AdjustAnalyticsProvider adjustAnalyticsProvider;

    private NavigatorsProvider navigatorsProvider;

    private Builder() {
    }

    /**
     * Checks run in field order, so only the first missing input is named. For example, with both
     * the module and the navigators provider unset, the exception names DrawerMenuModule.
     */
    public DrawerMenuComponent build() {
      if (drawerMenuModule == null) {
        throw new IllegalStateException(DrawerMenuModule.class.getCanonicalName() + " must be set");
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
      if (xitiAnalyticsProvider == null) {
        throw new IllegalStateException(XitiAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      if (adjustAnalyticsProvider == null) {
        throw new IllegalStateException(AdjustAnalyticsProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrawerMenuComponent(this);
    }

    public Builder drawerMenuModule(DrawerMenuModule drawerMenuModule) {
      this.drawerMenuModule = Preconditions.checkNotNull(drawerMenuModule);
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
      this.globalInteractorsProvider =
          Preconditions.checkNotNull(globalInteractorsProvider);
      return this;
    }

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }

    public Builder adjustAnalyticsProvider(AdjustAnalyticsProvider adjustAnalyticsProvider) {
      this.adjustAnalyticsProvider = Preconditions.checkNotNull(adjustAnalyticsProvider);
      return this;
    }

    public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = Preconditions.checkNotNull(navigatorsProvider);
      return this;
    }
  }

  /**
   * Reads the scheduler from MainToolsProvider on every get() and caches nothing. A null result
   * throws NullPointerException with the given message, so it never reaches the module factories.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    UiSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideUiScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-rejecting pattern, reading provideBackOfficeConfig() on each call. It is
   * only invoked when the cached interactor is first built.
   */
  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    BackOfficeConfigProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(
          globalInteractorsProvider.provideBackOfficeConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the view-model factory, so the repository is fetched when that factory is first
   * created.
   */
  private static class EnvironmentRepositoryProvider implements Provider<EnvironmentRepository> {
    private final RepositoriesProvider repositoriesProvider;

    EnvironmentRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public EnvironmentRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.environmentRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Queried only while the cached navigator is being created.
   */
  private static class AdjustAnalyticsInstanceProvider implements Provider<AdjustAnalytics> {
    private final AdjustAnalyticsProvider adjustAnalyticsProvider;

    AdjustAnalyticsInstanceProvider(AdjustAnalyticsProvider adjustAnalyticsProvider) {
      this.adjustAnalyticsProvider = adjustAnalyticsProvider;
    }

    @Override
    public AdjustAnalytics get() {
      return Preconditions.checkNotNull(
              adjustAnalyticsProvider.provideAdjustAnalytics(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the Adjust adapter, it is queried only while the navigator is first created.
   */
  private static class XitiAnalyticsInstanceProvider implements Provider<XitiAnalytics> {
    private final XitiAnalyticsProvider xitiAnalyticsProvider;

    XitiAnalyticsInstanceProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = xitiAnalyticsProvider;
    }

    @Override
    public XitiAnalytics get() {
      return Preconditions.checkNotNull(
              xitiAnalyticsProvider.provideAnalytics(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app-wide navigator that the drawer navigator receives as its last argument.
   */
  private static class AppNavigatorInstanceProvider implements Provider<AppNavigator> {
    private final NavigatorsProvider navigatorsProvider;

    AppNavigatorInstanceProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = navigatorsProvider;
    }

    @Override
    public AppNavigator get() {
      return Preconditions.checkNotNull(
              navigatorsProvider.getAppNavigator(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
