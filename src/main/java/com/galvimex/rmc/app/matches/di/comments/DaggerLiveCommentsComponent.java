/*
 * Builds the object graph for the match-centre comments screen and injects it into
 * MatchCenterCommentsFragment. Builder collects the LiveCommentsModule and six upstream provider
 * interfaces, and build() refuses to continue until every one is set. The private constructor then
 * runs initialize(), which wraps each upstream interface in a small adapter Provider and chains
 * the module factories, each wrapped in DoubleCheck. Data flows from repositories, global
 * interactors and device info into GetComments and GetVideoInteractor, then into the VM factory
 * and the video presenter that inject() hands to the fragment.
 */
package com.galvimex.rmc.app.matches.di.comments;

import com.galvimex.rmc.app.di.application.DeviceInfoProvider;
import com.galvimex.rmc.app.di.application.GlobalInteractorsProvider;
import com.galvimex.rmc.app.di.application.PlayerToolsProvider;
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentDataMapper;
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentsVideoPresenter;
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory;
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment;
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment_MembersInjector;
import com.galvimex.rmc.app.navigation.NavigatorsProvider;
import com.galvimex.rmc.core.MainToolsProvider;
import com.galvimex.rmc.core.RepositoriesProvider;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.comments.GetComments;
import com.galvimex.rmc.domain.comments.repository.CommentsRepository;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Each built instance owns its own set of memoized providers, so two components built by separate
 * build() calls never share a VM factory or presenter, only the upstream interfaces passed to
 * their builders.
 */
public final class DaggerLiveCommentsComponent implements LiveCommentsComponent {
  /**
   * Memoized with DoubleCheck, so the timer value is computed once per component and the same Long
   * reaches GetComments.
   */
  private Provider<Long> provideTimerProvider;

  /**
   * Adapter-typed fields like this one do not cache anything: each get() asks the upstream
   * interface again, and caching comes only from the DoubleCheck-wrapped fields that consume them.
   */
  private CommentsRepositoryProvider commentsProvider;

  private AdvertisementConfigProvider provideAdvertisementConfigProvider;

  private Provider<GetComments> provideGetMatchCommentsProvider;

  private UiSchedulerProvider provideUiSchedulerProvider;

  private Provider<CommentDataMapper> provideMapperProvider;

  /**
   * Memoized, so every fragment injected by this component receives the same
   * MatchCenterCommentsVMFactory instance.
   */
  private Provider<MatchCenterCommentsVMFactory> provideCommentsVMFactoryProvider;

  private Provider<CommentsVideoPresenter> getCommentsVideoPresenterProvider;

  private NewsRepoProvider provideNewsRepoProvider;

  private GetAdvertisingIdInteractorProvider provideGetAdvertisingIdInteractorProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  private GetCategoryByKeywordInteractorProvider provideGetCategoryByKeywordInteractorProvider;

  private Provider<GetVideoInteractor> provideGetVideoProvider;

  /**
   * Held as the raw interface instead of an adapter, because the TV navigator is requested
   * directly during each injection.
   */
  private NavigatorsProvider navigatorsProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected missing inputs;
   * that lets initialize() read the builder fields without null checks.
   */
  private DaggerLiveCommentsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create(...) call captures the current value of the fields it is
   * given, so a dependency must be assigned above its consumer or the consumer would hold null and
   * fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.commentsProvider =
        new CommentsRepositoryProvider(builder.repositoriesProvider);

    this.provideAdvertisementConfigProvider =
        new AdvertisementConfigProvider(builder.globalInteractorsProvider);

    // DoubleCheck.provider returns a provider that calls the wrapped factory on the first get()
    // only and returns that same result afterwards, for example one timer value across all later
    // calls.
    this.provideTimerProvider =
        DoubleCheck.provider(LiveCommentsModule_ProvideTimerFactory.create(builder.liveCommentsModule));

    // Depends on commentsProvider, provideAdvertisementConfigProvider and provideTimerProvider,
    // all three assigned just above.
    this.provideGetMatchCommentsProvider =
        DoubleCheck.provider(
            LiveCommentsModule_ProvideGetMatchCommentsFactory.create(
                builder.liveCommentsModule,
                commentsProvider,
                provideAdvertisementConfigProvider,
                provideTimerProvider));

    // Shared by two consumers, the VM factory and the video presenter; each consumer's DoubleCheck
    // calls it once, so provideUiScheduler() runs at most twice per component.
    this.provideUiSchedulerProvider =
        new UiSchedulerProvider(builder.mainToolsProvider);

    this.provideMapperProvider =
        DoubleCheck.provider(
            LiveCommentsModule_ProvideMapperFactory.create(builder.liveCommentsModule));

    // Nothing is built yet at this point; the repository, advertisement config, timer, GetComments
    // and mapper are only created when this provider's get() is first called.
    this.provideCommentsVMFactoryProvider =
        DoubleCheck.provider(
            LiveCommentsModule_ProvideCommentsVMFactoryFactory.create(
                builder.liveCommentsModule,
                provideGetMatchCommentsProvider,
                provideUiSchedulerProvider,
                provideMapperProvider));

    this.provideNewsRepoProvider =
        new NewsRepoProvider(builder.repositoriesProvider);

    this.provideGetAdvertisingIdInteractorProvider =
        new GetAdvertisingIdInteractorProvider(builder.deviceInfoProvider);

    this.provideBackOfficeConfigProvider =
        new BackOfficeConfigProvider(builder.globalInteractorsProvider);

    this.provideGetCategoryByKeywordInteractorProvider =
        new GetCategoryByKeywordInteractorProvider(builder.globalInteractorsProvider);

