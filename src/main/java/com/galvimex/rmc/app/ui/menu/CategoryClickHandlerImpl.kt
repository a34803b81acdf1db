/*
 * Routes a tapped drawer menu category to its screen by dispatching on the concrete entity type
 * and starting an Intent built by one of AppNavigator's sub-navigators. Most branches simply build
 * and start an intent. Page categories may yield no intent at all. Web-view categories also fire a
 * push tracking event and an analytics page hit. The live TV branch invokes the injected
 * trackTVCategory callback before its intent is returned.
 */
package com.galvimex.rmc.app.ui.menu

import android.content.Context
import android.content.Intent

import com.galvimex.rmc.app.di.getPushUtilsProvider
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.navigation.CategoryMediaStartPage
import com.galvimex.rmc.app.ui.web.WebActivity
import com.galvimex.rmc.app.utils.analytics.Page
import com.galvimex.rmc.app.utils.analytics.XitiAnalytics
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryType
import com.galvimex.rmc.domain.drawermenu.entities.PodcastCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.WebViewCategoryEntity

class CategoryClickHandlerImpl(
    private val trackTVCategory: () -> Unit,
    private val analytics: XitiAnalytics,
    private val appNavigator: AppNavigator
) : CategoryClickHandler {

    override fun openCategory(context: Context, category: AbstractCategoryEntity) {
        // Because this when is a statement, any subtype not matched here opens nothing.
        when (category) {
            is PodcastCategoryEntity -> openPodcastCategory(context, category)
            is PageCategoryEntity -> openPageCategory(context, category)
            is MediaCategoryEntity -> openMediaPageCategory(context, category)
            is SportCategoryEntity -> openSportCategory(context, category)
            is WebViewCategoryEntity -> openWebViewCategory(context, category)
            is CompetitionCategoryEntity -> openCompetitionCategory(context, category)
        }
    }

    private fun openPodcastCategory(context: Context, category: PodcastCategoryEntity) {
        context.startActivity(getPodcastCategoryIntents(category))
    }

    private fun openPageCategory(context: Context, pageCategoryEntity: PageCategoryEntity) {
        val intent = getPageCategoryIntent(pageCategoryEntity)
        // A null intent, from WHATS_UP or a missing pageType, means nothing is started.
        if (intent != null) context.startActivity(intent)
    }

    private fun openMediaPageCategory(context: Context, category: MediaCategoryEntity) {
        context.startActivity(getMediaCategoryIntent(category))
    }

    private fun openCompetitionCategory(context: Context, competitionCategoryEntity: CompetitionCategoryEntity) {
        context.startActivity(getCompetitionCategoryIntent(competitionCategoryEntity))
    }

    private fun openSportCategory(context: Context, category: SportCategoryEntity) {
        context.startActivity(getSportCategoryIntent(category))
    }

    private fun openWebViewCategory(context: Context, category: WebViewCategoryEntity) {
        // Only the WHATS_UP page type sends the push tracking event, and it fires before the
        // activity starts.
        if (category.pageType == PageCategoryType.WHATS_UP) {
            context.getPushUtilsProvider()
                .providePushUtils()
                .trackEvent(PushUtils.TrackEvent(PushUtils.TrackEvent.Event.WHATSUP))
        }
        // The URL is passed for both launch arguments.
        context.startActivity(WebActivity.getLaunchIntent(context, category.url, category.url))
        // The analytics hit is recorded after startActivity and uses the category name for the
        // page.
        analytics.hitPage(Page.createWebCategoryTabPage(category.name))
    }

    private fun getPageCategoryIntent(category: PageCategoryEntity): Intent? =
        when (category.pageType) {
            PageCategoryType.SHOWS -> appNavigator.podcastsNavigator.podcastShows
            // Both betting types share one navigator call, which receives the whole category.
            PageCategoryType.BETS_PARIS, PageCategoryType.BETS_COURCES -> appNavigator.betsNavigator.getBets(category)
            PageCategoryType.LIVE_TV -> {
                // The TV tracking callback fires whenever this intent is built, before the
                // activity starts.
                trackTVCategory.invoke()
                appNavigator.tvNavigator.tv
            }
            PageCategoryType.LIVE_RADIO -> appNavigator.podcastsNavigator.radio
            // Programs and videos both open the home screen and differ only in the selected bottom
            // menu tab. The first argument is null.
            PageCategoryType.EMISSIONS -> appNavigator.homeNavigator.getHome(null, BottomMenuItemType.PROGRAMS)
            // A WHATS_UP page category opens nothing here, unlike a web-view category of the same
            // type, which loads its URL.
            PageCategoryType.WHATS_UP -> null
            PageCategoryType.VIDEOS -> appNavigator.homeNavigator.getHome(null, BottomMenuItemType.VIDEOS)
            PageCategoryType.MYCLUB -> appNavigator.myClubNavigator.myClub
            null -> null
        }

    private fun getPodcastCategoryIntents(category: PodcastCategoryEntity) =
        appNavigator.podcastsNavigator.getPodcasts(
            category.name,
            category.id,
            category.showTitle
        )

    /**
     * Competition and sport categories both go through competitionsNavigator, which receives the
     * entity unchanged.
     */
    private fun getCompetitionCategoryIntent(category: CompetitionCategoryEntity) =
        appNavigator.competitionsNavigator.getCompetition(category)

    private fun getSportCategoryIntent(category: SportCategoryEntity) =
        appNavigator.competitionsNavigator.getSport(category)

    private fun getMediaCategoryIntent(category: MediaCategoryEntity) =
        appNavigator.categoryPagesNavigator.getMedias(category, CategoryMediaStartPage.DEFAULT)
}
