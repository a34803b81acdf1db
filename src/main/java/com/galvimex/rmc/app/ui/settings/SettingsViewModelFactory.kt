/*
 * Creates SettingsViewModel for ViewModelProvider and builds its SettingsItemMapper from the
 * navigator, resource provider and app navigator. Those three reach the ViewModel only through the
 * mapper. Whatever modelClass is asked for, it returns a SettingsViewModel cast to T, and that
 * cast is unchecked.
 */
package com.galvimex.rmc.app.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.navigation.AppNavigator
import com.galvimex.rmc.core.CMPManager
import com.galvimex.rmc.domain.settings.interactor.GetSettingsItemsInteractor

class SettingsViewModelFactory(
    private val cmpManager: CMPManager,
    private val getSettingsItemsInteractor: GetSettingsItemsInteractor,
    private val settingsNavigator: SettingsNavigator,
    private val resourceProvider: SettingsResourceProvider,
    private val appNavigator: AppNavigator
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SettingsViewModel(
            cmpManager,
            getSettingsItemsInteractor,
            SettingsItemMapper(settingsNavigator, resourceProvider, appNavigator)
        ) as T
    }
}
