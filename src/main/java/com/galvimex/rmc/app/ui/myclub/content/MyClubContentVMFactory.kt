/*
 * Builds MyClubContentViewModel instances for ViewModelProvider, passing on the pagination
 * handler, interactors, mapper, scheduler and share manager it was built with. create ignores the
 * requested modelClass and always returns a MyClubContentViewModel cast to T.
 */
package com.galvimex.rmc.app.ui.myclub.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.base.pagination.BasePaginationWithLoader
import com.galvimex.rmc.app.ui.myclub.content.entities.MyClubContentAdapterItem
import com.galvimex.rmc.app.ui.news.PageInfo
import com.galvimex.rmc.app.utils.share.ShareManager
import com.galvimex.rmc.domain.alerts.myclub.interactors.GetMyClubAlertStateInteractor
import com.galvimex.rmc.domain.alerts.myclub.interactors.UpdateMyClubAlertStateInteractor
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.myclub.entities.MyClubContentEntity
import com.galvimex.rmc.domain.myclub.interactors.AddAdvertMyClubInteractor
import com.galvimex.rmc.domain.myclub.interactors.GetBetsUrlInteractor
import io.reactivex.Scheduler

class MyClubContentVMFactory(
    private val basePaginationHandler: BasePaginationWithLoader<PageInfo<MyClubContentEntity>>,
    private val addPromoInteractor: AddAdvertMyClubInteractor,
    private val mapper: Mapper<in MyClubContentEntity, MyClubContentAdapterItem>,
    private val updateAlertInteractor: UpdateMyClubAlertStateInteractor,
    private val getAlertsStateInteractor: GetMyClubAlertStateInteractor,
    private val getPmuUrlInteractor: GetBetsUrlInteractor,
    private val scheduler: Scheduler,
    private val shareManager: ShareManager
) : ViewModelProvider.Factory {

    /**
     * T is erased at runtime, so the cast is not checked inside create; a requested class other
     * than MyClubContentViewModel only fails where the caller uses the result as that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new view model, but all of them share the same dependency instances
        // held by this factory.
        return MyClubContentViewModel(
            basePaginationHandler,
            addPromoInteractor,
            mapper,
            updateAlertInteractor,
            getAlertsStateInteractor,
            getPmuUrlInteractor,
            scheduler,
            shareManager
        ) as T
    }
}
