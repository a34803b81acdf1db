/*
 * Sets a VideosFragment's two navigator fields. injectMembers takes a CompetitionsNavigator and a
 * CategoryPagesNavigator from its providers and stores them in competitionNvigator and
 * medianavigator. Each static method sets one field from a value supplied by the caller.
 */
package com.galvimex.uihome.ui.videos;

import com.galvimex.rmc.app.navigation.CategoryPagesNavigator;
import com.galvimex.rmc.app.navigation.CompetitionsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<CompetitionsNavigator> competitionNvigatorProvider;

  private final Provider<CategoryPagesNavigator> medianavigatorProvider;

  public VideosFragment_MembersInjector(
      Provider<CompetitionsNavigator> competitionNvigatorProvider,
      Provider<CategoryPagesNavigator> medianavigatorProvider) {
    this.competitionNvigatorProvider = competitionNvigatorProvider;
    this.medianavigatorProvider = medianavigatorProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<CompetitionsNavigator> competitionNvigatorProvider,
      Provider<CategoryPagesNavigator> medianavigatorProvider) {
    return new VideosFragment_MembersInjector(competitionNvigatorProvider, medianavigatorProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // The competitions navigator is fetched and stored first. If its provider throws, neither
    // field is written. If the second provider throws, only competitionNvigator is set.
    injectCompetitionNvigator(instance, competitionNvigatorProvider.get());
    injectMedianavigator(instance, medianavigatorProvider.get());
  }

  public static void injectCompetitionNvigator(VideosFragment instance,
      CompetitionsNavigator competitionNvigator) {
    instance.competitionNvigator = competitionNvigator;
  }

  public static void injectMedianavigator(VideosFragment instance,
      CategoryPagesNavigator medianavigator) {
    // Assigned without a null check, so a null argument leaves medianavigator null.
    instance.medianavigator = medianavigator;
  }
}
