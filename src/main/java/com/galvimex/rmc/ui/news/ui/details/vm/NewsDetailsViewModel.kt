/*
 * Holds the UI state of a details screen as observable fields and LiveData, and passes text-size
 * changes on to the interactor. The view observes these values, and only changeTextSize reaches
 * the domain layer.
 */
package com.galvimex.rmc.ui.news.ui.details.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.domain.dynamictextsize.interactors.ChangeTextSizeInteractor
import com.galvimex.rmc.ui.news.ui.details.Theme

import io.reactivex.disposables.Disposable

class NewsDetailsViewModel(
    private val changeTextSizeInteractor: ChangeTextSizeInteractor,
    private val initialTheme: Theme
) : ViewModel() {

    private var changeTextDisposable: Disposable? = null

    val toolbarActionsIsVisible = ObservableField<Boolean>(true)
    val backAction = SingleLiveEvent<Boolean>()
    /**
     * Seeded with the constructor's theme so that the first observer already gets a value.
     */
    val theme = MutableLiveData<Theme>().apply { value = initialTheme }
    val isTextSizeIconVisible = MutableLiveData<Boolean>()
    val selectedItemId = MutableLiveData<Long>()

    fun onBackPressed() {
        backAction.value = true
    }

    fun changeTextSize() {
        // Disposing the previous subscription first means only the latest one is held; the result
        // is subscribed to only for its side effect and never observed.
        changeTextDisposable?.dispose()
        changeTextDisposable = changeTextSizeInteractor.execute()
            .subscribe()
    }
}
