/*
 * Builds SettingsViewModel for the ViewModel provider, creating a SettingsItemMapper from the
 * navigator, resource provider and app navigator. The view model receives only the GDPR manager,
 * the interactor and that mapper.
 */
package com.galvimex.rmc.ui.other.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.coreui.navigation.AppNavigator
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor

class SettingsViewModelFactory(
    private val gdprManager: GDPRManager,
    private val getSettingsItemsInteractor: GetSettingsItemsInteractor,
    private val settingsNavigator: SettingsNavigator,
    private val resourceProvider: SettingsResourceProvider,
    private val appNavigator: AppNavigator
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the cast is unchecked, so a request for another class fails only
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SettingsViewModel(
            gdprManager,
            getSettingsItemsInteractor,
            SettingsItemMapper(settingsNavigator, resourceProvider, appNavigator)
        ) as T
    }
}
