/*
 * Builds and holds the object graph for the videos screen: it creates VideosViewModel instances
 * and fills VideosFragment members, using a required NewsDependencies and a VideosModule. The
 * Builder collects both and falls back to a default module when none is given. The private
 * constructor runs initialize once to wire every provider. Values from NewsDependencies are
 * fetched through small wrapper providers on each request, while values built by VideosModule are
 * wrapped in DoubleCheck, so each is created once per component and then reused. The view-model
 * method and the fragment injector read these shared providers, so two view models from one
 * component share their interactors and mappers.
 */
package com.galvimex.rmc.ui.home.di.videos;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.domain.video.interactor.GetListCategiesInteractor;
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor;
import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper;
import com.galvimex.rmc.ui.home.di.toolbar.ToolbarModule;
import com.galvimex.rmc.ui.home.ui.videos.VideosFragment;
import com.galvimex.rmc.ui.home.ui.videos.VideosFragment_MembersInjector;
import com.galvimex.rmc.ui.home.ui.videos.VideosUIMapper;
import com.galvimex.rmc.ui.home.ui.videos.VideosViewModel;
import com.galvimex.rmc.ui.news.di.NewsDependencies;
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideosUIMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideosComponent implements VideosComponent {
  /**
   * Kept for the lookups done outside the providers: the UI scheduler in getVideosViewModel and
   * the three fragment members.
   */
  private NewsDependencies newsDependencies;

  private Provider<GetAllCategoriesInteractor> provideGetAllCategoriesInteractorProvider;

  private Provider<VideosCategoryEntityMapper> prodeVideoUiMapperProvider;

  private Provider<GetListCategiesInteractor> provideListCategorisInteractorProvider;

  private Provider<NewsRepository> provideNewsRepoProvider;

  private Provider<GetCategoryByKeywordInteractor> provideGetCategoryByKeywordInteractorProvider;

  private Provider<MapperNewsItem> provideNewsMapperProvider;

  private Provider<GetVideosInteractor> provideVideosInteractorProvider;

  private Provider<VideoDetailsNextVideosUIMapper> provideVideosUiMapperProvider;

  private Provider<VideosUIMapper> provideVideosMapperProvider;

  private Provider<DMPRepository> dmpProvider;

  private Provider<GetAdvertisingIdInteractor> provideGetAdvertisingIdInteractorProvider;

  private Provider<GetBackOfficeConfigInteractor> provideBackOfficeConfigProvider;

  private Provider<GetVideoInteractor> provideGetVideoInteractorProvider;

  /**
   * Only reachable through Builder.build, which has already made sure newsDependencies is set and
   * videosModule is non-null.
   */
  private DaggerVideosComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static VideosComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order, because each create call receives the provider
    // fields assigned above it. A field read before its assignment would be passed as null and
    // would fail only when get is first called.
    this.newsDependencies = builder.newsDependencies;
    this.provideGetAllCategoriesInteractorProvider =
        new GetAllCategoriesInteractorProvider(builder.newsDependencies);
    // DoubleCheck.provider caches the first value the module returns and gives that same instance
    // to every later get, locking so that concurrent first calls still build only one.
    this.prodeVideoUiMapperProvider =
        DoubleCheck.provider(VideosModule_ProdeVideoUiMapperFactory.create(builder.videosModule));
    this.provideListCategorisInteractorProvider =
        DoubleCheck.provider(
            VideosModule_ProvideListCategorisInteractorFactory.create(
                builder.videosModule,
                provideGetAllCategoriesInteractorProvider,
                prodeVideoUiMapperProvider));
    // Not memoized: every get asks NewsDependencies again, so whether the repository is shared
    // depends on what NewsDependencies returns.
    this.provideNewsRepoProvider = new NewsRepoProvider(builder.newsDependencies);
    this.provideGetCategoryByKeywordInteractorProvider =
        new CategoryByKeywordInteractorProvider(builder.newsDependencies);
    this.provideNewsMapperProvider =
        DoubleCheck.provider(
            VideosModule_ProvideNewsMapperFactory.create(
                builder.videosModule, provideGetCategoryByKeywordInteractorProvider));
    // Worked example: the first get here triggers the list-categories provider, which builds the
    // category mapper and the categories interactor once. It then resolves the repository from
    // NewsDependencies and builds the news mapper once. A second get returns the cached interactor
    // without touching any of them.
    this.provideVideosInteractorProvider =
        DoubleCheck.provider(
            VideosModule_ProvideVideosInteractorFactory.create(
                builder.videosModule,
                provideListCategorisInteractorProvider,
                provideNewsRepoProvider,
                provideNewsMapperProvider));
    // Passed both to the videos mapper below and directly to each VideosViewModel; since it is
    // memoized, both receive one shared instance.
    this.provideVideosUiMapperProvider =
        DoubleCheck.provider(VideosModule_ProvideVideosUiMapperFactory.create(builder.videosModule));
    this.provideVideosMapperProvider =
        DoubleCheck.provider(
            VideosModule_ProvideVideosMapperFactory.create(
                builder.videosModule, provideVideosUiMapperProvider));
    this.dmpProvider = new DmpProvider(builder.newsDependencies);
    this.provideGetAdvertisingIdInteractorProvider =
        new AdvertisingIdInteractorProvider(builder.newsDependencies);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.newsDependencies);
    // Four of its five inputs are unmemoized NewsDependencies lookups. The keyword-category
    // provider is the same object given to the news mapper above.
    this.provideGetVideoInteractorProvider =
        DoubleCheck.provider(
            VideosModule_ProvideGetVideoInteractorFactory.create(
                builder.videosModule,
                provideNewsRepoProvider,
                dmpProvider,
                provideGetAdvertisingIdInteractorProvider,
                provideBackOfficeConfigProvider,
                provideGetCategoryByKeywordInteractorProvider));
  }

  @Override
  public void inject(VideosFragment fragment) {
    injectVideosFragment(fragment);
  }

  @Override
  public VideosViewModel getVideosViewModel() {
    // Returns a new view model on each call, but its interactors and mappers are the component's
    // cached instances. The UI scheduler is requested from NewsDependencies each time, and a null
    // one raises a NullPointerException.
    return new VideosViewModel(
        provideVideosInteractorProvider.get(),
        Preconditions.checkNotNull(
            newsDependencies.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"),
        provideVideosMapperProvider.get(),
        provideGetVideoInteractorProvider.get(),
        provideVideosUiMapperProvider.get());
  }

  /**
   * Sets the fragment's navigator and analytics members one after another. A null from
   * NewsDependencies throws midway and leaves the earlier members already set.
   */
  private VideosFragment injectVideosFragment(VideosFragment instance) {
    VideosFragment_MembersInjector.injectCompetitionNvigator(
        instance,
        Preconditions.checkNotNull(
            newsDependencies.provideCompetitionsNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    VideosFragment_MembersInjector.injectMedianavigator(
        instance,
        Preconditions.checkNotNull(
            newsDependencies.provideCategoryPagesNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    VideosFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            newsDependencies.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the module and dependencies; setters reject null at once and return this, so calls
   * can be chained.
   */
  @SuppressWarnings("deprecation")
  public static final class Builder {
    private VideosModule videosModule;

    private NewsDependencies newsDependencies;

    private Builder() {}

    @SuppressWarnings("deprecation")
    public VideosComponent build() {
      // A default VideosModule is used when none was given, so only NewsDependencies has to be
      // supplied.
      if (videosModule == null) {
        this.videosModule = new VideosModule();
      }
      // A missing NewsDependencies is reported here rather than later, because every wrapper
      // provider and every member injection reads from it.
      if (newsDependencies == null) {
        throw new IllegalStateException(
            NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideosComponent(this);
    }

    public Builder videosModule(VideosModule videosModule) {
      this.videosModule = Preconditions.checkNotNull(videosModule);
      return this;
    }

    @Deprecated
    public Builder toolbarModule(ToolbarModule toolbarModule) {
      Preconditions.checkNotNull(toolbarModule);
      return this;
    }

    public Builder newsDependencies(NewsDependencies newsDependencies) {
      this.newsDependencies = Preconditions.checkNotNull(newsDependencies);
      return this;
    }
  }

  /**
   * Adapts one NewsDependencies method to a Provider and checks the result for null on each get;
   * the classes below follow the same shape for the other lookups.
   */
  private static class GetAllCategoriesInteractorProvider
      implements Provider<GetAllCategoriesInteractor> {
    private final NewsDependencies newsDependencies;

    GetAllCategoriesInteractorProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetAllCategoriesInteractor get() {
      return Preconditions.checkNotNull(
          newsDependencies.provideGetAllCategoriesInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NewsRepoProvider implements Provider<NewsRepository> {
    private final NewsDependencies newsDependencies;

    NewsRepoProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public NewsRepository get() {
      return Preconditions.checkNotNull(
          newsDependencies.provideNewsRepo(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CategoryByKeywordInteractorProvider
      implements Provider<GetCategoryByKeywordInteractor> {
    private final NewsDependencies newsDependencies;

    CategoryByKeywordInteractorProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetCategoryByKeywordInteractor get() {
      return Preconditions.checkNotNull(
          newsDependencies.provideGetCategoryByKeywordInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the DMPRepository only into the factory for the single-video interactor.
   */
  private static class DmpProvider implements Provider<DMPRepository> {
    private final NewsDependencies newsDependencies;

    DmpProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public DMPRepository get() {
      return Preconditions.checkNotNull(
          newsDependencies.dmp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AdvertisingIdInteractorProvider
      implements Provider<GetAdvertisingIdInteractor> {
    private final NewsDependencies newsDependencies;

    AdvertisingIdInteractorProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetAdvertisingIdInteractor get() {
      return Preconditions.checkNotNull(
          newsDependencies.provideGetAdvertisingIdInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final NewsDependencies newsDependencies;

    BackOfficeConfigProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(
          newsDependencies.provideBackOfficeConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
