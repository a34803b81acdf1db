/*
 * Fills the three injected fields of a BaseActivityDependenciesHolder: its view-model factory, its
 * podcasts navigator and the Observable of app lifecycle events. injectMembers resolves each
 * Provider once per call, in that fixed order, and hands each value to a static setter that
 * assigns the field directly. The static setters also work alone with values already in hand.
 * Because the fields are written directly, they must be visible from this package, and each
 * injection overwrites earlier values.
 */
package com.galvimex.rmc.coreui.ui.base.activity;

import com.galvimex.rmc.core.AppLifecycleEvent;
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BaseActivityDependenciesHolder_MembersInjector implements MembersInjector<BaseActivityDependenciesHolder> {
  private final Provider<BaseActivityVMFactory> baseActivityVMFactoryProvider;

  private final Provider<PodcastsNavigator> podcastsNavigatorProvider;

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
   * Returned as the MembersInjector interface, so callers need only injectMembers.
   */
  public static MembersInjector<BaseActivityDependenciesHolder> create(
      Provider<BaseActivityVMFactory> baseActivityVMFactoryProvider,
      Provider<PodcastsNavigator> podcastsNavigatorProvider,
      Provider<Observable<AppLifecycleEvent>> foregroundBackgroundObservableProvider) {
    return new BaseActivityDependenciesHolder_MembersInjector(baseActivityVMFactoryProvider, podcastsNavigatorProvider, foregroundBackgroundObservableProvider);
  }

  @Override
  public void injectMembers(BaseActivityDependenciesHolder instance) {
    // Providers are resolved at injection time. If one throws, the fields after it stay unset
    // while those before keep their new values.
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

  public static void injectForegroundBackgroundObservable(
      BaseActivityDependenciesHolder instance,
      Observable<AppLifecycleEvent> foregroundBackgroundObservable) {
    // Stores the Observable as given. No subscription happens here.
    instance.foregroundBackgroundObservable = foregroundBackgroundObservable;
  }
}
