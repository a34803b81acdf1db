/*
 * Turns a tapped drawer-menu category into a started screen. openCategory picks a branch by the
 * category's concrete type, and a private getter builds the Intent, mostly through one of
 * AppNavigator's navigators. The matching open method then starts that Intent on the given
 * Context. Web-view categories skip the navigators: they launch WebActivity directly, record a
 * page hit and, for the WHATS_UP type, send a push tracking event. Page categories can yield no
 * Intent, and then nothing is started. Live TV is the one page type that also runs the injected
 * trackTVCategory callback and records a TV page hit while its Intent is built.
 */
package com.galvimex.rmc.coreui.ui.menu

import android.content.Context
import android.content.Intent
import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.navigation.CategoryMediaStartPage
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.coreui.utils.analytics.Page
import com.galvimex.rmc.coreui.utils.analytics.XitiAnalytics
import com.galvimex.rmc.coreui.utils.push.PushUtils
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
        private val appNavigator: AppNavigator,
) : CategoryClickHandler {

    /**
     * The type checks run in order and stop at the first match. A category matching none of these
     * subtypes starts nothing.
     */
    override fun openCategory(context: Context, category: AbstractCategoryEntity) {
        if (category is PodcastCategoryEntity) {
            openPodcastCategory(context, category)
        } else if (category is PageCategoryEntity) {
            openPageCategory(context, category)
        } else if (category is MediaCategoryEntity) {
            openMediaPageCategory(context, category)
        } else if (category is SportCategoryEntity) {
            openSportCategory(context, category)
        } else if (category is WebViewCategoryEntity) {
            openWebViewCategory(context, category)
        } else if (category is CompetitionCategoryEntity) {
            openCompetitionCategory(context, category)
        }
    }

    private fun openPodcastCategory(context: Context, category: PodcastCategoryEntity) {
        context.startActivity(getPodcastCategoryIntents(category))
    }

    private fun openPageCategory(context: Context, pageCategoryEntity: PageCategoryEntity) {
        // A null Intent, from a missing pageType or from WHATS_UP, means no activity is started.
        getPageCategoryIntent(pageCategoryEntity)?.let(context::startActivity)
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
        // Only the WHATS_UP page type gets the extra push tracking event before the page is
        // launched. Every web-view category gets the analytics hit below.
        if (category.pageType == PageCategoryType.WHATS_UP) {
            context.getPushUtilsProvider().providePushUtils().trackEvent(PushUtils.TrackEvent(PushUtils.TrackEvent.Event.WHATSUP))
        }
        // The category url fills both arguments of the launch intent.
        context.startActivity(WebActivity.getLaunchIntent(context, category.url, category.url))
        // The page hit is named after the category and is recorded after the activity start is
        // requested.
        analytics.hitPage(Page.createWebCategoryTabPage(category.name))
    }

    private fun getPageCategoryIntent(category: PageCategoryEntity): Intent? {
        // A null pageType returns null at once through the elvis return. Because this when is used
        // as a value, it must cover every PageCategoryType, so a new enum value needs a branch
        // here.
        return when (category.pageType ?: return null) {
            PageCategoryType.SHOWS -> appNavigator.podcastsNavigator.getPodcastShows()
            // Both bets types share one navigator call, which receives the whole category.
            PageCategoryType.BETS_COURCES, PageCategoryType.BETS_PARIS -> appNavigator.betsNavigator.getBets(category)
            // Only this branch has side effects: the TV tracker and the TV page hit fire while the
            // Intent is being built, before anything is started.
            PageCategoryType.LIVE_TV -> {
                trackTVCategory()
                analytics.hitPage(Page.createTV())
                appNavigator.tvNavigator.getTV(isButton = true)
            }
            PageCategoryType.LIVE_RADIO -> appNavigator.podcastsNavigator.getRadio(isButton = false)
            // EMISSION and VIDEOS both open home and differ only in the bottom-menu tab passed.
            PageCategoryType.EMISSION -> appNavigator.homeNavigator.getHome(null, BottomMenuItemType.SHOWS)
            // As a page category, WHATS_UP opens nothing; as a web-view category it is handled in
            // openWebViewCategory.
            PageCategoryType.WHATS_UP -> null
            PageCategoryType.VIDEOS -> appNavigator.homeNavigator.getHome(null, BottomMenuItemType.VIDEOS)
            PageCategoryType.MYCLUB -> appNavigator.myClubNavigator.getMyClub()
        }
    }

    private fun getPodcastCategoryIntents(category: PodcastCategoryEntity): Intent {
        return appNavigator.podcastsNavigator.getPodcasts(category.name, category.id, category.showTitle, category.fromMenu, category.isDreamTeam)
    }

    private fun getCompetitionCategoryIntent(category: CompetitionCategoryEntity): Intent {
        return appNavigator.competitionsNavigator.getCompetition(category)
    }

    private fun getSportCategoryIntent(category: SportCategoryEntity): Intent {
        return appNavigator.competitionsNavigator.getSport(category)
    }

    private fun getMediaCategoryIntent(category: MediaCategoryEntity): Intent {
        // Media categories always start on the DEFAULT page.
        return appNavigator.categoryPagesNavigator.getMedias(category, CategoryMediaStartPage.DEFAULT)
    }
}
