/*
 * Keeps one ObservableInt per text size kind, each updated by its own subscription to
 * sizeInteractor, started at construction. Views read the values through observe, and dispose ends
 * all the subscriptions at once.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import androidx.databinding.ObservableInt
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.TextSizeDiffHandler
import io.reactivex.disposables.CompositeDisposable

class TextSizeHandler(private val sizeInteractor: GetSizeInteractor) {
    /**
     * Built over every Size value, so the !! in observe finds an entry for any Size.
     */
    private val observables = TextSizeDiffHandler.Size.values().associateBy({ it }, { ObservableInt() })
    private val disposables = CompositeDisposable()

    init {
        listenChanges()
    }

    fun observe(size: TextSizeDiffHandler.Size) = observables[size]!!

    private fun listenChanges() {
        observables.forEach { (size, observable) ->
            disposables.add(sizeInteractor.execute(size).subscribe({
                observable.set(it)
            }, { it.printStackTraceInDev() }))
        }
    }

    fun dispose() {
        disposables.dispose()
    }
}
