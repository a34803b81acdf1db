/*
 * Injects three dependencies into MatchCenterCommentsFragment: a MatchCenterCommentsVMFactory, a
 * CommentsVideoPresenter and a TVNavigator, each taken from its own Dagger provider. injectMembers
 * reads the providers in a fixed order and passes each value to a static setter that writes one
 * field. Because every value is fetched at injection time, sharing between fragments depends
 * entirely on the providers' scoping.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter;

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.CommentsVideoPresenter;
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.MatchCenterCommentsVMFactory;
import com.galvimex.rmc.app.navigation.TVNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchCenterCommentsFragment_MembersInjector implements MembersInjector<MatchCenterCommentsFragment> {
  private final Provider<MatchCenterCommentsVMFactory> commentsVMFactoryProvider;

  private final Provider<CommentsVideoPresenter> commentsVideoPresenterProvider;

  private final Provider<TVNavigator> tvNavigatorProvider;

  public MatchCenterCommentsFragment_MembersInjector(
      Provider<MatchCenterCommentsVMFactory> commentsVMFactoryProvider,
      Provider<CommentsVideoPresenter> commentsVideoPresenterProvider,
      Provider<TVNavigator> tvNavigatorProvider) {  
    this.commentsVMFactoryProvider = commentsVMFactoryProvider;
    this.commentsVideoPresenterProvider = commentsVideoPresenterProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
  }

  public static MembersInjector<MatchCenterCommentsFragment> create(
      Provider<MatchCenterCommentsVMFactory> commentsVMFactoryProvider,
      Provider<CommentsVideoPresenter> commentsVideoPresenterProvider,
      Provider<TVNavigator> tvNavigatorProvider) {  
    return new MatchCenterCommentsFragment_MembersInjector(commentsVMFactoryProvider, commentsVideoPresenterProvider, tvNavigatorProvider);
  }

  @Override
  public void injectMembers(MatchCenterCommentsFragment instance) {  
    // The order is VM factory, then video presenter, then navigator; if a provider throws, the
    // fields set before it stay assigned and the later ones are left untouched.
    injectCommentsVMFactory(instance, commentsVMFactoryProvider.get());
    injectCommentsVideoPresenter(instance, commentsVideoPresenterProvider.get());
    injectTvNavigator(instance, tvNavigatorProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check and can be called alone, for
   * example to set a single dependency without building the injector.
   */
  public static void injectCommentsVMFactory(MatchCenterCommentsFragment instance, MatchCenterCommentsVMFactory commentsVMFactory) {  
    instance.commentsVMFactory = commentsVMFactory;
  }

  public static void injectCommentsVideoPresenter(MatchCenterCommentsFragment instance, CommentsVideoPresenter commentsVideoPresenter) {  
    instance.commentsVideoPresenter = commentsVideoPresenter;
  }

  public static void injectTvNavigator(MatchCenterCommentsFragment instance, TVNavigator tvNavigator) {  
    instance.tvNavigator = tvNavigator;
  }
}