    // Combines four upstream sources (news repository, advertising id, back-office config and
    // keyword categories), all created in the four statements above.
    this.provideGetVideoProvider =
        DoubleCheck.provider(
            LiveCommentsModule_ProvideGetVideoFactory.create(
                builder.liveCommentsModule,
                provideNewsRepoProvider,
                provideGetAdvertisingIdInteractorProvider,
                provideBackOfficeConfigProvider,
                provideGetCategoryByKeywordInteractorProvider));

    // Reuses the memoized GetVideoInteractor and the shared UI scheduler, so it must come after
    // both.
    this.getCommentsVideoPresenterProvider =
        DoubleCheck.provider(
            LiveCommentsModule_GetCommentsVideoPresenterFactory.create(
                builder.liveCommentsModule,
                provideGetVideoProvider,
                provideUiSchedulerProvider));

    // Kept as a plain reference; no adapter is needed because provideTVNavigator() is called
    // directly in the injection method.
    this.navigatorsProvider = builder.navigatorsProvider;
  }

  @Override
  public void inject(MatchCenterCommentsFragment fragment) {
    injectMatchCenterCommentsFragment(fragment);
  }

  /**
   * On the first injection the VM factory get() pulls GetComments, timer, repository,
   * advertisement config, scheduler and mapper in turn; a second fragment injected by the same
   * component receives the cached factory and presenter without touching the upstream interfaces.
   */
  private MatchCenterCommentsFragment injectMatchCenterCommentsFragment(
      MatchCenterCommentsFragment instance) {
    MatchCenterCommentsFragment_MembersInjector.injectCommentsVMFactory(
        instance, provideCommentsVMFactoryProvider.get());
    MatchCenterCommentsFragment_MembersInjector.injectCommentsVideoPresenter(
        instance, getCommentsVideoPresenterProvider.get());
    // Not cached: provideTVNavigator() is called on every injection, and a null result makes
    // checkNotNull throw a NullPointerException carrying the given message.
    MatchCenterCommentsFragment_MembersInjector.injectTvNavigator(
        instance,
        Preconditions.checkNotNull(
            navigatorsProvider.provideTVNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each setter rejects null at once, so build() only has to detect setters that were never
   * called; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private LiveCommentsModule liveCommentsModule;

    private RepositoriesProvider repositoriesProvider;

    private PlayerToolsProvider playerToolsProvider;

    private MainToolsProvider mainToolsProvider;

    private GlobalInteractorsProvider globalInteractorsProvider;

    private NavigatorsProvider navigatorsProvider;

    private DeviceInfoProvider deviceInfoProvider;

    private Builder() {}

    /**
     * The checks run in a fixed order and stop at the first gap: if both the module and the
     * navigators are missing, only the LiveCommentsModule message is thrown.
     */
    public LiveCommentsComponent build() {
      if (liveCommentsModule == null) {
        throw new IllegalStateException(
            LiveCommentsModule.class.getCanonicalName() + " must be set");
      }
      if (repositoriesProvider == null) {
        throw new IllegalStateException(
            RepositoriesProvider.class.getCanonicalName() + " must be set");
      }
      if (playerToolsProvider == null) {
        throw new IllegalStateException(
            PlayerToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (mainToolsProvider == null) {
        throw new IllegalStateException(
            MainToolsProvider.class.getCanonicalName() + " must be set");
      }
      if (globalInteractorsProvider == null) {
        throw new IllegalStateException(
            GlobalInteractorsProvider.class.getCanonicalName() + " must be set");
      }
      if (navigatorsProvider == null) {
        throw new IllegalStateException(
            NavigatorsProvider.class.getCanonicalName() + " must be set");
      }
      if (deviceInfoProvider == null) {
        throw new IllegalStateException(
            DeviceInfoProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveCommentsComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so a null never
     * reaches the field.
     */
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
   * Pattern shared by every adapter class below: hold one upstream interface, delegate to one of
   * its methods on each get(), and turn a null result into a NullPointerException instead of
   * passing it on.
   */
  private static class CommentsRepositoryProvider implements Provider<CommentsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    CommentsRepositoryProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public CommentsRepository get() {
      // Fails with NullPointerException if repositoriesProvider.comments() returns null, which
      // surfaces during the first GetComments creation.
      return Preconditions.checkNotNull(
          repositoriesProvider.comments(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AdvertisementConfigProvider implements Provider<AdvertisementConfigInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    AdvertisementConfigProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public AdvertisementConfigInteractor get() {
      return Preconditions.checkNotNull(
          globalInteractorsProvider.provideAdvertisementConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class NewsRepoProvider implements Provider<NewsRepository> {
    private final RepositoriesProvider repositoriesProvider;

    NewsRepoProvider(RepositoriesProvider repositoriesProvider) {
      this.repositoriesProvider = repositoriesProvider;
    }

    @Override
    public NewsRepository get() {
      return Preconditions.checkNotNull(
          repositoriesProvider.provideNewsRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetAdvertisingIdInteractorProvider implements Provider<GetAdvertisingIdInteractor> {
    private final DeviceInfoProvider deviceInfoProvider;

    GetAdvertisingIdInteractorProvider(DeviceInfoProvider deviceInfoProvider) {
      this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public GetAdvertisingIdInteractor get() {
      return Preconditions.checkNotNull(
          deviceInfoProvider.provideGetAdvertisingIdInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class GetCategoryByKeywordInteractorProvider implements Provider<GetCategoryByKeywordInteractor> {
    private final GlobalInteractorsProvider globalInteractorsProvider;

    GetCategoryByKeywordInteractorProvider(GlobalInteractorsProvider globalInteractorsProvider) {
      this.globalInteractorsProvider = globalInteractorsProvider;
    }

    @Override
    public GetCategoryByKeywordInteractor get() {
      return Preconditions.checkNotNull(
          globalInteractorsProvider.provideGetCategoryByKeywordInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
