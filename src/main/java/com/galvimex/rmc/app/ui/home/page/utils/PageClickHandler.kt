/*
 * Turns one-shot events from PageViewModel into screen launches. The constructor subscribes to
 * each event, and each handler maps the payload to an Intent that the shared observe helper starts
 * with the current Context. Page clicks go the other way: they are forwarded to the view model,
 * which later emits the matching event. A handler that returns null starts nothing.
 */
package com.galvimex.rmc.app.ui.home.page.utils

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galvimex.rmc.app.di.application.AdjustAnalytics
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.home.page.PageViewModel
import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.rmc.app.ui.menu.CategoryClickHandler
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.rmc.app.ui.slideshow.SlideshowActivity
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity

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
        // The banner payload is ignored. Only the page kind picks the analytics call, and OTHER
        // tracks nothing, before the TV intent is returned for launch.
        observe(pageViewModel.openPromoAd, owner, contextDelegate) { (_, _) ->
            when (categoriesType) {
                CategoriesType.HOME -> adjustAnalytics.trackHomeBanner()
                CategoriesType.HOME_SHOW -> adjustAnalytics.trackHomeShowBanner()
                CategoriesType.COMPETITION -> adjustAnalytics.trackCompetitionBanner()
                CategoriesType.SHOW -> adjustAnalytics.trackShowBanner()
                else -> Unit
            }
            appNavigator.tvNavigator.getTV()
        }
        // The opening is left to categoryClickHandler with the Context. Returning null means
        // observe starts no activity of its own.
        observe(pageViewModel.categoryDetails, owner, contextDelegate) { (context, category) ->
            categoryClickHandler.openCategory(context, category)
            null
        }
        observe(pageViewModel.openLinkedEvents, owner, contextDelegate) { (_, events) ->
            appNavigator.matchCenterNavigator.getEvents(events, 0)
        }
        // info.data is converted with toLong, so "42" becomes 42L. info.page is passed through
        // unchanged.
        observe(pageViewModel.openArticleDetailsId, owner, contextDelegate) { (_, info) ->
            intentProvider.getArticleIntent(info.data.toLong(), info.page)
        }
        observe(pageViewModel.openVideoDetailsIdWithUrl, owner, contextDelegate) { (_, info) ->
            val (url, id) = info.data
            intentProvider.getVideoIntent(url, id.toLong(), info.page)
        }
        observe(pageViewModel.openDiaporamaDetailsId, owner, contextDelegate) { (context, info) ->
            SlideshowActivity.createLaunchIntent(context, info)
        }
        observe(pageViewModel.footballMatchDetailsId, owner, contextDelegate) { (_, data) ->
            appNavigator.matchCenterNavigator.getFootballDetails(data.toLong())
        }
        // Basketball and volleyball events are still observed and consumed, but they open nothing.
        observe(pageViewModel.basketballMatchDetailsId, owner, contextDelegate) { (_, _) ->
            null
        }
        observe(pageViewModel.volleyballMatchDetailsId, owner, contextDelegate) { (_, _) ->
            null
        }
        observe(pageViewModel.handballMatchDetailsId, owner, contextDelegate) { (_, data) ->
            appNavigator.matchCenterNavigator.getHandballDetails(data.toLong())
        }
        observe(pageViewModel.rugbyMatchDetailsId, owner, contextDelegate) { (_, data) ->
            appNavigator.matchCenterNavigator.getRugbyDetails(data.toLong())
        }
        observe(pageViewModel.formulaDetailsId, owner, contextDelegate) { (_, data) ->
            appNavigator.matchCenterNavigator.getFormulaDetails(data.toLong())
        }
        // This is observed outside observe because the result is a WebUtils call rather than an
        // Intent. With no Context, the URL is dropped.
        pageViewModel.openUrl.nonNullObserve(owner) { url ->
            contextDelegate()?.let { context ->
                WebUtils.openUrl(context, url, false)
            }
        }
    }

    /**
     * These click entry points only forward to the view model. Navigation happens when it later
     * emits one of the events observed above.
     */
    fun onFootballSimpleScoreClicked(id: Long) {
        pageViewModel.onFootballSimpleScoreClicked(id)
    }

    fun onCategoryClicked(item: AbstractCategoryEntity) {
        pageViewModel.onCategoryClicked(item)
    }

    fun onItemClicked(item: PageElementViewState) {
        pageViewModel.onItemClicked(item)
    }

    /**
     * Null payloads are skipped. contextDelegate is called on every event, so a detached screen
     * yields null and the event is dropped. Otherwise, any non-null Intent from delegate is
     * started from that same Context.
     */
    protected fun <T> observe(
        event: SingleLiveEvent<T>,
        owner: LifecycleOwner,
        contextDelegate: () -> Context?,
        delegate: (Pair<Context, T>) -> Intent?
    ) {
        event.observe(owner, Observer<T> { data ->
            if (data != null) {
                contextDelegate()?.let { context ->
                    delegate(Pair(context, data))?.let {
                        context.startActivity(it)
                    }
                }
            }
        })
    }

}
