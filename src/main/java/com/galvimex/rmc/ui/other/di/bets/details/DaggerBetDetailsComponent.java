/*
 * Builds the bet-details dependency graph and injects a BetDetailsActivity with its view-model
 * factory. Builder collects a module and four providers, build() checks them, and initialize
 * copies three of them into fields. On each inject call, getBetDetailsViewModelFactory pulls the
 * bets and back-office config repositories from the repositories provider and the UI scheduler
 * from the main tools provider. It checks each for null and passes them, with the module, to the
 * module factory's static proxy. No factory is cached, so each injection gets the result of a
 * fresh module call.
 */
package com.galvimex.rmc.ui.other.di.bets.details;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.XitiAnalyticsProvider;
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsActivity;
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsActivity_MembersInjector;
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerBetDetailsComponent implements BetDetailsComponent {
  private BetDetailsModule betDetailsModule;

  private RepositoriesProvider repositoriesProvider;

  private MainToolsProvider mainToolsProvider;

  private DaggerBetDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each repository and scheduler accessor is null-checked before use. A provider returning null
   * therefore fails here with a NullPointerException rather than inside the module.
   */
  private BetDetailsViewModelFactory getBetDetailsViewModelFactory() {
    return BetDetailsModule_ProvideBetDetailsViewModelFactoryFactory.proxyProvideBetDetailsViewModelFactory(betDetailsModule, Preconditions.checkNotNull(repositoriesProvider.bets(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(repositoriesProvider.boConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These three builder values are the ones getBetDetailsViewModelFactory reads. The builder
    // itself is not kept.
    this.betDetailsModule = builder.betDetailsModule;
    this.repositoriesProvider = builder.repositoriesProvider;
    this.mainToolsProvider = builder.mainToolsProvider;
  }

  @Override
  public void inject(BetDetailsActivity activity) {
    injectBetDetailsActivity(activity);
  }

  private BetDetailsActivity injectBetDetailsActivity(BetDetailsActivity instance) {
    // The activity's factory field is set through its members injector, and the same instance is
    // returned.
    BetDetailsActivity_MembersInjector.injectBetDetailsViewModelFactory(instance, getBetDetailsViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private BetDetailsModule betDetailsModule;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private MainToolsProvider mainToolsProvider;

    private RepositoriesProvider repositoriesProvider;

    private XitiAnalyticsProvider xitiAnalyticsProvider;

    private Builder() {
    }

    /**
     * All five values must be set before building, the module included. The checks run in this
     * order, so when several are missing the exception names the module first, then main tools,
     * repositories, global interactors and analytics.
     */
    public BetDetailsComponent build() {
      if (betDetailsModule == null) {
        throw new IllegalStateException(BetDetailsModule.class.getCanonicalName() + " must be set");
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
      return new DaggerBetDetailsComponent(this);
    }

    public Builder betDetailsModule(BetDetailsModule betDetailsModule) {
      // Passing null fails at once with a NullPointerException. build() therefore only sees a null
      // field when the setter was never called.
      this.betDetailsModule = Preconditions.checkNotNull(betDetailsModule);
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
