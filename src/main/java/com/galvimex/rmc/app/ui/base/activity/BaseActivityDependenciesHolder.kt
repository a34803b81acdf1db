/*
 * Collects injected dependencies for `BaseActivity`. `inject` builds a component from five
 * providers taken from the activity and fills the fields. The activity then reads the factory and
 * the navigator. The fields stay uninitialised until `inject` returns, and each call builds a new
 * component.
 */
package com.galvimex.rmc.app.ui.base.activity

import com.galvimex.rmc.app.di.baseactivity.BaseActivityComponent
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getCmpProvider
import com.galvimex.rmc.app.di.getNavigatorsProvider
import com.galvimex.rmc.app.di.getPlayerToolsProvider
import com.galvimex.rmc.app.di.getPushUtilsProvider
import com.galvimex.rmc.app.navigation.PodcastsNavigator
import com.galvimex.rmc.core.AppLifecycleEvent
import io.reactivex.Observable
import javax.inject.Inject

class BaseActivityDependenciesHolder {

    @Inject
    lateinit var baseActivityVMFactory: BaseActivityVMFactory

    @field:Inject
    lateinit var podcastsNavigator: PodcastsNavigator

    @field:Inject
    lateinit var foregroundBackgroundObservable: Observable<AppLifecycleEvent>

    fun inject(activity: BaseActivity) {
        BaseActivityComponent.Initializer.init(activity.getAppProvider(), activity.getPushUtilsProvider(), activity.getNavigatorsProvider(), activity.getPlayerToolsProvider(), activity.getCmpProvider())
                .inject(this)
    }
}
