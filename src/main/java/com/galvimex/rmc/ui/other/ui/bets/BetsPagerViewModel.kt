/*
 * Holds the state for a paged bets screen: toolbar and text colors come from the injected
 * category, while the title, PMU link and page list arrive from one interactor stream that starts
 * as soon as the model is built. The view reads these observable fields and live data and reports
 * back presses, PMU logo taps and pager moves, which become one-shot events or the stored
 * position.
 */
package com.galvimex.rmc.ui.other.ui.bets

import android.graphics.Color
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.domain.bets.BetsPage
import com.galvimex.rmc.domain.bets.interactors.GetBetPagesInteractor
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryEntity
import io.reactivex.Scheduler

class BetsPagerViewModel(private val getBetsPagesInteractor: GetBetPagesInteractor,
                         private val observeScheduler: Scheduler,
                         private val betsCategory: PageCategoryEntity
) : ViewModelWithDisposables() {

    companion object {
        private const val TAG = "BetsPagerViewModel"
    }

    val backEvent = SingleLiveEvent<Boolean>()
    val pmuClickEvent = SingleLiveEvent<Boolean>()
    val pmuClickUrl = MutableLiveData<String?>()
    val pagerPosition = ObservableField(0)
    val title = ObservableField("")
    /**
     * The category's own text color wins; otherwise the toolbar color is inverted, so with no
     * colors set the text is the inverse of gray.
     */
    val textColor = ObservableField(betsCategory.textColor ?: toolbarColorValue().inverseColor())
    val toolbarColor = ObservableField(toolbarColorValue())
    val pages = MutableLiveData<List<BetsPage>>()

    init {
        loadData()
    }

    private fun toolbarColorValue() = betsCategory.backgroundColor ?: Color.GRAY

    private fun loadData() {
        // Errors are only logged, so on failure pages, title and the PMU URL keep their initial
        // values.
        disposables.add(getBetsPagesInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe({ (betsCategory, pages) ->
                    pmuClickUrl.value = betsCategory?.pmuClickUrl
                    // Here betsCategory is the first component of the emitted pair, shadowing the
                    // constructor field, and a null one leaves both the PMU URL and the title
                    // null.
                    title.set(betsCategory?.title)
                    this.pages.value = pages
                }, { e -> Log.e(TAG, "getBetsPagesInteractor() onError", e) }
                ))
    }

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
