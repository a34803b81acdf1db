/*
 * Holds what a BaseActivity needs, filled by field injection. inject builds a
 * BaseActivityComponent from four providers taken from the activity and injects this holder, so
 * its fields are usable only after inject returns.
 */
package com.galvimex.rmc.coreui.ui.base.activity

import com.galvimex.rmc.core.AppLifecycleEvent
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getNavigatorsProvider
import com.galvimex.rmc.coreui.di.getPlayerToolsProvider
import com.galvimex.rmc.coreui.di.getPushUtilsProvider
import com.galvimex.rmc.coreui.di.baseactivity.BaseActivityComponent
import com.galvimex.rmc.coreui.navigation.PodcastsNavigator
import io.reactivex.Observable
import javax.inject.Inject

class BaseActivityDependenciesHolder {

    @Inject
    lateinit var baseActivityVMFactory: BaseActivityVMFactory

    /**
     * JvmSuppressWildcards keeps the field type exactly Observable<AppLifecycleEvent>, so it
     * matches the binding without a wildcard.
     */
    @Inject
    @JvmSuppressWildcards
    lateinit var foregroundBackgroundObservable: Observable<AppLifecycleEvent>

    @Inject
    lateinit var podcastsNavigator: PodcastsNavigator

    fun inject(activity: BaseActivity) {
        BaseActivityComponent
            .Initializer
            .init(
                activity.getAppProvider(),
                activity.getPushUtilsProvider(),
                activity.getNavigatorsProvider(),
                activity.getPlayerToolsProvider()
            )
            .inject(this)
    }
}
