/*
 * Builds a component that fills the view-model factory and the share factory on the phone and
 * tablet news details activities. Callers get a Builder and give it a NewsDetailsModule and a
 * NewsDependencies; a NewsSharingModule is optional. They then call build and inject. The
 * component keeps only the module and dependency references. Each inject call asks those
 * references again for the values it sets.
 */
package com.galvimex.rmc.app.di.news.details;

import com.galvimex.rmc.app.ui.news.details.NewsDetailsActivity;
import com.galvimex.rmc.app.ui.news.details.NewsDetailsActivityTablet;
import com.galvimex.rmc.app.ui.news.details.NewsDetailsActivity_MembersInjector;
import com.galvimex.rmc.app.ui.news.details.vm.NewsDetailsViewModelFactory;
import com.galvimex.rmc.app.ui.news.details.vm.NewsShareVMFactory;
import com.galvimex.uinews.di.NewsDependencies;

import dagger.internal.Preconditions;

public final class DaggerNewsDetailsComponent implements NewsDetailsComponent {
  private NewsDetailsModule newsDetailsModule;

  private NewsSharingModule newsSharingModule;

  private NewsDependencies newsDependencies;

  private DaggerNewsDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes the text size and its diff handler from NewsDependencies and passes both to the module's
   * provide method. A null from either dependency method, or from the module, throws
   * NullPointerException with this message when an activity is injected, not when the component is
   * built.
   */
  private NewsDetailsViewModelFactory getNewsDetailsViewModelFactory() {
    return NewsDetailsModule_ProvideNewsDetailsViewModelFactoryFactory.proxyProvideNewsDetailsViewModelFactory(newsDetailsModule, Preconditions.checkNotNull(newsDependencies.textSize(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(newsDependencies.provideTextSizeDiffHandler(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Follows the same pattern with the share manager. It is called once per inject, so each
   * activity gets whatever the sharing module returns for that call.
   */
  private NewsShareVMFactory getNewsShareVMFactory() {
    return NewsSharingModule_ProvideNewsShareFactoryFactory.proxyProvideNewsShareFactory(newsSharingModule, Preconditions.checkNotNull(newsDependencies.provideShareManager(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.newsDetailsModule = builder.newsDetailsModule;
    this.newsDependencies = builder.newsDependencies;
    this.newsSharingModule = builder.newsSharingModule;
  }

  @Override
  public void inject(NewsDetailsActivity activity) {
    injectNewsDetailsActivity(activity);
  }

  @Override
  public void inject(NewsDetailsActivityTablet activity) {
    injectNewsDetailsActivityTablet(activity);
  }

  private NewsDetailsActivity injectNewsDetailsActivity(NewsDetailsActivity instance) {
    NewsDetailsActivity_MembersInjector.injectFactory(instance, getNewsDetailsViewModelFactory());
    NewsDetailsActivity_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    return instance;
  }

  /**
   * The tablet activity goes through the same NewsDetailsActivity members injector as the phone
   * activity, so it receives the same two fields in the same order.
   */
  private NewsDetailsActivityTablet injectNewsDetailsActivityTablet(NewsDetailsActivityTablet instance) {
    NewsDetailsActivity_MembersInjector.injectFactory(instance, getNewsDetailsViewModelFactory());
    NewsDetailsActivity_MembersInjector.injectShareFactory(instance, getNewsShareVMFactory());
    return instance;
  }

  public static final class Builder {
    private NewsDetailsModule newsDetailsModule;

    private NewsSharingModule newsSharingModule;

    private NewsDependencies newsDependencies;

    private Builder() {
    }

    public NewsDetailsComponent build() {
      // This part is required and has no default. If it is missing, build throws
      // IllegalStateException naming the class.
      if (newsDetailsModule == null) {
        throw new IllegalStateException(NewsDetailsModule.class.getCanonicalName() + " must be set");
      }
      // Optional: if it was never set, build uses a new NewsSharingModule made with its
      // no-argument constructor.
      if (newsSharingModule == null) {
        this.newsSharingModule = new NewsSharingModule();
      }
      if (newsDependencies == null) {
        throw new IllegalStateException(NewsDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailsComponent(this);
    }

    public Builder newsDetailsModule(NewsDetailsModule newsDetailsModule) {
      // Passing null throws NullPointerException at once, so a null never reaches the build
      // checks. If a setter is called twice, the later value wins.
      this.newsDetailsModule = Preconditions.checkNotNull(newsDetailsModule);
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
}
