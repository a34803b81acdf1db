/*
 * Provides the settings view model factory and the helpers it needs. Nothing here is scoped, so
 * every request, including each injection of SettingsActivity, creates new instances of the
 * factory, the settings-items interactor, the navigator and the resource provider.
 */
package com.galvimex.rmc.ui.other.di.settings

import android.content.Context
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.coreui.utils.share.AppShareManager
import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor
import com.galvimex.rmc.ui.other.ui.settings.SettingsNavigator
import com.galvimex.rmc.ui.other.ui.settings.SettingsResourceProvider
import com.galvimex.rmc.ui.other.ui.settings.SettingsViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SettingsModule {

    /**
     * Dagger resolves three of these arguments from the provider methods below, and GDPRManager
     * and AppNavigator from the component's dependencies.
     */
    @Provides
    fun provideViewModelFactory(
        gdprManager: GDPRManager,
        getSettingsItemsInteractor: GetSettingsItemsInteractor,
        settingsNavigator: SettingsNavigator,
        resourceProvider: SettingsResourceProvider,
        appNavigator: AppNavigator
    ) = SettingsViewModelFactory(
        gdprManager, getSettingsItemsInteractor, settingsNavigator, resourceProvider, appNavigator
    )

    @Provides
    fun provideGetSettingsItemsInteractor(getBackOfficeConfigInteractor: GetBackOfficeConfigInteractor) =
        GetSettingsItemsInteractor(getBackOfficeConfigInteractor)

    /**
     * Both helpers take the app-level Context named app_context, not the activity.
     */
    @Provides
    fun provideSettingsResourceProvider(@Named("app_context") context: Context) =
        SettingsResourceProvider(context)

    @Provides
    fun provideSettingsNavigator(@Named("app_context") context: Context, shareManager: AppShareManager) = SettingsNavigator(context, shareManager)
}
