/*
 * Builds the consent wall's view model, handing each new ConsentWallViewModel the same
 * GDPRManager; the requested modelClass is never read.
 */
package com.galvimex.rmc.coreui.consentwall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.core.GDPRManager

class ConsentWallVMFactory(
    private val gdprManager: GDPRManager,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ConsentWallViewModel(gdprManager) as T
}
