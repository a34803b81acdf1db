/*
 * Turns an incoming deep-link Intent into a launch of the matching screen, choosing the target by
 * the URI host. tryHandleDeepLinkFromIntent first asks getFromDeepLinkIntent for an Intent built
 * directly from the host and path segments. If none comes back, the category, whatsup and betting
 * hosts wait on DeepLinksViewModel's event fields, with the activity as observer owner, and start
 * a screen once data arrives. Each handled link clears the Intent's data, so handing the same
 * Intent in again does nothing.
 */
package com.galvimex.rmc.ui.home.ui.deeplinks

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.coreui.utils.push.PushUtils
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.WebViewCategoryEntity
import com.galvimex.rmc.ui.home.ui.home.HomeActivity

class DeepLinksNavigator(
    private val activity: AppCompatActivity,
    private val deepLinksViewModel: DeepLinksViewModel,
    private val appNavigator: AppNavigator
) {

    /**
     * Synchronous links are launched at once; otherwise only observers are registered here, and
     * the launch happens later when the view model publishes its categories.
     */
    fun tryHandleDeepLinkFromIntent(intent: Intent) {
        val data = intent.data ?: return

        val deepLinkIntent = getFromDeepLinkIntent(data)

        if (deepLinkIntent != null) {
            activity.startActivity(deepLinkIntent)
            // Clearing the data makes a repeat call with this same Intent stop at the null check
            // above instead of opening the screen twice.
            intent.data = null
            return
        }

        // Links that need categories loaded by the view model are resolved once they arrive
        when (data.host ?: return) {
            SCHEME_CATEGORY -> {
                // The entity whose id equals the last path segment is chosen, so a link such as
                // category/42 opens the entity with id "42". If there is no match, or the entity
                // is neither a competition nor a sport, the observer returns without launching and
                // leaves the Intent's data in place.
                deepLinksViewModel.allCategoryForDeepLinks.nonNullObserve(activity) { items ->
                    val entity = items?.firstOrNull { it.id == data.lastPathSegment }
                    val categoryIntent = when (entity) {
                        is CompetitionCategoryEntity -> {
                            appNavigator.competitionsNavigator.getCompetition(entity)
                        }
                        is SportCategoryEntity -> {
                            appNavigator.competitionsNavigator.getSport(entity)
                        }
                        else -> return@nonNullObserve
                    }
                    activity.startActivity(categoryIntent)
                    intent.data = null
                }
            }
            SCHEME_WHATS_UP -> {
                // A WHATSUP push event is tracked only when the emitted entity is a web-view
                // category with a URL. The data is cleared even when nothing is opened.
                deepLinksViewModel.categoryEntityForScheme.nonNullObserve(activity) {
                    val url = (it as? WebViewCategoryEntity)?.url
                    if (url != null) {
                        activity.getPushUtilsProvider().providePushUtils()
                            .trackEvent(
                                PushUtils.TrackEvent(
                                    PushUtils.TrackEvent.Event.WHATSUP
                                )
                            )
                        activity.startActivity(WebActivity.getLaunchIntent(activity, url, url))
                    }
                    intent.data = null
                }
            }
            // Both betting hosts share one handler. A web-view entity opens in WebActivity, a page
            // entity opens the bets screen, and any other entity opens nothing but still clears
            // the data.
            SCHEME_BETS_PARIS,
            SCHEME_BETS_COURSES -> {
                deepLinksViewModel.categoryEntityForScheme.nonNullObserve(activity) {
                    if (it is WebViewCategoryEntity) {
                        activity.startActivity(
                            WebActivity.getLaunchIntent(
                                activity,
                                it.url,
                                it.url
                            )
                        )
                    }
                    if (it is PageCategoryEntity) {
                        activity.startActivity(appNavigator.betsNavigator.getBets(it))
                    }
                    intent.data = null
                }
            }
        }
    }

    /**
     * Returns null for an unknown host or an unusable path, which lets the caller fall through to
     * the view-model branches. For hosts such as article, whose only branch is here, a null result
     * means nothing happens at all.
     */
    private fun getFromDeepLinkIntent(uri: Uri): Intent? {
        return when (uri.host ?: return null) {
            SCHEME_PODCASTS -> appNavigator.podcastsNavigator.getPodcastShows()
            SCHEME_PODCAST -> {
                // For podcast/foot/show1/ep3, root is "foot", program "show1" and emission "ep3".
                // Missing trailing segments are passed as null, and a blank or absent root gives
                // the plain show list.
                val segments = uri.pathSegments ?: emptyList()
                val root = segments.getOrNull(0)
                if (root.isNullOrBlank()) {
                    appNavigator.podcastsNavigator.getPodcastShows()
                } else {
                    val program = segments.getOrNull(1)
                    val emission = segments.getOrNull(2)
                    val podcasts =
                        appNavigator.podcastsNavigator.getPodcastsWithPreselection(
                            root,
                            program,
                            emission
                        )
                    appNavigator.podcastsNavigator.getPodcastShows(podcasts)
                }
            }
            SCHEME_URL -> {
                val url = uri.path?.drop(1) ?: ""
                if (isWebUrl(url)) {
                    WebActivity.getLaunchIntent(
                        activity,
                        url,
                        url
                    )
                } else {
                    null
                }
            }
            SCHEME_ARTICLE -> {
                // A non-numeric or missing id gives null, so the link is ignored.
                getId(uri)?.toLongOrNull()?.let { id ->
                    appNavigator.newsDetailsNavigator.getNewsDetailsSingle(id)
                }
            }
            SCHEME_VIDEO -> {
                getId(uri)?.toLongOrNull()?.let { id ->
                    appNavigator.newsDetailsNavigator.getVideoDetailsSingle(id)
                }
            }
            SCHEME_DIRECT -> appNavigator.podcastsNavigator.getRadio(false)
            SCHEME_DIRECT_TV -> appNavigator.tvNavigator.getTV(true)
            SCHEME_OLYMPIC_GAMES -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.OLYMPIC_GAMES)
            SCHEME_ALERTS -> appNavigator.settingsNavigator.getAlertsSettings()
            SCHEME_FILINFO -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.NEWS)
            SCHEME_VIDEOS -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.VIDEOS)
            SCHEME_MYCLUB -> appNavigator.myClubNavigator.getMyClub()
            SCHEME_SETTINGS -> appNavigator.settingsNavigator.getSettings()
            SCHEME_FOOTBALL -> {
                // Match ids stay strings and are passed on unparsed, unlike article and video ids.
                getId(uri)?.let { id ->
                    appNavigator.matchCenterNavigator.getEvent(MatchCenterDetailsItem.createFootballMatch(id))
                }
            }
            SCHEME_RUGBY -> {
                getId(uri)?.let { id ->
                    appNavigator.matchCenterNavigator.getEvent(MatchCenterDetailsItem.createRugbyMatch(id))
                }
            }
            SCHEME_HOME -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.HOME)
            SCHEME_LIVESCORE -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.SCORES)
            SCHEME_EMISSIONS -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.SHOWS)
            else -> null
        }
    }


    /**
     * Uses the trimmed last path segment, so surrounding spaces in an id are removed and a URI
     * without path segments yields null.
     */
    private fun getId(uri: Uri) = uri.lastPathSegment?.trim()?.toString()

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    /**
     * These values are compared against the URI host, not its scheme.
     */
    companion object {
        private const val SCHEME_URL = "url"
        private const val SCHEME_ARTICLE = "article"
        private const val SCHEME_VIDEO = "video"
        private const val SCHEME_PODCASTS = "podcasts"
        private const val SCHEME_PODCAST = "podcast"
        private const val SCHEME_OLYMPIC_GAMES = "olympic_games"
        private const val SCHEME_CATEGORY = "category"
        private const val SCHEME_ALERTS = "alerts"
        private const val SCHEME_FILINFO = "filinfo"
        private const val SCHEME_VIDEOS = "videos"
        private const val SCHEME_MYCLUB = "monclub"
        private const val SCHEME_DIRECT = "direct"
        private const val SCHEME_DIRECT_TV = "direct_tv"
        private const val SCHEME_SETTINGS = "settings"
        private const val SCHEME_FOOTBALL = "football"
        private const val SCHEME_RUGBY = "rugby"
        private const val SCHEME_HOME = "home"
        private const val SCHEME_WHATS_UP = "whatsup"
        private const val SCHEME_BETS_PARIS = "parisrmc"
        private const val SCHEME_BETS_COURSES = "coursesrmc"
        private const val SCHEME_LIVESCORE = "livescore"
        private const val SCHEME_EMISSIONS = "emissions"
    }
}
