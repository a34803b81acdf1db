/*
 * Connects a PageViewModel's one-shot events to Android navigation. On construction, the handler
 * subscribes to each event for the given owner's lifecycle. The protected observe helper gets a
 * Context from contextDelegate and passes the context and value to a lambda that returns an
 * Intent. It then starts that Intent, unless the value, the context or the Intent is null. The
 * public click methods forward user actions to the view model, whose event streams drive these
 * observers.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.utils

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.galvimex.rmc.coreui.di.application.AdjustAnalytics
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.menu.CategoryClickHandler
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.ui.mediapages.ui.news.page.PageViewModel
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.galvimex.rmc.ui.mediapages.ui.slideshow.SlideshowActivity

open class PageClickHandler(
        private val categoriesType: CategoriesType,
        private val adjustAnalytics: AdjustAnalytics,
        owner: LifecycleOwner,
        private val categoryClickHandler: CategoryClickHandler,
        private val intentProvider: NewsIntentProvider,
        private val pageViewModel: PageViewModel,
        private val appNavigator: AppNavigator,
        contextDelegate: () -> Context?
) {

    init {
        // Records the banner analytic for this page's category, then opens the promo directly.
        // OTHER records nothing, and returning null means observe starts no intent.
        observe(pageViewModel.openPromoAd, owner, contextDelegate) {
            val (context, item) = it
            when (categoriesType) {
                CategoriesType.HOME -> adjustAnalytics.trackHomeBanner()
                CategoriesType.HOME_SHOW -> adjustAnalytics.trackHomeShowBanner()
                CategoriesType.COMPETITION -> adjustAnalytics.trackCompetitionBanner()
                CategoriesType.SHOW -> adjustAnalytics.trackShowBanner()
                else -> {
                }
            }
            WebUtils.openPromo(context, item)
            null
        }

        // The category handler does its own navigation, so nothing is returned for observe to
        // start.
        observe(pageViewModel.categoryDetails, owner, contextDelegate) {
            val (context, category) = it
            categoryClickHandler.openCategory(context, category)
            null
        }

        // The context is unused here; the navigator builds the intent from the event list alone.
        observe(pageViewModel.openLinkedEvents, owner, contextDelegate) {
            val (context, events) = it
            appNavigator.matchCenterNavigator.getEvents(events, 0)
        }

        // info.data holds the article id. If the provider returns null, the click does nothing.
        observe(pageViewModel.openArticleDetailsId, owner, contextDelegate) {
            val (context, info) = it
            intentProvider.getArticleIntent(info.data, info.page)
        }

        // info.data is a pair whose first item is the URL and whose second is the id, matching the
        // order getVideoIntent expects.
        observe(pageViewModel.openVideoDetailsIdWithUrl, owner, contextDelegate) {
            val (context, info) = it
            intentProvider.getVideoIntent(info.data.first, info.data.second, info.page)
        }

        // The slideshow intent is built from the whole info value, not just an id.
        observe(pageViewModel.openDiaporamaDetailsId, owner, contextDelegate) {
            val (context, info) = it
            SlideshowActivity.createLaunchIntent(context, info)
        }

        // it.second is the event value; the paired context is not needed to build a match-centre
        // intent.
        observe(pageViewModel.footballMatchDetailsId, owner, contextDelegate) {
            appNavigator.matchCenterNavigator.getEvent(
                    MatchCenterDetailsItem.createFootballMatch(it.second)
            )
        }

        // Returning null consumes the event without opening anything; the volleyball observer
        // below does the same.
        observe(pageViewModel.basketballMatchDetailsId, owner, contextDelegate) {
            null
        }

        observe(pageViewModel.volleyballMatchDetailsId, owner, contextDelegate) {
            null
        }

        observe(pageViewModel.handballMatchDetailsId, owner, contextDelegate) {
            appNavigator.matchCenterNavigator.getEvent(
                    MatchCenterDetailsItem.createHandballMatch(it.second)
            )
        }

        observe(pageViewModel.rugbyMatchDetailsId, owner, contextDelegate) {
            appNavigator.matchCenterNavigator.getEvent(
                    MatchCenterDetailsItem.createRugbyMatch(it.second)
            )
        }

        observe(pageViewModel.formulaDetailsId, owner, contextDelegate) {
            appNavigator.matchCenterNavigator.getEvent(
                    MatchCenterDetailsItem.createFormula(it.second)
            )
        }

        // Observed directly rather than through observe, because the URL is opened by WebUtils,
        // not by starting a returned intent. The URL is dropped if no context is available.
        pageViewModel.openUrl.nonNullObserve(owner) {
            contextDelegate.invoke()?.let { context ->
                WebUtils.openUrl(context, it, false)
            }
        }
    }

    /**
     * Only forwards the click; any navigation it causes arrives later through the observers above.
     */
    fun onFootballSimpleScoreClicked(id: String) {
        pageViewModel.onFootballSimpleScoreClicked(id)
    }

    fun onRugbylSimpleScoreClicked(id: String) {
        pageViewModel.onRugbySimpleScoreClicked(id)
    }

    fun onCategoryClicked(item: AbstractCategoryEntity) {
        pageViewModel.onCategoryClicked(item)
    }

    fun onItemClicked(item: PageElementViewState) {
        pageViewModel.onItemClicked(item)
    }

    // Starts the intent built from each non-null event, when a context is available.
    protected fun <T> observe(event: SingleLiveEvent<T>, owner: LifecycleOwner, contextDelegate: () -> Context?, delegate: (Pair<Context, T>) -> Intent?) = event.observe(owner, Observer {
        // The checks are nested so that the delegate runs only with both a value and a context. A
        // null intent lets a delegate handle navigation itself.
        it?.let { value ->
            contextDelegate()?.let { context ->
                delegate(context to value)?.let { intent -> context.startActivity(intent) }
            }
        }
    })
}
