/*
 * Supplies a BaseActivityDependenciesHolder with three dependencies: a BaseActivityVMFactory, a
 * PodcastsNavigator and an RxJava Observable of AppLifecycleEvent values. Each arrives through its
 * own provider, kept in a final field from construction or create. injectMembers pulls one value
 * from each provider, in the order factory, navigator, observable, and stores it on the holder
 * through a matching static method.
 */
package com.galvimex.rmc.app.ui.base.activity;

import com.galvimex.rmc.app.navigation.PodcastsNavigator;
import com.galvimex.rmc.core.AppLifecycleEvent;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BaseActivityDependenciesHolder_MembersInjector implements MembersInjector<BaseActivityDependenciesHolder> {
  private final Provider<BaseActivityVMFactory> baseActivityVMFactoryProvider;

  private final Provider<PodcastsNavigator> podcastsNavigatorProvider;

  /**
   * Provider of the lifecycle event stream; injection only stores the Observable reference and
   * never subscribes to it here.
   */
  private final Provider<Observable<AppLifecycleEvent>> foregroundBackgroundObservableProvider;

  public BaseActivityDependenciesHolder_MembersInjector(
      Provider<BaseActivityVMFactory> baseActivityVMFactoryProvider,
      Provider<PodcastsNavigator> podcastsNavigatorProvider,
      Provider<Observable<AppLifecycleEvent>> foregroundBackgroundObservableProvider) {
    this.baseActivityVMFactoryProvider = baseActivityVMFactoryProvider;
    this.podcastsNavigatorProvider = podcastsNavigatorProvider;
    this.foregroundBackgroundObservableProvider = foregroundBackgroundObservableProvider;
  }

  /**
   * create and the constructor are interchangeable; both only store the three providers and call
   * none of them.
   */
  public static MembersInjector<BaseActivityDependenciesHolder> create(
      Provider<BaseActivityVMFactory> baseActivityVMFactoryProvider,
      Provider<PodcastsNavigator> podcastsNavigatorProvider,
      Provider<Observable<AppLifecycleEvent>> foregroundBackgroundObservableProvider) {
    return new BaseActivityDependenciesHolder_MembersInjector(baseActivityVMFactoryProvider, podcastsNavigatorProvider, foregroundBackgroundObservableProvider);
  }

  @Override
  public void injectMembers(BaseActivityDependenciesHolder instance) {
    // Each get() runs just before its own assignment. If one provider throws, the fields assigned
    // earlier are already written, while that field and the ones after it stay unset.
    injectBaseActivityVMFactory(instance, baseActivityVMFactoryProvider.get());
    injectPodcastsNavigator(instance, podcastsNavigatorProvider.get());
    injectForegroundBackgroundObservable(instance, foregroundBackgroundObservableProvider.get());
  }

  public static void injectBaseActivityVMFactory(BaseActivityDependenciesHolder instance,
      BaseActivityVMFactory baseActivityVMFactory) {
    instance.baseActivityVMFactory = baseActivityVMFactory;
  }

  public static void injectPodcastsNavigator(BaseActivityDependenciesHolder instance,
      PodcastsNavigator podcastsNavigator) {
    instance.podcastsNavigator = podcastsNavigator;
  }

  public static void injectForegroundBackgroundObservable(BaseActivityDependenciesHolder instance,
      Observable<AppLifecycleEvent> foregroundBackgroundObservable) {
    instance.foregroundBackgroundObservable = foregroundBackgroundObservable;
  }
}
