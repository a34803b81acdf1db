/*
 * Builds a RecordsVM for ViewModelProvider from the arguments captured at construction. These are
 * the show and podcast names, the colours, an optional record GUID to open, and the interactor,
 * mapper and scheduler. create ignores modelClass and returns the RecordsVM through an unchecked
 * cast to T.
 */
package com.galvimex.rmc.ui.podcasts.ui.records

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.podcasts.interactors.GetRecordsInteractor
import com.galvimex.rmc.ui.podcasts.ui.records.model.RecordMapper
import io.reactivex.Scheduler

class RecordsVMFactory(
    private val showName: String,
    private val podcastName: String,
    private val textColor: Int,
    private val toolbarColor: Int,
    private val recordGUIDToOpen: String?,
    private val getRecordsInteractor: GetRecordsInteractor,
    private val recordMapper: RecordMapper,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RecordsVM(showName, podcastName, textColor, toolbarColor, recordGUIDToOpen, getRecordsInteractor, recordMapper, observeScheduler) as T
    }
}
