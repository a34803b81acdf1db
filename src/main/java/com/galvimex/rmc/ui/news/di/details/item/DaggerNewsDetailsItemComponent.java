/*
 * Wires the dependencies of NewsDetailsItemFragment from a NewsDependencies source and two
 * modules. A Builder collects the inputs and checks them in build(), and the constructor then runs
 * initialize(). initialize() wraps each needed NewsDependencies accessor in a small Provider and
 * chains them into two cached providers: one for GetArticleDetailsInteractor, and one for
 * NewsDetailsItemVMFactory, which consumes the interactor. inject() then fills the fragment's
 * fields through the members injectors. It uses the cached view model factory, a newly built share
 * factory, and the analytics and navigator taken straight from NewsDependencies.
 */
package com.galvimex.rmc.ui.news.di.details.item;

import android.content.Context;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler;
import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository;
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;
import com.galvimex.rmc.ui.news.di.NewsDependencies;
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule;
import com.galvimex.rmc.ui.news.di.details.NewsSharingModule_ProvideNewsShareFactoryFactory;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemFragment;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemFragment_MembersInjector;
import com.galvimex.rmc.ui.news.ui.details.item.NewsDetailsItemVMFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsShareVMFactory;
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerNewsDetailsItemComponent implements NewsDetailsItemComponent {
  /**
   * Kept after initialize() because getNewsShareVMFactory() uses it on every injection. The
   * NewsDetailsItemModule, by contrast, is only handed to the two factories and is not stored.
   */
  private NewsSharingModule newsSharingModule;

  /**
   * Read directly for the share manager, analytics and navigator, which bypass the Provider
   * wrappers below.
   */
  private NewsDependencies newsDependencies;

  /**
   * Each Provider field is assigned once, by initialize(); the ones wrapping NewsDependencies
   * query it again on every get().
   */
  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<NewsRepository> provideNewsRepoProvider;

  private Provider<DMPRepository> dmpProvider;

  private Provider<GetBackOfficeConfigInteractor> provideBackOfficeConfigProvider;

  private Provider<GetAdvertisingIdInteractor> provideGetAdvertisingIdInteractorProvider;

  private Provider<StaticPromotionInteractor> provideStaticPromotionInteractorProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the interactor through the module and every
   * later get() on this component returns that same instance.
   */
  private Provider<GetArticleDetailsInteractor> provideGetNewsDetailsInteractorProvider;

  private Provider<TextSizeRepository> textSizeProvider;

  private Provider<TextSizeDiffHandler> provideTextSizeDiffHandlerProvider;

  /**
   * Also cached by DoubleCheck: one NewsDetailsItemVMFactory per component, shared by every
   * fragment this component injects. Its first get() also triggers the cached interactor above.
   */
  private Provider<NewsDetailsItemVMFactory> provideNewsViewModelFactoryProvider;

  private DaggerNewsDetailsItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Builds a share factory on each call with no caching here. It fetches the share manager from
   * NewsDependencies, throws NullPointerException if that is null, and passes it to the sharing
   * module through the static proxy.
   */
  private NewsShareVMFactory getNewsShareVMFactory() {
    return NewsSharingModule_ProvideNewsShareFactoryFactory.proxyProvideNewsShareFactory(newsSharingModule, Preconditions.checkNotNull(newsDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies builder state into fields, then assembles the providers in dependency order.
   */
  private void initialize(final Builder builder) {
    this.newsSharingModule = builder.newsSharingModule;
    this.newsDependencies = builder.newsDependencies;
    this.provideUiSchedulerProvider = new UiSchedulerProvider(builder.newsDependencies);
    this.provideAppContextProvider = new AppContextProvider(builder.newsDependencies);
    this.provideNewsRepoProvider = new NewsRepoProvider(builder.newsDependencies);
    this.dmpProvider = new DmpProvider(builder.newsDependencies);
    this.provideBackOfficeConfigProvider = new BackOfficeConfigProvider(builder.newsDependencies);
    this.provideGetAdvertisingIdInteractorProvider = new GetAdvertisingIdInteractorProvider(builder.newsDependencies);
    this.provideStaticPromotionInteractorProvider = new StaticPromotionInteractorProvider(builder.newsDependencies);
    // Must come after the five providers it receives. If any of them were assigned later, the
    // factory would capture a null Provider and fail at its first get().
    this.provideGetNewsDetailsInteractorProvider = DoubleCheck.provider(NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory.create(builder.newsDetailsItemModule, provideNewsRepoProvider, dmpProvider, provideBackOfficeConfigProvider, provideGetAdvertisingIdInteractorProvider, provideStaticPromotionInteractorProvider));
    this.textSizeProvider = new TextSizeProvider(builder.newsDependencies);
    this.provideTextSizeDiffHandlerProvider = new TextSizeDiffHandlerProvider(builder.newsDependencies);
    // Placed last because it takes provideGetNewsDetailsInteractorProvider, so its interactor
    // comes from the cached provider rather than from a fresh module call.
    this.provideNewsViewModelFactoryProvider = DoubleCheck.provider(NewsDetailsItemModule_ProvideNewsViewModelFactoryFactory.create(builder.newsDetailsItemModule, provideUiSchedulerProvider, provideAppContextProvider, provideGetNewsDetailsInteractorProvider, textSizeProvider, provideTextSizeDiffHandlerProvider));
  }

  /**
   * Entry point for filling a fragment's fields; delegates to the private method below and ignores
   * its return value.
   */
  @Override
  public void inject(NewsDetailsItemFragment newsDetailsItemFragment) {
    injectNewsDetailsItemFragment(newsDetailsItemFragment);
  }

  private NewsDetailsItemFragment injectNewsDetailsItemFragment(NewsDetailsItemFragment instance) {
    // Fields handled by VideoDetailsAbstractFragment_MembersInjector are set first, then those of
    // NewsDetailsItemFragment_MembersInjector. The analytics and navigator lookups throw
    // NullPointerException if NewsDependencies returns null.
    VideoDetailsAbstractFragment_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    VideoDetailsAbstractFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(newsDependencies.provideAnalytics(), "Cannot return null from a non-@Nullable component method"));
    // The only injected value that comes from a DoubleCheck provider, so repeated injections share
    // one view model factory.
    NewsDetailsItemFragment_MembersInjector.injectFactory(instance, provideNewsViewModelFactoryProvider.get());
    NewsDetailsItemFragment_MembersInjector.injectAppNavigator(instance, Preconditions.checkNotNull(newsDependencies.getAppNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the component's inputs; each setter returns this so calls can be chained, and rejects
   * null with NullPointerException.
   */
  public static final class Builder {
    private NewsSharingModule newsSharingModule;

    private NewsDetailsItemModule newsDetailsItemModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    /**
     * Only the sharing module has a default. A missing item module or dependencies source stops
     * construction with an IllegalStateException naming the missing class.
     */
    public NewsDetailsItemComponent build() {
      if (newsSharingModule == null) {
        this.newsSharingModule = new NewsSharingModule();
      }
      if (newsDetailsItemModule == null) {
        throw new IllegalStateException(NewsDetailsItemModule.class.getCanonicalName() + " must be set");
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailsItemComponent(this);
    }

    public Builder newsDetailsItemModule(NewsDetailsItemModule newsDetailsItemModule) {
      this.newsDetailsItemModule = Preconditions.checkNotNull(newsDetailsItemModule);
      return this;
    }

    public Builder newsSharingModule(NewsSharingModule newsSharingModule) {
      this.newsSharingModule = Preconditions.checkNotNull(newsSharingModule);
      return this;
    }

    public Builder newsDependencies(NewsDependencies newsDependencies) {
      this.newsDependencies = Preconditions.checkNotNull(newsDependencies);
      return this;
    }
  }

  /**
   * This class and the other private Provider classes below each forward get() to one
   * NewsDependencies accessor and null-check the result on every call. A null is therefore
   * reported when the value is first needed, not in build().
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final NewsDependencies newsDependencies;

    UiSchedulerProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppContextProvider implements Provider<Context> {
    private final NewsDependencies newsDependencies;

    AppContextProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(newsDependencies.provideAppContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  /**
   * Backs the DMPRepository argument of the interactor factory.
   */
  private static class DmpProvider implements Provider<DMPRepository> {
    private final NewsDependencies newsDependencies;

    DmpProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public DMPRepository get() {
      return Preconditions.checkNotNull(newsDependencies.dmp(), "Cannot return null from a non-@Nullable component method");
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

  private static class StaticPromotionInteractorProvider implements Provider<StaticPromotionInteractor> {
    private final NewsDependencies newsDependencies;

    StaticPromotionInteractorProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public StaticPromotionInteractor get() {
      return Preconditions.checkNotNull(newsDependencies.provideStaticPromotionInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the TextSizeRepository argument of the view model factory.
   */
  private static class TextSizeProvider implements Provider<TextSizeRepository> {
    private final NewsDependencies newsDependencies;

    TextSizeProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public TextSizeRepository get() {
      return Preconditions.checkNotNull(newsDependencies.textSize(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TextSizeDiffHandlerProvider implements Provider<TextSizeDiffHandler> {
    private final NewsDependencies newsDependencies;

    TextSizeDiffHandlerProvider(NewsDependencies newsDependencies) {
      this.newsDependencies = newsDependencies;
    }

    @Override
    public TextSizeDiffHandler get() {
      return Preconditions.checkNotNull(newsDependencies.provideTextSizeDiffHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
