/*
 * Holds state for a news details screen as an observable field and LiveData values, seeding the
 * theme from the constructor argument so observers get it at once. It also runs the text-size
 * change interactor on request. Each new request disposes the previous subscription, and clearing
 * the view model disposes the last one.
 */
package com.galvimex.rmc.app.ui.news.details.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.rmc.domain.dynamictextsize.interactors.ChangeTextSizeInteractor

import io.reactivex.disposables.Disposable

class NewsDetailsViewModel(
    private val changeTextSizeInteractor: ChangeTextSizeInteractor,
    initialTheme: Theme
) : ViewModel() {

    val toolbarActionsIsVisible: ObservableField<Boolean> = ObservableField(true)
    val backAction: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val theme: MutableLiveData<Theme> = MutableLiveData()
    val isTextSizeIconVisible: MutableLiveData<Boolean> = MutableLiveData()
    val selectedItemId: MutableLiveData<Long> = MutableLiveData()
    private var changeTextDisposable: Disposable? = null

    init {
        theme.value = initialTheme
    }

    fun onBackPressed() {
        backAction.value = true
    }

    fun changeTextSize() {
        // Disposing first keeps at most one text-size subscription alive per view model, even
        // under repeated taps.
        changeTextDisposable?.dispose()
        changeTextDisposable = changeTextSizeInteractor.execute().subscribe()
    }

    override fun onCleared() {
        changeTextDisposable?.dispose()
        super.onCleared()
    }
}
