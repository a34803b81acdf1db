/*
 * Injects the match center navigator into a CategoryUciResultsDetailsActivity that already exists:
 * injectMembers reads the held provider once per call, and injectMatchCenterNavigator writes the
 * result into the activity's field.
 */
package com.galvimex.rmc.app.ui.category.cycling.details;

import com.galvimex.rmc.app.navigation.MatchCenterNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryUciResultsDetailsActivity_MembersInjector implements MembersInjector<CategoryUciResultsDetailsActivity> {
    private final Provider<MatchCenterNavigator> matchCenterNavigatorProvider;

    public CategoryUciResultsDetailsActivity_MembersInjector(Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
        this.matchCenterNavigatorProvider = matchCenterNavigatorProvider;
    }

    public static MembersInjector<CategoryUciResultsDetailsActivity> create(Provider<MatchCenterNavigator> matchCenterNavigatorProvider) {
        return new CategoryUciResultsDetailsActivity_MembersInjector(matchCenterNavigatorProvider);
    }

    @Override
    public void injectMembers(CategoryUciResultsDetailsActivity instance) {
        injectMatchCenterNavigator(instance, matchCenterNavigatorProvider.get());
    }

    /**
     * Unlike the fragment injectors here, this one targets an activity and sets only the
     * navigator. The value is written as received, so nulls pass through.
     */
    public static void injectMatchCenterNavigator(CategoryUciResultsDetailsActivity instance, MatchCenterNavigator matchCenterNavigator) {
        instance.matchCenterNavigator = matchCenterNavigator;
    }
}
