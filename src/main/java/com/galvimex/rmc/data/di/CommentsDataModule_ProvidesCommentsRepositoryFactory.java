/*
 * Provides the comments repository by passing the RmcApiService from its provider to
 * CommentsDataModule.providesCommentsRepository on each get(). The result is null-checked, and no
 * instance is kept between calls.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.news.api.RmcApiService;
import com.galvimex.rmc.domain.comments.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsDataModule_ProvidesCommentsRepositoryFactory implements Factory<CommentsRepository> {
  private final CommentsDataModule module;

  /**
   * Resolved at each get(), so the scope of that provider decides whether the service is shared.
   */
  private final Provider<RmcApiService> rmcApiServiceProvider;

  public CommentsDataModule_ProvidesCommentsRepositoryFactory(CommentsDataModule module,
      Provider<RmcApiService> rmcApiServiceProvider) {
    this.module = module;
    this.rmcApiServiceProvider = rmcApiServiceProvider;
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  @Override
  public CommentsRepository get() {
    return Preconditions.checkNotNull(module.providesCommentsRepository(rmcApiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentsDataModule_ProvidesCommentsRepositoryFactory create(CommentsDataModule module,
      Provider<RmcApiService> rmcApiServiceProvider) {
    return new CommentsDataModule_ProvidesCommentsRepositoryFactory(module, rmcApiServiceProvider);
  }

  /**
   * Same construction with an RmcApiService passed in, skipping the provider.
   */
  public static CommentsRepository proxyProvidesCommentsRepository(CommentsDataModule instance,
      RmcApiService rmcApiService) {
    return Preconditions.checkNotNull(instance.providesCommentsRepository(rmcApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
