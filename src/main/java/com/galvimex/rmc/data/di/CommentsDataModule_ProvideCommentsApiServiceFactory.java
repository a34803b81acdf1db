/*
 * Turns a Retrofit instance into a CommentsApiService for Dagger by calling
 * CommentsDataModule.provideCommentsApiService. get() fetches Retrofit from its provider on each
 * call, while the static proxy method takes one already resolved; both reject a null result.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.comments.api.CommentsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommentsDataModule_ProvideCommentsApiServiceFactory implements Factory<CommentsApiService> {
  private final CommentsDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommentsDataModule_ProvideCommentsApiServiceFactory(CommentsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsApiService get() {
    // Retrofit is fetched from the provider on every get(), so any caching of it rests with that
    // provider.
    return Preconditions.checkNotNull(
        module.provideCommentsApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentsDataModule_ProvideCommentsApiServiceFactory create(CommentsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommentsDataModule_ProvideCommentsApiServiceFactory(module, retrofitProvider);
  }

  public static CommentsApiService proxyProvideCommentsApiService(CommentsDataModule instance,
      Retrofit retrofit) {
    // A null return from the module throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideCommentsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
