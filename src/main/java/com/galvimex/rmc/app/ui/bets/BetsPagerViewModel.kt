/*
 * Holds the state for a pager of bet pages. On construction it subscribes once to the pages
 * interactor and receives results on the given scheduler. It then writes the click URL, the title
 * and the page list into observable fields that the view binds to. Toolbar and text colors come
 * from the category, falling back to gray and its inverse. Back and logo clicks are exposed as
 * single-shot events for the screen to consume.
 */
package com.galvimex.rmc.app.ui.bets

import android.graphics.Color
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.app.utils.extensions.inverseColor
import com.galvimex.rmc.domain.bets.BetsPage
import com.galvimex.rmc.domain.bets.interactors.GetBetPagesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import io.reactivex.Scheduler

class BetsPagerViewModel(
    private val getBetsPagesInteractor: GetBetPagesInteractor,
    private val observeScheduler: Scheduler,
    private val betsCategory: PageCategoryEntity
) : ViewModelWithDisposables() {

    companion object {
        val TAG: String = BetsPagerViewModel::class.java.simpleName
    }

    val backEvent = SingleLiveEvent<Boolean>()
    val pmuClickEvent = SingleLiveEvent<Boolean>()

    val pmuClickUrl = MutableLiveData<String>()

    val pagerPosition = ObservableField<Int>(0)
    val title = ObservableField<String>("")
    /**
     * toolbarColorInt is a getter with no backing field, so reading it here works even though it
     * is declared further down.
     */
    val textColor = ObservableField(betsCategory.textColor ?: toolbarColorInt.inverseColor())
    val toolbarColor = ObservableField(toolbarColorInt)

    val pages = MutableLiveData<List<BetsPage>>()

    /**
     * This must stay after the field declarations: with a synchronous scheduler the subscriber
     * writes pmuClickUrl, title and pages during construction, and they would still be null if
     * declared later.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // The subscription is added to the inherited disposables container instead of being kept
        // in a separate field.
        disposables.add(
            getBetsPagesInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe({
                    // The pair's first value supplies the header data and its second value the
                    // pages.
                    pmuClickUrl.value = it.first.pmuClickUrl
                    title.set(it.first.title)
                    pages.value = it.second
                }, {
                    // On error only a log line is written, so title stays empty and pages never
                    // receives a value.
                    Log.e(TAG, "getBetsPagesInteractor() onError", it)
                })
        )
    }

    private val toolbarColorInt
        get() = betsCategory.backgroundColor ?: Color.GRAY

    fun onBackPressed() {
        backEvent.value = true
    }

    fun updatePagerPosition(pos: Int) {
        pagerPosition.set(pos)
    }

    fun onPmuLogoClick() {
        pmuClickEvent.value = true
    }
}
