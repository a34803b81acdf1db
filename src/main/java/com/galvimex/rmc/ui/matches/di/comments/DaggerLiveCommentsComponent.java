/*
 * Builds the objects for the match-center comments screen and hands them to the fragment. A
 * Builder collects one module and six outside provider objects, the private constructor wires them
 * into a chain of Provider instances, and inject gives the fragment its comments view-model
 * factory and TV navigator. The adapter classes at the bottom turn calls on the outside providers
 * into Provider instances, each checking its result against null. The timer, interactor, mapper
 * and view-model factory providers are wrapped in DoubleCheck, so each value is created once per
 * component and reused, while the adapters call through on every get.
 */
package com.galvimex.rmc.ui.matches.di.comments;

import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.coreui.di.application.DeviceInfoProvider;
import com.galvimex.rmc.coreui.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.coreui.di.application.PlayerToolsProvider;
import com.galvimex.rmc.coreui.navigation.NavigatorsProvider;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.comments.GetCommentsInteractor;
import com.galvimex.rmc.domain.comments.repository.CommentsRepository;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.CommentUIMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory;
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment;
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerLiveCommentsComponent implements LiveCommentsComponent {
  /**
   * Wrapped in DoubleCheck, so the module computes the timer once and later gets return that same
   * Long.
   */
  private Provider<Long> provideTimerProvider;

  /**
   * Cached per component, so the view-model factory receives one shared interactor built on the
   * first request.
   */
  private Provider<GetCommentsInteractor> provideGetMatchCommentsProvider;

  /**
   * Not cached: every get asks MainToolsProvider for the UI scheduler again.
   */
  private UiSchedulerProvider provideUiSchedulerProvider;

  private Provider<CommentUIMapper> provideMapperProvider;

  private Provider<MatchCenterCommentsVMFactory> provideCommentsVMFactoryProvider;

  /**
   * Held as the raw outside provider, not wrapped, so the TV navigator is looked up on every
   * injection.
   */
  private NavigatorsProvider navigatorsProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  private CategoryByKeywordInteractorProvider provideGetCategoryByKeywordInteractorProvider;

  private AdvertisingIdInteractorProvider provideGetAdvertisingIdInteractorProvider;

  private StaticPromotionInteractorProvider provideStaticPromotionInteractorProvider;

  private CommentsRepositoryProvider commentsProvider;

  private DmpRepositoryProvider dmpProvider;

  /**
   * Reached only through Builder.build, after all seven inputs have been checked against null.
   */
  private DaggerLiveCommentsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory is handed the provider fields as they stand at that moment.
   * Assigning the interactor before the repository or interactor adapters would pass null
   * providers into it, and that would only fail later, on the first get.
   */
  private void initialize(final Builder builder) {
    // The comments and DMPRepository adapters read from the same RepositoriesProvider taken from
    // the builder.
    this.commentsProvider = new CommentsRepositoryProvider(builder.repositoriesProvider);
    this.dmpProvider = new DmpRepositoryProvider(builder.repositoriesProvider);
    // The static-promotion, back-office-config and category-by-keyword adapters all share the one
    // GlobalInteractorsProvider.
    this.provideStaticPromotionInteractorProvider = new StaticPromotionInteractorProvider(builder.globalInteractorsProvider);
    this.provideTimerProvider = DoubleCheck.provider(LiveCommentsModule_ProvideTimerFactory.create(builder.liveCommentsModule));
    this.provideGetAdvertisingIdInteractorProvider = new AdvertisingIdInteractorProvider(builder.deviceInfoProvider);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.globalInteractorsProvider);
    this.provideGetCategoryByKeywordInteractorProvider = new CategoryByKeywordInteractorProvider(builder.globalInteractorsProvider);
    // No provider is asked for a value here. All seven are read when the interactor is first
    // requested, and that result is then cached for the life of the component.
    this.provideGetMatchCommentsProvider = DoubleCheck.provider(LiveCommentsModule_ProvideGetMatchCommentsFactory.create(builder.liveCommentsModule, commentsProvider, dmpProvider, provideStaticPromotionInteractorProvider, provideTimerProvider, provideGetAdvertisingIdInteractorProvider, provideBackOfficeConfigProvider, provideGetCategoryByKeywordInteractorProvider));
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.mainToolsProvider);
    this.provideMapperProvider = DoubleCheck.provider(LiveCommentsModule_ProvideMapperFactory.create(builder.liveCommentsModule));
    // Because the view-model factory is itself cached, the uncached scheduler adapter is read only
    // once, on its first get, and the same scheduler stays inside the factory afterwards.
    this.provideCommentsVMFactoryProvider = DoubleCheck.provider(LiveCommentsModule_ProvideCommentsVMFactoryFactory.create(builder.liveCommentsModule, provideGetMatchCommentsProvider, provideUiSchedulerProvider, provideMapperProvider));
    this.navigatorsProvider = builder.navigatorsProvider;
  }

  @Override
  public void inject(MatchCenterCommentsFragment target) {
    // The returned instance is ignored; the fragment is filled in place.
    injectMatchCenterCommentsFragment(target);
  }

  private MatchCenterCommentsFragment injectMatchCenterCommentsFragment(
      MatchCenterCommentsFragment instance) {
    // The first injection builds the timer, interactor, mapper and factory. Any later fragment
    // injected by this component gets that same factory object, for example a second match-center
    // fragment shares the first one's factory.
    MatchCenterCommentsFragment_MembersInjector.injectCommentsVMFactory(instance, provideCommentsVMFactoryProvider.get());
    // Called anew on each injection. A null navigator makes checkNotNull throw
    // NullPointerException with the given message, and the fragment is then left with its
    // view-model factory set but no navigator.
    MatchCenterCommentsFragment_MembersInjector.injectTvNavigator(instance, Preconditions.checkNotNull(navigatorsProvider.provideTVNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private LiveCommentsModule liveCommentsModule;

    private RepositoriesProvider repositoriesProvider;

    private PlayerToolsProvider playerToolsProvider;

    private MainToolsProvider mainToolsProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private NavigatorsProvider navigatorsProvider;

    private DeviceInfoProvider deviceInfoProvider;

    private Builder() {
    }

    /**
     * The seven inputs are checked in this order, and the first one missing stops the build. For
     * example, with only the module set, build throws IllegalStateException reading
     * "com.galvimex.rmc.core.RepositoriesProvider must be set".
     */
    public LiveCommentsComponent build() {
      if (liveCommentsModule == null) {
        throw new IllegalStateException(LiveCommentsModule.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (playerToolsProvider == null) {
        throw new IllegalStateException(PlayerToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      if (deviceInfoProvider == null) {
        throw new IllegalStateException(DeviceInfoProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveCommentsComponent(this);
    }

    public Builder liveCommentsModule(LiveCommentsModule liveCommentsModule) {
      this.liveCommentsModule = Preconditions.checkNotNull(liveCommentsModule);
      return this;
    }

    public Builder repositoriesProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = Preconditions.checkNotNull(repositoriesProvider);
      return this;
    }

    public Builder playerToolsProvider(PlayerToolsProvider playerToolsProvider) {
      this.playerToolsProvider = Preconditions.checkNotNull(playerToolsProvider);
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

    public Builder navigatorsProvider(NavigatorsProvider navigatorsProvider) {
      this.navigatorsProvider = Preconditions.checkNotNull(navigatorsProvider);
      return this;
    }

    public Builder deviceInfoProvider(DeviceInfoProvider deviceInfoProvider) {
      this.deviceInfoProvider = Preconditions.checkNotNull(deviceInfoProvider);
      return this;
    }
  }

  /**
   * Each adapter from here down wraps one outside provider method as a Provider. It calls that
   * method on every get without caching and throws NullPointerException if the method returns
   * null.
   */
  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    BackOfficeConfigProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(globalInteractorsProvider.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CategoryByKeywordInteractorProvider implements Provider<GetCategoryByKeywordInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    CategoryByKeywordInteractorProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public GetCategoryByKeywordInteractor get() {
      return Preconditions.checkNotNull(globalInteractorsProvider.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AdvertisingIdInteractorProvider implements Provider<GetAdvertisingIdInteractor> {
    private final DeviceInfoProvider deviceInfoProvider;

    AdvertisingIdInteractorProvider(DeviceInfoProvider deviceInfoProvider) {
      this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public GetAdvertisingIdInteractor get() {
      return Preconditions.checkNotNull(deviceInfoProvider.provideGetAdvertisingIdInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StaticPromotionInteractorProvider implements Provider<StaticPromotionInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    StaticPromotionInteractorProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public StaticPromotionInteractor get() {
      return Preconditions.checkNotNull(globalInteractorsProvider.provideStaticPromotionInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls comments() on the shared RepositoriesProvider each time; the component only asks once,
   * through the cached interactor.
   */
  private static class CommentsRepositoryProvider implements Provider<CommentsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    CommentsRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public CommentsRepository get() {
      return Preconditions.checkNotNull(repositoriesProvider.comments(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DmpRepositoryProvider implements Provider<DMPRepository> {
    private final RepositoriesProvider repositoriesProvider;

    DmpRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public DMPRepository get() {
      return Preconditions.checkNotNull(repositoriesProvider.dmp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the scheduler passed to the view-model factory.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final MainToolsProvider mainToolsProvider;

    UiSchedulerProvider(MainToolsProvider mainToolsProvider) {
      this.mainToolsProvider = mainToolsProvider;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(mainToolsProvider.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
