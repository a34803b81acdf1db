/*
 * Supplies a MyClubContentVMFactory by collecting seven dependencies from providers and passing
 * them to MyClubContentModule.provideMyClubVMFactory: the content interactor, an Android Context,
 * an RxJava Scheduler, the add-advert interactor, the back-office config interactor, the alerts
 * repository and the share manager. The argument order in both get() and the proxy method must
 * match that module method's parameter order. A null result is rejected with NullPointerException.
 */
package com.galvimex.rmc.myclub.di.content;

import android.content.Context;

import com.galvimex.rmc.coreui.utils.share.AppShareManager;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.myclub.interactors.AddAdvertMyClubInteractor;
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubContentInteractor;
import com.galvimex.rmc.myclub.ui.content.MyClubContentVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MyClubContentModule_ProvideMyClubVMFactoryFactory
    implements Factory<MyClubContentVMFactory> {
  private final MyClubContentModule module;

  private final Provider<GetMyClubContentInteractor> interactorProvider;

  /**
   * The Context and the Scheduler are passed through as supplied; which context it is and which
   * thread the scheduler targets are decided by whoever binds them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Holds the AddAdvertMyClubInteractor provider, whose value becomes the fourth argument to the
   * module.
   */
  private final Provider<AddAdvertMyClubInteractor> addPromoInteractorProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<AppShareManager> shareManagerProvider;

  /**
   * Stores the module and the seven providers without calling any of them, so no dependency is
   * resolved until get() runs.
   */
  public MyClubContentModule_ProvideMyClubVMFactoryFactory(
      MyClubContentModule module,
      Provider<GetMyClubContentInteractor> interactorProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AddAdvertMyClubInteractor> addPromoInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<AppShareManager> shareManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.addPromoInteractorProvider = addPromoInteractorProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  /**
   * Resolves all seven providers on every call, in the order listed, and then builds the factory;
   * a provider that throws stops the call before the module is reached. Because each call takes
   * new provider results, whether instances are shared depends on the providers.
   */
  @Override
  public MyClubContentVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideMyClubVMFactory(
            interactorProvider.get(),
            contextProvider.get(),
            schedulerProvider.get(),
            addPromoInteractorProvider.get(),
            getBackOfficeConfigInteractorProvider.get(),
            alertsRepositoryProvider.get(),
            shareManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that takes the same eight arguments in the same order.
   */
  public static MyClubContentModule_ProvideMyClubVMFactoryFactory create(
      MyClubContentModule module,
      Provider<GetMyClubContentInteractor> interactorProvider,
      Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AddAdvertMyClubInteractor> addPromoInteractorProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<AppShareManager> shareManagerProvider) {
    return new MyClubContentModule_ProvideMyClubVMFactoryFactory(
        module,
        interactorProvider,
        contextProvider,
        schedulerProvider,
        addPromoInteractorProvider,
        getBackOfficeConfigInteractorProvider,
        alertsRepositoryProvider,
        shareManagerProvider);
  }

  /**
   * For callers that already hold every dependency: no providers are consulted, but the module
   * call and the non-null rule match get().
   */
  public static MyClubContentVMFactory proxyProvideMyClubVMFactory(
      MyClubContentModule instance,
      GetMyClubContentInteractor interactor,
      Context context,
      Scheduler scheduler,
      AddAdvertMyClubInteractor addPromoInteractor,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      AlertsRepository alertsRepository,
      AppShareManager shareManager) {
    return Preconditions.checkNotNull(
        instance.provideMyClubVMFactory(
            interactor,
            context,
            scheduler,
            addPromoInteractor,
            getBackOfficeConfigInteractor,
            alertsRepository,
            shareManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
