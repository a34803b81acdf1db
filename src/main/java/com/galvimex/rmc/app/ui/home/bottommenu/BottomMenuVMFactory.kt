/*
 * Creates BottomMenuViewModel from dependencies the factory holds, passing them on unchanged so
 * that ViewModelProvider can build a view model that needs constructor arguments.
 */
package com.galvimex.rmc.app.ui.home.bottommenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemOutput
import com.galvimex.rmc.domain.scores.StartUpdateLiveScoresNumberInteractor
import io.reactivex.Scheduler

class BottomMenuVMFactory(
    private val getBottomMenu: GetBottomMenuInteractor,
    private val startUpdateLiveScoresNumberInteractor: StartUpdateLiveScoresNumberInteractor,
    private val observeScheduler: Scheduler,
    private val mapper: Mapper<in BottomMenuItemOutput, BottomMenuItemState>,
    private val isTablet: Boolean
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: a BottomMenuViewModel is always built and cast unchecked to T, so
     * this factory is only meant for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return BottomMenuViewModel(
            getBottomMenu,
            startUpdateLiveScoresNumberInteractor,
            observeScheduler,
            mapper,
            isTablet
        ) as T
    }
}
