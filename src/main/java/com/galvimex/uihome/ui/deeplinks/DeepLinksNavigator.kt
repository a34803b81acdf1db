/*
 * Turns an incoming deep-link intent into navigation, keyed on the URI host. Hosts that map
 * straight to a screen are resolved synchronously by getFromDeepLinkIntent and started at once.
 * The category, betting and whatsup hosts instead wait on LiveData from DeepLinksViewModel, which
 * is observed against the activity. Once a link is handled, the intent's data is cleared, so a
 * later call with the same intent returns at the null check.
 */
package com.galvimex.uihome.ui.deeplinks

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.galvimex.rmc.app.di.getPushUtilsProvider
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.home.HomeActivity
import com.galvimex.rmc.app.ui.web.WebActivity
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.WebViewCategoryEntity

class DeepLinksNavigator(
    private val activity: AppCompatActivity,
    private val deepLinksViewModel: DeepLinksViewModel,
    private val appNavigator: AppNavigator
) {
    /**
     * URI hosts recognised as deep links, e.g. host "article" with last path segment "42" opens
     * news details for id 42.
     */
    companion object {
        private const val SCHEME_DIRECT = "direct"
        private const val SCHEME_FILINFO = "filinfo"
        private const val SCHEME_VIDEOS = "videos"
        private const val SCHEME_ALERTS = "alerts"
        private const val SCHEME_RUGBY = "rugby"
        private const val SCHEME_SETTINGS = "settings"
        private const val SCHEME_HOME = "home"
        private const val SCHEME_ARTICLE = "article"
        private const val SCHEME_VIDEO = "video"
        private const val SCHEME_FOOTBALL = "football"
        private const val SCHEME_PODCASTS = "podcasts"
        private const val SCHEME_DIRECT_TV = "direct_tv"
        private const val SCHEME_EMISSIONS = "emissions"
        private const val SCHEME_LIVESCORE = "livescore"
        private const val SCHEME_CATEGORY = "category"
        private const val SCHEME_MYCLUB = "monclub"

        private const val SCHEME_URL = "url"
        private const val SCHEME_BETS_COURSES = "coursesrmc"
        private const val SCHEME_BETS_PARIS = "parisrmc"

        private const val SCHEME_WHATS_UP = "whatsup"
    }

    /**
     * Hosts matching neither the direct map nor the when below do nothing and leave the intent
     * data in place.
     */
    fun tryHandleDeepLinkFromIntent(intent: Intent) {
        val uri = intent.data
        if (uri != null) {
            // Null covers both hosts that need loaded data and direct hosts whose id or url is
            // missing or invalid; the latter then match no branch below and are ignored.
            val fromDeepLinkIntent = getFromDeepLinkIntent(uri)
            if (fromDeepLinkIntent != null) {
                activity.startActivity(fromDeepLinkIntent)
                intent.data = null
            } else {
                when (uri.host) {
                    SCHEME_CATEGORY -> {
                        // Finds the entity whose id equals the URI's last path segment; if none
                        // matches, or it is neither a competition nor a sport, the lambda returns
                        // early and the data is kept.
                        deepLinksViewModel.allCategoryForDeepLinks.nonNullObserve(activity) {
                            val category = it.find { entity -> entity.id == uri.lastPathSegment }
                            when (category) {
                                is CompetitionCategoryEntity -> activity.startActivity(appNavigator.competitionsNavigator.getCompetition(category))
                                is SportCategoryEntity -> activity.startActivity(appNavigator.competitionsNavigator.getSport(category))
                                else -> return@nonNullObserve
                            }
                            intent.data = null
                        }
                    }
                    SCHEME_BETS_COURSES, SCHEME_BETS_PARIS -> {
                        // Only a PageCategoryEntity opens the bets screen; any other value is
                        // ignored but the data is still cleared, unlike the category branch.
                        deepLinksViewModel.categoryEntityForScheme.nonNullObserve(activity) {
                            (it as? PageCategoryEntity)?.let { page ->
                                activity.startActivity(appNavigator.betsNavigator.getBets(page))
                            }
                            intent.data = null
                        }
                    }
                    SCHEME_WHATS_UP -> {
                        // Tracks the whatsup event and opens the web screen only for a web view
                        // entity with a non-null url, passed as both launch arguments.
                        deepLinksViewModel.categoryEntityForScheme.nonNullObserve(activity) {
                            val url = (it as? WebViewCategoryEntity)?.url
                            if (url != null) {
                                activity.getPushUtilsProvider().providePushUtils().trackEvent(
                                    PushUtils.TrackEvent(
                                        PushUtils.TrackEvent.Event.WHATSUP
                                    )
                                )
                                activity.startActivity(WebActivity.getLaunchIntent(activity, url, url))
                            }
                            intent.data = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an intent for hosts that need no loaded data; returns null for every other host and
     * for a malformed id or url.
     */
    private fun getFromDeepLinkIntent(uri: Uri): Intent? {
        return when (uri.host) {
            SCHEME_DIRECT -> appNavigator.podcastsNavigator.getRadio()
            SCHEME_DIRECT_TV -> appNavigator.tvNavigator.getTV()
            SCHEME_HOME -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.HOME)
            SCHEME_VIDEO -> uri.getId()?.let(appNavigator.newsDetailsNavigator::getVideoDetailsSingle)
            SCHEME_VIDEOS -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.VIDEOS)
            SCHEME_EMISSIONS -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.PROGRAMS)
            SCHEME_PODCASTS -> appNavigator.podcastsNavigator.getPodcastShows()
            SCHEME_ARTICLE -> uri.getId()?.let(appNavigator.newsDetailsNavigator::getNewsDetailsSingle)
            SCHEME_FILINFO -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.NEWS)
            SCHEME_ALERTS -> appNavigator.settingsNavigator.getAlertsSettings()
            SCHEME_RUGBY -> uri.getId()?.let(appNavigator.matchCenterNavigator::getRugbyDetails)
            SCHEME_FOOTBALL -> uri.getId()?.let(appNavigator.matchCenterNavigator::getFootballDetails)
            SCHEME_LIVESCORE -> HomeActivity.getLaunchIntent(activity, null, BottomMenuItemType.SCORES)
            SCHEME_SETTINGS -> appNavigator.settingsNavigator.getSettings()
            // The target is the path minus its leading slash, so a path "/https:..." loses only
            // its first character; anything without an http or https scheme yields null.
            SCHEME_URL -> uri.path?.drop(1)?.takeIf(::isWebUrl)?.let { url ->
                WebActivity.getLaunchIntent(
                    activity,
                    url,
                    url
                )
            }
            SCHEME_MYCLUB -> appNavigator.myClubNavigator.getMyClub()
            else -> null
        }
    }

    /**
     * Trims the last path segment and parses it as a Long, e.g. " 42" gives 42, while a missing or
     * non-numeric segment gives null.
     */
    private fun Uri.getId(): Long? = this.lastPathSegment?.trim()?.toLongOrNull()

    /**
     * Compares the scheme case-insensitively, so "HTTPS" passes, while a string with no scheme is
     * rejected.
     */
    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }
}
