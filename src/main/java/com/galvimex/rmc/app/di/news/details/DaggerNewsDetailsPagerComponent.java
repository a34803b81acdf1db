/*
 * Builds a component that injects the news details pager fragment with three values: an
 * activity-level details view-model factory, a pager view-model factory and an app config. All
 * four parts must be given to the Builder before build: NewsDetailsModule, NewsDetailsPagerModule,
 * NewsListInteractorModule and NewsDependencies. Each injection assembles the pager factory from
 * the bottom up. NewsDependencies supplies the repo, the club and the category interactor to the
 * list interactor module. Its result feeds the pager module's interactor, and that interactor plus
 * the UI scheduler becomes the pager view-model factory.
 */
package com.galvimex.rmc.app.di.news.details;

import com.galvimex.rmc.app.di.news.details.list.NewsListInteractorModule;
import com.galvimex.rmc.app.di.news.details.list.NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory;
import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerFragment;
import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerFragment_MembersInjector;
import com.galvimex.rmc.app.ui.news.details.pager.NewsDetailsPagerViewModelFactory;
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor;
import com.galvimex.uinews.di.NewsDependencies;

import dagger.internal.Preconditions;

public final class DaggerNewsDetailsPagerComponent implements NewsDetailsPagerComponent {
  private NewsDetailsModule newsDetailsModule;

  private NewsDetailsPagerModule newsDetailsPagerModule;

  private NewsListInteractorModule newsListInteractorModule;

  private NewsDependencies newsDependencies;

  private DaggerNewsDetailsPagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private NewsDetailsViewModelFactory getNewsDetailsViewModelFactory() {
    // Takes the text size and its diff handler from NewsDependencies. A null from either throws
    // NullPointerException with this message when the fragment is injected.
    return NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory.proxyProvideNewsDetailsViewModelFactory(newsDetailsModule, Preconditions.checkNotNull(newsDependencies.textSize(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideTextSizeDiffHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetNewsDetailsItemsInteractor getGetNewsDetailsItemsInteractor() {
    // Bottom of the pager chain: three values from NewsDependencies go to the list interactor
    // module. Each is null-checked before the module is called, so a null from any of them stops
    // injection with NullPointerException.
    return NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory.proxyProvideGetNewsDetailsItemsInteractor(newsListInteractorModule, Preconditions.checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.myClub(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPagerNewsInteractor getGetPagerNewsInteractor() {
    // Calls getGetNewsDetailsItemsInteractor every time instead of reusing an earlier result, then
    // passes that result to the pager module.
    return NewsDetailsPagerModule_ProvideGetPagerNewsInteractorFactory.proxyProvideGetPagerNewsInteractor(newsDetailsPagerModule, getGetNewsDetailsItemsInteractor());
  }

  private NewsDetailsPagerViewModelFactory getNewsDetailsPagerViewModelFactory() {
    // Top of the chain. Java evaluates arguments left to right, so the pager interactor is built
    // first. The UI scheduler is then fetched and null-checked, and both go to the pager module.
    return NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory.proxyProvideNewsDetailsPagerViewModelFactory(newsDetailsPagerModule, getGetPagerNewsInteractor(), Preconditions.checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.newsDetailsModule = builder.newsDetailsModule;
    this.newsDependencies = builder.newsDependencies;
    this.newsDetailsPagerModule = builder.newsDetailsPagerModule;
    this.newsListInteractorModule = builder.newsListInteractorModule;
  }

  @Override
  public void inject(NewsDetailsPagerFragment fragment) {
    injectNewsDetailsPagerFragment(fragment);
  }

  private NewsDetailsPagerFragment injectNewsDetailsPagerFragment(NewsDetailsPagerFragment instance) {
    // Fields are set in this order: activity factory, pager factory, then config. A null from
    // provideAppConfig fails only after the two factories have already been set on the fragment.
    NewsDetailsPagerFragment_MembersInjector.injectActivityViewModelFactory(instance, getNewsDetailsViewModelFactory());
    NewsDetailsPagerFragment_MembersInjector.injectMainViewModelFactory(instance, getNewsDetailsPagerViewModelFactory());
    NewsDetailsPagerFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(newsDependencies.provideAppConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NewsDetailsModule newsDetailsModule;

    private NewsDetailsPagerModule newsDetailsPagerModule;

    private NewsListInteractorModule newsListInteractorModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    public NewsDetailsPagerComponent build() {
      // None of the four parts gets a default. The checks run in this order, so if several parts
      // are missing, the exception names NewsDetailsModule first.
      if (newsDetailsModule == null) {
        throw new IllegalStateException(NewsDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (newsListInteractorModule == null) {
        throw new IllegalStateException(NewsListInteractorModule.class.getCanonicalName() + " must be set");
      }
      if (newsDetailsPagerModule == null) {
        throw new IllegalStateException(NewsDetailsPagerModule.class.getCanonicalName() + " must be set");
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailsPagerComponent(this);
    }

    public Builder newsDetailsPagerModule(NewsDetailsPagerModule newsDetailsPagerModule) {
      // Each setter rejects null at once with NullPointerException and returns the builder for
      // chaining. If a setter is called twice, the later value wins.
      this.newsDetailsPagerModule = Preconditions.checkNotNull(newsDetailsPagerModule);
      return this;
    }

    public Builder newsDetailsModule(NewsDetailsModule newsDetailsModule) {
      this.newsDetailsModule = Preconditions.checkNotNull(newsDetailsModule);
      return this;
    }

    public Builder newsListInteractorModule(NewsListInteractorModule newsListInteractorModule) {
      this.newsListInteractorModule = Preconditions.checkNotNull(newsListInteractorModule);
      return this;
    }

    public Builder newsDependencies(NewsDependencies newsDependencies) {
      this.newsDependencies = Preconditions.checkNotNull(newsDependencies);
      return this;
    }
  }
}
