/*
 * Builds the news list screen's object graph and injects it into a NewsListFragment. Builder
 * collects four required objects: three modules and a NewsDependencies. build() checks that all
 * four are set, and initialize copies them into the component's fields. Each inject call then
 * builds two chains from scratch: the details view-model factory, and the list view-model factory,
 * which comes from a data provider, which comes from an interactor. Nothing is cached, so every
 * injection calls the NewsDependencies methods again. Any null returned by them fails fast with a
 * NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.details.list;

import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor;
import com.galvimex.rmc.ui.news.di.NewsDependencies;
import com.galvimex.rmc.ui.news.di.details.NewsDetailsModule;
import com.galvimex.rmc.ui.news.di.details.NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory;
import com.galvimex.rmc.ui.news.ui.details.list.NewsListDataProvider;
import com.galvimex.rmc.ui.news.ui.details.list.NewsListFragment;
import com.galvimex.rmc.ui.news.ui.details.list.NewsListFragment_MembersInjector;
import com.galvimex.rmc.ui.news.ui.details.list.NewsListVMFactory;
import com.galvimex.rmc.ui.news.ui.details.vm.NewsDetailsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerNewsListComponent implements NewsListComponent {
  /**
   * Set only in initialize and read by every getter below; there is no setter, so the component's
   * inputs are fixed once it is built.
   */
  private NewsDependencies newsDependencies;

  private NewsListInteractorModule newsListInteractorModule;

  private NewsDetailsModule newsDetailsModule;

  private NewsListModule newsListModule;

  private DaggerNewsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew on each call from the text size and the text-size diff handler that
   * NewsDependencies supplies; either being null throws NullPointerException before the module
   * method runs.
   */
  private NewsDetailsViewModelFactory getNewsDetailsViewModelFactory() {
    return NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory.proxyProvideNewsDetailsViewModelFactory(newsDetailsModule, Preconditions.checkNotNull(newsDependencies.textSize(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideTextSizeDiffHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the news repository, the club repository and the category-by-keyword interactor, all
   * taken from NewsDependencies, into a new interactor each time it is called.
   */
  private GetNewsDetailsItemsInteractor getGetNewsDetailsItemsInteractor() {
    return NewsListInteractorModule_ProvideGetNewsDetailsItemsInteractorFactory.proxyProvideGetNewsDetailsItemsInteractor(newsListInteractorModule, Preconditions.checkNotNull(newsDependencies.provideNewsRepo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.myClub(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideGetCategoryByKeywordInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls getGetNewsDetailsItemsInteractor itself, so each data provider gets its own interactor
   * rather than a shared one.
   */
  private NewsListDataProvider getNewsListDataProvider() {
    return NewsListModule_ProvideNewsDataProviderFactory.proxyProvideNewsDataProvider(newsListModule, getGetNewsDetailsItemsInteractor(), Preconditions.checkNotNull(newsDependencies.provideBackOfficeConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Top of the list chain. One call creates a new interactor, then a new data provider, then this
   * factory, paired with the UI scheduler from NewsDependencies.
   */
  private NewsListVMFactory getNewsListVMFactory() {
    return NewsListModule_ProvideNewsViewModelFactoryFactory.proxyProvideNewsViewModelFactory(newsListModule, getNewsListDataProvider(), Preconditions.checkNotNull(newsDependencies.provideUiScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the references out of the builder; the builder itself is not kept.
   */
  private void initialize(final Builder builder) {
    this.newsDetailsModule = builder.newsDetailsModule;
    this.newsDependencies = builder.newsDependencies;
    this.newsListModule = builder.newsListModule;
    this.newsListInteractorModule = builder.newsListInteractorModule;
  }

  @Override
  public void inject(NewsListFragment newsListFragment) {
    injectNewsListFragment(newsListFragment);
  }

  /**
   * The activity factory is injected first. If building the list factory then throws, the fragment
   * is left with only the first field set.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
    NewsListFragment_MembersInjector.injectActivityViewModelFactory(instance, getNewsDetailsViewModelFactory());
    NewsListFragment_MembersInjector.injectFactory(instance, getNewsListVMFactory());
    return instance;
  }

  public static final class Builder {
    private NewsDetailsModule newsDetailsModule;

    private NewsListInteractorModule newsListInteractorModule;

    private NewsListModule newsListModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    /**
     * Checks run in a fixed order (details, interactor, list, dependencies), so the
     * IllegalStateException names only the first missing object, by its canonical class name.
     */
    public NewsListComponent build() {
      if (newsDetailsModule == null) {
        throw new IllegalStateException(NewsDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (newsListInteractorModule == null) {
        throw new IllegalStateException(NewsListInteractorModule.class.getCanonicalName() + " must be set");
      }
      if (newsListModule == null) {
        throw new IllegalStateException(NewsListModule.class.getCanonicalName() + " must be set");
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsListComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; calling a setter again replaces the earlier
     * value.
     */
    public Builder newsListModule(NewsListModule newsListModule) {
      this.newsListModule = Preconditions.checkNotNull(newsListModule);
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
