/*
 * Implements CategoryMediasComponent, which gives CategoryMediasActivity a view-model factory and
 * an analytics object. The Builder collects a CategoryMediasModule and a MediaPagesDependencies,
 * build() refuses to proceed unless both are present, and initialize copies them into the
 * component. Each inject call asks the module for a new interactor, mapper and VM factory through
 * the static proxy methods. The UI scheduler and analytics come from the dependencies object.
 */
package com.galvimex.rmc.ui.mediapages.di.media;

import com.galvimex.rmc.ui.mediapages.di.MediaPagesDependencies;
import com.galvimex.rmc.ui.mediapages.di.PageClickHandlerModule;
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediasActivity;
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediasActivity_MembersInjector;
import com.galvimex.rmc.ui.mediapages.ui.media.CategoryMediasVMFactory;

import dagger.internal.Preconditions;

public final class DaggerCategoryMediasComponent implements CategoryMediasComponent {
  private MediaPagesDependencies mediaPagesDependencies;

  private CategoryMediasModule categoryMediasModule;

  private DaggerCategoryMediasComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here, so each call produces a new interactor, mapper and VM factory. Because
   * arguments evaluate left to right, a null UI scheduler throws NullPointerException after the
   * interactor and mapper are built but before provideViewModelFactory runs.
   */
  private CategoryMediasVMFactory getCategoryMediasVMFactory() {
    return CategoryMediasModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
        categoryMediasModule,
        CategoryMediasModule_ProvideCategoryMediaPagesInteractorFactory
            .proxyProvideCategoryMediaPagesInteractor(categoryMediasModule),
        CategoryMediasModule_ProvideCategoryMediaPagesMapperFactory
            .proxyProvideCategoryMediaPagesMapper(categoryMediasModule),
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideUiScheduler(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.categoryMediasModule = builder.categoryMediasModule;
    this.mediaPagesDependencies = builder.mediaPagesDependencies;
  }

  @Override
  public void inject(CategoryMediasActivity activity) {
    injectCategoryMediasActivity(activity);
  }

  private CategoryMediasActivity injectCategoryMediasActivity(CategoryMediasActivity instance) {
    // The factory is injected before analytics, so if building the VM factory throws, analytics is
    // left unset as well.
    CategoryMediasActivity_MembersInjector.injectFactory(instance, getCategoryMediasVMFactory());
    CategoryMediasActivity_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            mediaPagesDependencies.provideAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CategoryMediasModule categoryMediasModule;

    private MediaPagesDependencies mediaPagesDependencies;

    private Builder() {}

    public CategoryMediasComponent build() {
      // Both checks throw IllegalStateException naming the missing class. For example, calling
      // build() with only mediaPagesDependencies set reports that CategoryMediasModule must be
      // set.
      if (categoryMediasModule == null) {
        throw new IllegalStateException(
            CategoryMediasModule.class.getCanonicalName() + " must be set");
      }
      if (mediaPagesDependencies == null) {
        throw new IllegalStateException(
            MediaPagesDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryMediasComponent(this);
    }

    public Builder categoryMediasModule(CategoryMediasModule categoryMediasModule) {
      this.categoryMediasModule = Preconditions.checkNotNull(categoryMediasModule);
      return this;
    }

    @Deprecated
    public Builder pageClickHandlerModule(PageClickHandlerModule pageClickHandlerModule) {
      Preconditions.checkNotNull(pageClickHandlerModule);
      return this;
    }

    public Builder mediaPagesDependencies(MediaPagesDependencies mediaPagesDependencies) {
      this.mediaPagesDependencies = Preconditions.checkNotNull(mediaPagesDependencies);
      return this;
    }
  }
}
