/*
 * Injects two fields into a MatchCenterCommentsFragment: a MatchCenterCommentsVMFactory and a
 * TVNavigator from the coreui navigation package. Each comes from its own provider, and the
 * constructor stores both. injectMembers queries them in order and routes each result through its
 * own static setter, which can also be used alone.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter;

import com.galvimex.rmc.coreui.navigation.TVNavigator;
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchCenterCommentsFragment_MembersInjector implements MembersInjector<MatchCenterCommentsFragment> {
  private final Provider<MatchCenterCommentsVMFactory> commentsVMFactoryProvider;

  private final Provider<TVNavigator> tvNavigatorProvider;

  public MatchCenterCommentsFragment_MembersInjector(
      Provider<MatchCenterCommentsVMFactory> commentsVMFactoryProvider,
      Provider<TVNavigator> tvNavigatorProvider) {
    this.commentsVMFactoryProvider = commentsVMFactoryProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
  }

  public static MembersInjector<MatchCenterCommentsFragment> create(
      Provider<MatchCenterCommentsVMFactory> commentsVMFactoryProvider,
      Provider<TVNavigator> tvNavigatorProvider) {
    return new MatchCenterCommentsFragment_MembersInjector(commentsVMFactoryProvider, tvNavigatorProvider);
  }

  @Override
  public void injectMembers(MatchCenterCommentsFragment instance) {
    // The view model factory is set first, so if its provider throws, the navigator is never
    // assigned.
    injectCommentsVMFactory(instance, commentsVMFactoryProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
  }

  public static void injectCommentsVMFactory(MatchCenterCommentsFragment instance,
      MatchCenterCommentsVMFactory commentsVMFactory) {
    instance.commentsVMFactory = commentsVMFactory;
  }

  /**
   * Like the other setter, this one assigns directly and does not check for null.
   */
  public static void injectTvNavigator(MatchCenterCommentsFragment instance,
      TVNavigator tvNavigator) {
    instance.tvNavigator = tvNavigator;
  }
}
