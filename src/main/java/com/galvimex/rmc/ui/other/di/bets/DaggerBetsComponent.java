/*
 * Builds a component that injects a BetsListFragment with a BetsViewModelFactory. The Builder
 * collects the module and the parent dependencies, and build() fails if any of the five is absent.
 * Construction copies four of them into fields. Each inject call then resolves the repository,
 * interactor and UI scheduler from those dependencies and passes them through the module proxy, so
 * every injection receives a newly provided factory.
 */
package com.galvimex.rmc.ui.other.di.bets;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.ui.other.ui.bets.list.BetsListFragment;
import com.galvimex.rmc.ui.other.ui.bets.list.BetsListFragment_MembersInjector;
import com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerBetsComponent implements BetsComponent {
  private BetsModule betsModule;

  private RepositoriesProvider repositoriesProvider;

  private GlobalInteractorsProvider globalInteractorsProvider;

  private MainToolsProvider mainToolsProvider;

  private DaggerBetsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are fetched in argument order, and a null from bets(), provideBackOfficeConfig()
   * or provideUiScheduler() throws a NullPointerException before the module method runs. Nothing
   * is kept between calls.
   */
  private BetsViewModelFactory getBetsViewModelFactory() {
    return BetsModule_ProvideBetsViewModelFactoryFactory.proxyProvideBetsViewModelFactory(betsModule, Preconditions.checkNotNull(repositoriesProvider.bets(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * build() has already checked these builder fields for null, so the copied references are
   * non-null here.
   */
  private void initialize(final Builder builder) {
    this.betsModule = builder.betsModule;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.globalInteractorsProvider = builder.globalInteractorsProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
  }

  @Override
  public void inject(BetsListFragment fragment) {
    injectBetsListFragment(fragment);
  }

  /**
   * Only the factory field of the fragment is set. Injecting the same fragment twice overwrites it
   * with a second factory instance.
   */
  private BetsListFragment injectBetsListFragment(BetsListFragment instance) {
    BetsListFragment_MembersInjector.injectFactory(instance, getBetsViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private BetsModule betsModule;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * The checks run in a fixed order, and the first missing value raises an IllegalStateException
     * naming its class, for example "...MainToolsProvider must be set". A Builder left untouched
     * fails on the module check first.
     */
    public BetsComponent build() {
      if (betsModule == null) {
        throw new IllegalStateException(BetsModule.class.getCanonicalName() + " must be set");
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
      return new DaggerBetsComponent(this);
    }

    /**
     * Each setter throws a NullPointerException at once on null and returns this so calls can be
     * chained. Calling a setter again replaces the earlier value.
     */
    public Builder betsModule(BetsModule betsModule) {
      this.betsModule = Preconditions.checkNotNull(betsModule);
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

    public Builder xitiAnalyticsProvider(XitiAnalyticsProvider xitiAnalyticsProvider) {
      this.xitiAnalyticsProvider = Preconditions.checkNotNull(xitiAnalyticsProvider);
      return this;
    }
  }
}
