/*
 * Builds MyClubContentViewModel for the Android ViewModelProvider from the pagination handler,
 * interactors, mapper, scheduler and share manager held by this factory.
 */
package com.galvimex.rmc.myclub.ui.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.coreui.utils.share.ShareManager
import com.galvimex.rmc.domain.alerts.myclub.interactors.GetMyClubAlertStateInteractor
import com.galvimex.rmc.domain.alerts.myclub.interactors.UpdateMyClubAlertStateInteractor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.interactors.AddAdvertMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetBetsUrlInteractor
import com.galvimex.rmc.myclub.ui.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.ui.mediapages.ui.news.PageInfo
import io.reactivex.Scheduler

class MyClubContentVMFactory(
    private val basePaginationHandler: BasePaginationWithLoader<PageInfo<MyClubContentEntity>>,
    private val addPromoInteractor: AddAdvertMyClubInteractor,
    private val mapper: Mapper<MyClubContentEntity, MyClubContentAdapterItem>,
    private val updateAlertInteractor: UpdateMyClubAlertStateInteractor,
    private val getAlertsStateInteractor: GetMyClubAlertStateInteractor,
    private val getPmuUrlInteractor: GetBetsUrlInteractor,
    private val scheduler: Scheduler,
    private val shareManager: ShareManager,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read. Each call returns a new MyClubContentViewModel cast unchecked to
     * T. Every view model created this way shares the same pagination handler instance, and
     * getPmuUrlInteractor is passed as the getBetsUrlInteractor argument.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyClubContentViewModel(
            paginationHandler = basePaginationHandler,
            addPromoInteractor = addPromoInteractor,
            mapper = mapper,
            updateAlertInteractor = updateAlertInteractor,
            getAlertsStateInteractor = getAlertsStateInteractor,
            getBetsUrlInteractor = getPmuUrlInteractor,
            scheduler = scheduler,
            shareManager = shareManager,
        ) as T
    }
}
