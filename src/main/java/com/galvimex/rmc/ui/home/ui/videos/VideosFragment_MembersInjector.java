/*
 * Fills a VideosFragment's two navigator fields and its analytics field through Dagger's
 * MembersInjector contract. Three Providers are stored at construction. injectMembers takes one
 * value from each and passes it to the matching static setter, which assigns the fragment field
 * directly. The fragment's field names competitionNvigator and medianavigator are used here as
 * they stand, so renaming them in the fragment also means renaming these setters.
 */
package com.galvimex.rmc.ui.home.ui.videos;

import com.galvimex.rmc.coreui.navigation.CategoryPagesNavigator;
import com.galvimex.rmc.coreui.navigation.CompetitionsNavigator;
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
    private final Provider<CompetitionsNavigator> competitionNvigatorProvider;

    private final Provider<CategoryPagesNavigator> medianavigatorProvider;

    private final Provider<XitiAnalytics> analyticsProvider;

    public VideosFragment_MembersInjector(
            Provider<CompetitionsNavigator> competitionNvigatorProvider,
            Provider<CategoryPagesNavigator> medianavigatorProvider,
            Provider<XitiAnalytics> analyticsProvider) {
        this.competitionNvigatorProvider = competitionNvigatorProvider;
        this.medianavigatorProvider = medianavigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<VideosFragment> create(
            Provider<CompetitionsNavigator> competitionNvigatorProvider,
            Provider<CategoryPagesNavigator> medianavigatorProvider,
            Provider<XitiAnalytics> analyticsProvider) {
        return new VideosFragment_MembersInjector(
                competitionNvigatorProvider, medianavigatorProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(VideosFragment instance) {
        // Values are pulled in the order competition navigator, category pages navigator,
        // analytics. If a Provider throws, injection stops there and the later fields stay unset.
        injectCompetitionNvigator(instance, competitionNvigatorProvider.get());
        injectMedianavigator(instance, medianavigatorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectCompetitionNvigator(VideosFragment instance, CompetitionsNavigator competitionNvigator) {
        instance.competitionNvigator = competitionNvigator;
    }

    /**
     * The CategoryPagesNavigator is stored in the field named medianavigator.
     */
    public static void injectMedianavigator(VideosFragment instance, CategoryPagesNavigator medianavigator) {
        instance.medianavigator = medianavigator;
    }

    public static void injectAnalytics(VideosFragment instance, XitiAnalytics analytics) {
        instance.analytics = analytics;
    }
}
