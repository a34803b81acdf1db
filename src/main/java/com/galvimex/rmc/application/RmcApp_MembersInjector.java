/*
 * Sets three fields on an RmcApp from Dagger providers: the analytics object, the GDPR manager and
 * the lifecycle event observable. create or the constructor stores the providers. injectMembers
 * then calls get on each provider, in that order, and passes the result to the matching static
 * inject method, which writes the field directly. The static methods can also be called on their
 * own to set a single field.
 */
package com.galvimex.rmc.application;

import com.galvimex.rmc.core.AppLifecycleEvent;
import com.galvimex.rmc.core.GDPRManager;
import com.galvimex.rmc.coreui.di.application.AdjustAnalytics;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RmcApp_MembersInjector implements MembersInjector<RmcApp> {

  private final Provider<AdjustAnalytics> adjustAnalyticsProvider;

  private final Provider<GDPRManager> gdprManagerProvider;

  private final Provider<Observable<AppLifecycleEvent>> lifecycleEventSubjectProvider;

  public RmcApp_MembersInjector(Provider<AdjustAnalytics> adjustAnalyticsProvider,
      Provider<GDPRManager> gdprManagerProvider,
      Provider<Observable<AppLifecycleEvent>> lifecycleEventSubjectProvider) {
    this.adjustAnalyticsProvider = adjustAnalyticsProvider;
    this.gdprManagerProvider = gdprManagerProvider;
    this.lifecycleEventSubjectProvider = lifecycleEventSubjectProvider;
  }

  public static MembersInjector<RmcApp> create(
      Provider<AdjustAnalytics> adjustAnalyticsProvider,
      Provider<GDPRManager> gdprManagerProvider,
      Provider<Observable<AppLifecycleEvent>> lifecycleEventSubjectProvider) {
    return new RmcApp_MembersInjector(adjustAnalyticsProvider, gdprManagerProvider,
            lifecycleEventSubjectProvider);
  }

  @Override
  public void injectMembers(RmcApp instance) {
    // get is called once per field on each injection; if a provider throws, the fields after it
    // stay unset.
    injectAdjustAnalytics(instance, adjustAnalyticsProvider.get());
    injectGdprManager(instance, gdprManagerProvider.get());
    injectLifecycleEventSubject(instance, lifecycleEventSubjectProvider.get());
  }

  public static void injectAdjustAnalytics(RmcApp instance,
      AdjustAnalytics adjustAnalytics) {
    // Assigning the field directly needs it to be visible from this package, so it cannot be
    // private.
    instance.adjustAnalytics = adjustAnalytics;
  }

  public static void injectGdprManager(RmcApp instance, GDPRManager gdprManager) {
    instance.gdprManager = gdprManager;
  }

  public static void injectLifecycleEventSubject(RmcApp instance,
      Observable<AppLifecycleEvent> lifecycleEventSubject) {
    instance.lifecycleEventSubject = lifecycleEventSubject;
  }
}
