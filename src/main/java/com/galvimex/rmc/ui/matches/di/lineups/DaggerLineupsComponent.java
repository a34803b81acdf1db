/*
 * Wires the lineups screen and sets a LineupsVmFactory on a LineupsFragment through inject.
 * RepositoriesProvider and MainToolsProvider are adapted into Providers. The lineups interactor is
 * built from the repository, and the view-model factory from that interactor and the UI scheduler.
 * The Builder must receive all three dependencies before build(), and the constructor wires every
 * provider once. The interactor and view-model factory are wrapped in DoubleCheck, so each
 * component instance creates them at most once and gives every injected fragment the same
 * LineupsVmFactory.
 */
package com.galvimex.rmc.ui.matches.di.lineups;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.matchcenter.composition.GetMatchLineupsInteractor;
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository;
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsFragment;
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsFragment_MembersInjector;
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsVmFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerLineupsComponent implements LineupsComponent {
  /**
   * Cached source of the LineupsVmFactory, and the only provider that inject reads.
   */
  private Provider<LineupsVmFactory> provideViewModelFactoryProvider;

  private Provider<GetMatchLineupsInteractor> provideLineupsInteractorProvider;

  private com_galvimex_rmc_core_RepositoriesProvider_lineups lineupsProvider;

  private com_galvimex_rmc_core_MainToolsProvider_provideUiScheduler provideUiSchedulerProvider;

  private DaggerLineupsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that uses it is created, because create
   * captures the field's value at that moment. Moving a dependent assignment above its input would
   * pass null, which fails on the first get().
   */
  private void initialize(final Builder builder) {

    this.lineupsProvider =
        new com_galvimex_rmc_core_RepositoriesProvider_lineups(builder.repositoriesProvider);

    // DoubleCheck keeps the first successful result, so provideLineupsInteractor runs once per
    // component even though the wrapped factory builds anew on each call.
    this.provideLineupsInteractorProvider =
        DoubleCheck.provider(
            LineupsModule_ProvideLineupsInteractorFactory.create(
                builder.lineupsModule, lineupsProvider));

    this.provideUiSchedulerProvider =
        new com_galvimex_rmc_core_MainToolsProvider_provideUiScheduler(
            builder.mainToolsProvider);

    this.provideViewModelFactoryProvider =
        DoubleCheck.provider(
            LineupsModule_ProvideViewModelFactoryFactory.create(
                builder.lineupsModule,
                provideLineupsInteractorProvider,
                provideUiSchedulerProvider));
  }

  @Override
  public void inject(LineupsFragment lineupsFragment) {
    injectLineupsFragment(lineupsFragment);
  }

  private LineupsFragment injectLineupsFragment(LineupsFragment instance) {
    // The first injection sets off the whole chain: the view-model factory, then the interactor,
    // then the repository and scheduler lookups. Later injections reuse the cached factory.
    LineupsFragment_MembersInjector.injectVmFactory(
        instance, provideViewModelFactoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private LineupsModule lineupsModule;

    private RepositoriesProvider repositoriesProvider;

    private MainToolsProvider mainToolsProvider;

    private Builder() {}

    /**
     * A missing dependency fails fast with IllegalStateException naming the absent type. The
     * checks run in field order, so only the first gap is reported.
     */
    public LineupsComponent build() {
      if (lineupsModule == null) {
        throw new IllegalStateException(LineupsModule.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(
            MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerLineupsComponent(this);
    }

    public Builder lineupsModule(LineupsModule lineupsModule) {
      // A null argument is rejected at once with NullPointerException, so build() finds a null
      // field only when its setter was never called.
      this.lineupsModule = Preconditions.checkNotNull(lineupsModule);
      return this;
    }

    public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProvider);
      return this;
    }

    public Builder mainToolsProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = Preconditions.checkNotNull(mainToolsProvider);
      return this;
    }
  }

  /**
   * Adapts RepositoriesProvider.lineups() to a Provider. Only the cached interactor provider reads
   * it, so the lookup normally runs once per component.
   */
  private static class com_galvimex_rmc_core_RepositoriesProvider_lineups
      implements Provider<GetMatchLineupsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    com_galvimex_rmc_core_RepositoriesProvider_lineups(
        RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public GetMatchLineupsRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.lineups(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts MainToolsProvider.provideUiScheduler() in the same way, and feeds only the cached
   * view-model factory.
   */
  private static class com_galvimex_rmc_core_MainToolsProvider_provideUiScheduler
      implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    com_galvimex_rmc_core_MainToolsProvider_provideUiScheduler(
        MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(
          mainToolsProvider.provideUiScheduler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
