/*
 * Assembles the dependencies of the news details pager fragment. The Builder needs all four
 * inputs: the pager, details and list-interactor modules plus NewsDependencies. Injection builds a
 * chain. NewsDependencies supplies the news repository, club and category-by-keyword interactor to
 * NewsListInteractorModule, producing a GetNewsDetailsItemsInteractor. NewsDetailsPagerModule
 * wraps that into a GetPagerNewsInteractor and then, with the UI scheduler, into the pager view
 * model factory. The fragment also receives a NewsDetailsViewModelFactory built the same way as
 * for the details activity, plus the app config.
 */
package com.galvimex.rmc.ui.news.di.details;

import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.domain.news.interactors.GetPagerNewsInteractor;
import com.galvimex.rmc.ui.news.di.NewsDependencies;
import com.galvimex.rmc.ui.news.di.details.list.NewsListInteractorModule;
import com.galvimex.rmc.ui.news.di.details.list.NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory;
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerFragment;
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerFragment_MembersInjector;
import com.galvimex.rmc.ui.news.ui.details.pager.NewsDetailsPagerViewModelFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerNewsDetailsPagerComponent implements NewsDetailsPagerComponent {
  private NewsDetailsPagerModule newsDetailsPagerModule;

  private NewsDetailsModule newsDetailsModule;

  private NewsDependencies newsDependencies;

  private NewsListInteractorModule newsListInteractorModule;

  private DaggerNewsDetailsPagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private NewsDetailsViewModelFactory getNewsDetailsViewModelFactory() {
    // This is the same text size repository and diff handler path used by the details activity's
    // component, applied to its own NewsDetailsModule instance.
    return NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory.proxyProvideNewsDetailsViewModelFactory(newsDetailsModule, Preconditions.checkNotNull(newsDependencies.textSize(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideTextSizeDiffHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetNewsDetailsItemsInteractor getGetNewsDetailsItemsInteractor() {
    // If any of the three dependency methods returns null, a NullPointerException is thrown here,
    // before the list interactor module is called.
    return NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory.proxyProvideGetNewsDetailsItemsInteractor(newsListInteractorModule, Preconditions.checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.myClub(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPagerNewsInteractor getGetPagerNewsInteractor() {
    // A new items interactor is built on every call rather than shared between the pager
    // interactor and anything else.
    return NewsDetailsPagerModule_ProvideGetPagerNewsInteractorFactory.proxyProvideGetPagerNewsInteractor(newsDetailsPagerModule, getGetNewsDetailsItemsInteractor());
  }

  private NewsDetailsPagerViewModelFactory getNewsDetailsPagerViewModelFactory() {
    // Java evaluates arguments left to right, so the whole interactor chain is built before
    // provideUiScheduler is asked; a null at either point throws NullPointerException.
    return NewsDetailsPagerModule_ProvideNewsDetailsPagerViewModelFactoryFactory.proxyProvideNewsDetailsPagerViewModelFactory(newsDetailsPagerModule, getGetPagerNewsInteractor(), Preconditions.checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every field copied here was checked as non-null in build.
   */
  private void initialize(final Builder builder) {
    this.newsDetailsModule = builder.newsDetailsModule;
    this.newsDependencies = builder.newsDependencies;
    this.newsDetailsPagerModule = builder.newsDetailsPagerModule;
    this.newsListInteractorModule = builder.newsListInteractorModule;
  }

  @Override
  public void inject(NewsDetailsPagerFragment newsDetailsPagerFragment) {
    injectNewsDetailsPagerFragment(newsDetailsPagerFragment);
  }

  private NewsDetailsPagerFragment injectNewsDetailsPagerFragment(
      NewsDetailsPagerFragment instance) {
    // The activity factory, then the pager factory, then the config are set. A null from a
    // dependency stops the sequence with the fragment partly injected.
    NewsDetailsPagerFragment_MembersInjector.injectActivityViewModelFactory(instance, getNewsDetailsViewModelFactory());
    NewsDetailsPagerFragment_MembersInjector.injectMainViewModelFactory(instance, getNewsDetailsPagerViewModelFactory());
    NewsDetailsPagerFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNull(newsDependencies.provideAppConfig(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private NewsDetailsPagerModule newsDetailsPagerModule;

    private NewsDetailsModule newsDetailsModule;

    private NewsListInteractorModule newsListInteractorModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    public NewsDetailsPagerComponent build() {
      // No module here has a default, so all four must be set. The first missing one, in this
      // order, is named in the IllegalStateException.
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

    /**
     * The setters reject null through checkNotNull, return this for chaining, and keep the last
     * value when called twice.
     */
    public Builder newsDetailsPagerModule(NewsDetailsPagerModule newsDetailsPagerModule) {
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
