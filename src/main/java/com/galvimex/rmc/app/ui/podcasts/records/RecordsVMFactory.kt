/*
 * Builds RecordsVM from the values it is given, so a view model provider can create a model that
 * needs constructor arguments.
 */
package com.galvimex.rmc.app.ui.podcasts.records

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.podcasts.records.model.RecordModel
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Record
import com.galvimex.rmc.domain.podcasts.interactors.GetRecordsInteractor
import io.reactivex.Scheduler

class RecordsVMFactory(
    private val showName: String,
    private val textColor: Int,
    private val toolbarColor: Int,
    private val podcastName: String,
    private val getRecordsInteractor: GetRecordsInteractor,
    recordMapper: Mapper<in Record, RecordModel>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * The parameter accepts a mapper whose input type is Record or any supertype of it, and the
     * cast narrows it to the exact type that RecordsVM takes.
     */
    private val recordMapper = recordMapper as Mapper<Record, RecordModel>

    /**
     * Whatever class is requested, the factory builds a RecordsVM and casts it to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = RecordsVM(
        showName,
        textColor,
        toolbarColor,
        podcastName,
        getRecordsInteractor,
        recordMapper,
        observeScheduler
    ) as T
}
