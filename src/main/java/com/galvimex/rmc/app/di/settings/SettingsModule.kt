/*
 * Assembles the settings screen's view-model factory from a settings-items interactor, a resource
 * provider and a navigator, each built from the application context or back-office configuration.
 * Nothing here is scoped, so each request builds new instances.
 */
package com.galvimex.rmc.app.di.settings

import android.content.Context
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.app.ui.settings.SettingsNavigator
import com.galvimex.rmc.app.ui.settings.SettingsResourceProvider
import com.galvimex.rmc.app.ui.settings.SettingsViewModelFactory
import com.galvimex.rmc.app.utils.share.AppShareManager
import com.galvimex.rmc.core.CMPManager
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SettingsModule {

    /**
     * CMPManager and AppNavigator have no provider here and must be bound by whatever component
     * installs this module.
     */
    @Provides
    fun provideViewModelFactory(
        cmpManager: CMPManager,
        getSettingsItemsInteractor: GetSettingsItemsInteractor,
        settingsNavigator: SettingsNavigator,
        resourceProvider: SettingsResourceProvider,
        appNavigator: AppNavigator
    ): SettingsViewModelFactory {
        return SettingsViewModelFactory(
            cmpManager,
            getSettingsItemsInteractor,
            settingsNavigator,
            resourceProvider,
            appNavigator
        )
    }

    @Provides
    fun provideGetSettingsItemsInteractor(getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor): GetSettingsItemsInteractor {
        return GetSettingsItemsInteractor(getBackOfficeConfigInteractor)
    }

    @Provides
    fun provideSettingsResourceProvider(@Named("app_context") context: Context): SettingsResourceProvider {
        return SettingsResourceProvider(context)
    }

    /**
     * The navigator pairs the application context with AppShareManager, which also has to come
     * from outside this module.
     */
    @Provides
    fun provideSettingsNavigator(@Named("app_context") context: Context, shareManager: AppShareManager): SettingsNavigator {
        return SettingsNavigator(context, shareManager)
    }
}
