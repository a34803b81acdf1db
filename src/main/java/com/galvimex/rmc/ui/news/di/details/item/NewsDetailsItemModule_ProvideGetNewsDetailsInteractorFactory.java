/*
 * Supplies a GetArticleDetailsInteractor from five collaborators: a news repository, a DMP
 * repository, and the back-office config, advertising-id and static-promotion interactors. It
 * passes them to the item module's provide method. The constructor and create() only store the
 * providers; get() resolves all five, in argument order, on each call and keeps nothing.
 * DaggerNewsDetailsItemComponent wraps this factory in DoubleCheck, which is why the module runs
 * once per component there. A null result becomes a NullPointerException.
 */
package com.galvimex.rmc.ui.news.di.details.item;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;
import com.galvimex.rmc.domain.dmp.DMPRepository;
import com.galvimex.rmc.domain.news.interactors.GetArticleDetailsInteractor;
import com.galvimex.rmc.domain.news.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory implements Factory<GetArticleDetailsInteractor> {
  /**
   * Shared module instance; every get() and the static proxy go through its provide method.
   */
  private final NewsDetailsItemModule module;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<DMPRepository> dmpRepositoryProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider;

  private final Provider<StaticPromotionInteractor> staticPromotionInteractorProvider;

  public NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory(NewsDetailsItemModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<DMPRepository> dmpRepositoryProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider, Provider<StaticPromotionInteractor> staticPromotionInteractorProvider) {
    this.module = module;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.dmpRepositoryProvider = dmpRepositoryProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.getAdvertisingIdInteractorProvider = getAdvertisingIdInteractorProvider;
    this.staticPromotionInteractorProvider = staticPromotionInteractorProvider;
  }

  /**
   * Calls each provider's get() in parameter order before the module runs, so an exception from an
   * earlier provider stops the later ones from being asked.
   */
  @Override
  public GetArticleDetailsInteractor get() {
    return Preconditions.checkNotNull(module.provideGetNewsDetailsInteractor(newsRepositoryProvider.get(), dmpRepositoryProvider.get(), getBackOfficeConfigInteractorProvider.get(), getAdvertisingIdInteractorProvider.get(), staticPromotionInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called from DaggerNewsDetailsItemComponent.initialize(). The providers are stored as given and
   * first used by get(), so each must already be a non-null object here.
   */
  public static NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory create(NewsDetailsItemModule module, Provider<NewsRepository> newsRepositoryProvider, Provider<DMPRepository> dmpRepositoryProvider, Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider, Provider<GetAdvertisingIdInteractor> getAdvertisingIdInteractorProvider, Provider<StaticPromotionInteractor> staticPromotionInteractorProvider) {
    return new NewsDetailsItemModule_ProvideGetNewsDetailsInteractorFactory(module, newsRepositoryProvider, dmpRepositoryProvider, getBackOfficeConfigInteractorProvider, getAdvertisingIdInteractorProvider, staticPromotionInteractorProvider);
  }

  /**
   * For callers that already hold the five values: it skips the providers but keeps the same null
   * check on the module's result.
   */
  public static GetArticleDetailsInteractor proxyProvideGetNewsDetailsInteractor(NewsDetailsItemModule instance, NewsRepository newsRepository, DMPRepository dmpRepository, GetBackOfficeConfigInteractor getBackOfficeConfigInteractor, GetAdvertisingIdInteractor getAdvertisingIdInteractor, StaticPromotionInteractor staticPromotionInteractor) {
    return Preconditions.checkNotNull(instance.provideGetNewsDetailsInteractor(newsRepository, dmpRepository, getBackOfficeConfigInteractor, getAdvertisingIdInteractor, staticPromotionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
