/*
 * Builds the object graph for the videos screen. A Builder collects a VideosModule and the
 * required NewsDependencies, initialize wires providers for interactors and mappers, and the
 * component then injects navigators into a VideosFragment and assembles VideosViewModel instances.
 * Objects produced by VideosModule are wrapped in DoubleCheck, so each is created once and shared
 * by every view model this component builds. Objects taken from NewsDependencies are fetched
 * through thin provider classes on every request. NewsDependencies must be given to the Builder
 * before build(), and initialize must assign providers in dependency order.
 */
package com.galvimex.uihome.di.videos;

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideosUIMapper;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor;
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor;
import com.galvimex.rmc.domain.news.mappers.MapperNewsItem;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.domain.video.interactor.GetListCategiesInteractor;
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor;
import com.galvimex.rmc.domain.video.mappers.VideosCategoryEntityMapper;
import com.galvimex.uihome.di.toolbar.ToolbarModule;
import com.galvimex.uihome.ui.videos.VideosFragment;
import com.galvimex.uihome.ui.videos.VideosFragment_MembersInjector;
import com.galvimex.uihome.ui.videos.VideosUIMapper;
import com.galvimex.uihome.ui.videos.VideosViewModel;
import com.galvimex.uinews.di.NewsDependencies;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final  class DaggerVideosComponent implements VideosComponent {
  /**
   * Kept so component methods can fetch the UI scheduler and navigators directly, outside the
   * provider graph.
   */
  private NewsDependencies newsDependencies;

  private Provider<GetListCategiesInteractor> provideListCategorisInteractorProvider;

  private Provider<VideosCategoryEntityMapper> prodeVideoUiMapperProvider;

  private GetAllCategoriesInteractorProvider provideGetAllCategoriesInteractorProvider;

  private NewsRepoProvider provideNewsRepoProvider;

  private GetCategoryByKeywordInteractorProvider provideGetCategoryByKeywordInteractorProvider;

  private Provider<MapperNewsItem> provideNewsMapperProvider;

  private Provider<GetVideosInteractor> provideVideosInteractorProvider;

  private Provider<VideoDetailsNextVideosUIMapper> provideVideosUiMapperProvider;

  private Provider<VideosUIMapper> provideVideosMapperProvider;

  private Provider<GetVideoInteractor> provideGetVideoInteractorProvider;

  private GetAdvertisingIdInteractorProvider provideGetAdvertisingIdInteractorProvider;

  private BackOfficeConfigProvider provideBackOfficeConfigProvider;

  /**
   * Only the Builder constructs the component, after build() has checked that NewsDependencies was
   * set.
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
    this.newsDependencies = builder.newsDependencies;
    // Each provider is assigned before any factory that takes it, because the factories capture
    // the field's current value. Creating the list-categories factory before the all-categories
    // provider exists, for example, would hand it null.
    this.provideGetAllCategoriesInteractorProvider = new GetAllCategoriesInteractorProvider(builder.newsDependencies);
    // DoubleCheck makes the first get() call the module and every later get() return that same
    // instance, so the category mapper is created once per component.
    this.prodeVideoUiMapperProvider = DoubleCheck.provider(VideosModule_ProdeVideoUiMapperFactory.create(builder.videosModule));
    this.provideListCategorisInteractorProvider = DoubleCheck.provider(VideosModule_ProvideListCategorisInteractorFactory.create(builder.videosModule, provideGetAllCategoriesInteractorProvider, prodeVideoUiMapperProvider));
    this.provideNewsRepoProvider = new NewsRepoProvider(builder.newsDependencies);
    this.provideGetCategoryByKeywordInteractorProvider = new GetCategoryByKeywordInteractorProvider(builder.newsDependencies);
    this.provideNewsMapperProvider = DoubleCheck.provider(VideosModule_ProvideNewsMapperFactory.create(builder.videosModule, provideGetCategoryByKeywordInteractorProvider));
    // The videos interactor depends on the cached list-categories interactor and news mapper, plus
    // a repository fetched from NewsDependencies. Because the interactor itself is cached, that
    // repository is resolved only once for it.
    this.provideVideosInteractorProvider = DoubleCheck.provider(VideosModule_ProvideVideosInteractorFactory.create(builder.videosModule, provideListCategorisInteractorProvider, provideNewsRepoProvider, provideNewsMapperProvider));
    this.provideVideosUiMapperProvider = DoubleCheck.provider(VideosModule_ProvideVideosUiMapperFactory.create(builder.videosModule));
    this.provideVideosMapperProvider = DoubleCheck.provider(VideosModule_ProvideVideosMapperFactory.create(builder.videosModule, provideVideosUiMapperProvider));
    this.provideGetAdvertisingIdInteractorProvider = new GetAdvertisingIdInteractorProvider(builder.newsDependencies);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.newsDependencies);
    // Built last because it needs the advertising-id and back-office providers assigned just
    // above, as well as the repository and keyword providers.
    this.provideGetVideoInteractorProvider = DoubleCheck.provider(VideosModule_ProvideGetVideoInteractorFactory.create(builder.videosModule, provideNewsRepoProvider, provideGetAdvertisingIdInteractorProvider, provideBackOfficeConfigProvider, provideGetCategoryByKeywordInteractorProvider));
  }

  @Override
  public void inject(VideosFragment videosFragment) {
    injectVideosFragment(videosFragment);
  }

  @Override
  public VideosViewModel getVideosViewModel() {
    // Each call creates a new VideosViewModel, but the interactors and mappers it receives are the
    // per-component cached instances. The UI scheduler is requested from NewsDependencies on every
    // call, and a null one throws NullPointerException.
    return new VideosViewModel(provideVideosInteractorProvider.get(), Preconditions.checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"), provideVideosMapperProvider.get(), provideGetVideoInteractorProvider.get(), provideVideosUiMapperProvider.get());
  }

  /**
   * Sets the competitions and category-pages navigators on the fragment straight from
   * NewsDependencies, throwing if either is null, and returns the same instance.
   */
  private VideosFragment injectVideosFragment(VideosFragment instance) {
    VideosFragment_MembersInjector.injectCompetitionNvigator(instance, Preconditions.checkNotNull(newsDependencies.provideCompetitionsNavigator(), "Cannot return null from a non-@Nullable component method"));
    VideosFragment_MembersInjector.injectMedianavigator(instance, Preconditions.checkNotNull(newsDependencies.provideCategoryPagesNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the module and dependencies. Setters reject null immediately, so a missing value can
   * only come from never calling the setter.
   */
  public static final class Builder {
    private VideosModule videosModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    public VideosComponent build() {
      // VideosModule is optional and falls back to a fresh instance, whereas NewsDependencies has
      // no default and build() fails with IllegalStateException naming the missing type.
      if (videosModule == null) {
        this.videosModule = new VideosModule();
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideosComponent(this);
    }

    public Builder videosModule(VideosModule videosModule) {
      this.videosModule = Preconditions.checkNotNull(videosModule);
      return this;
    }

    /**
     * @deprecated toolbarModule won't be used in the component
     */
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
   * The nested providers below each wrap NewsDependencies and call its matching method on every
   * get() without caching, so the instance lifetime is whatever NewsDependencies decides. A null
   * return throws NullPointerException.
   */
  private static class GetAdvertisingIdInteractorProvider implements Provider<GetAdvertisingIdInteractor> {
    private final NewsDependencies newsDependencies;

    GetAdvertisingIdInteractorProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetAdvertisingIdInteractor get() {
      return Preconditions.checkNotNull(newsDependencies.provideGetAdvertisingIdInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BackOfficeConfigProvider implements Provider<GetBackOfficeConfigInteractor> {
    private final NewsDependencies newsDependencies;

    BackOfficeConfigProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetBackOfficeConfigInteractor get() {
      return Preconditions.checkNotNull(newsDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the news mapper factory and the get-video interactor factory.
   */
  private static class GetCategoryByKeywordInteractorProvider implements Provider<GetCategoryByKeywordInteractor> {
    private final NewsDependencies newsDependencies;

    GetCategoryByKeywordInteractorProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetCategoryByKeywordInteractor get() {
      return Preconditions.checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GetAllCategoriesInteractorProvider implements Provider<GetAllCategoriesInteractor> {
    private final NewsDependencies newsDependencies;

    GetAllCategoriesInteractorProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public GetAllCategoriesInteractor get() {
      return Preconditions.checkNotNull(newsDependencies.provideGetAllCategoriesInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both interactor factories, so the repository is requested from NewsDependencies once
   * for each of them when each is first built.
   */
  private static class NewsRepoProvider implements Provider<NewsRepository> {
    private final NewsDependencies newsDependencies;

    NewsRepoProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public NewsRepository get() {
      return Preconditions.checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
