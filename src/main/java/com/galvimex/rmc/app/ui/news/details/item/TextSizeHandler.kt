/*
 * Mirrors nine integer text sizes into ObservableInt fields that views can bind to, each size read
 * from its own interactor stream. Construction subscribes to all nine streams at once, and every
 * emission overwrites the matching field. The subscriptions are held together in one
 * CompositeDisposable, so a single dispose call stops them all. After that, the fields keep their
 * last values and the instance cannot start listening again.
 */
package com.galvimex.rmc.app.ui.news.details.item

import androidx.databinding.ObservableInt

import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetExtraSmallSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetLargeSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMediumMinusSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMediumSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetMicroSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetSmallSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXXLSizeInteractor
import com.galvimex.rmc.domain.dynamictextsize.interactors.GetXXXLSizeInteractor

import io.reactivex.disposables.CompositeDisposable

/**
 * Each injected interactor feeds exactly one field below, and listenChanges fixes that pairing.
 */
class TextSizeHandler(
    private val microSizeInteractor: GetMicroSizeInteractor,
    private val extraSmallSizeInteractor: GetExtraSmallSizeInteractor,
    private val smallSizeInteractor: GetSmallSizeInteractor,
    private val mediumMinusSizeInteractor: GetMediumMinusSizeInteractor,
    private val mediumSizeInteractor: GetMediumSizeInteractor,
    private val largeSizeInteractor: GetLargeSizeInteractor,
    private val xlSizeInteractor: GetXLSizeInteractor,
    private val xxlSizeInteractor: GetXXLSizeInteractor,
    private val xxxlSizeInteractor: GetXXXLSizeInteractor
) {

    /**
     * Fields start at 0 and keep that value until their stream first emits, so bound views read 0
     * before then. They are declared above init because Kotlin runs initializers in order, and a
     * stream that emits during subscription would otherwise find its field not yet created.
     */
    val microTextSize = ObservableInt()
    val xsTextSize = ObservableInt()
    val sTextSize = ObservableInt()
    val mMinusTextSize = ObservableInt()
    val mTextSize = ObservableInt()
    val lTextSize = ObservableInt()
    val xlTextSize = ObservableInt()
    val xxlTextSize = ObservableInt()
    val xxxlTextSize = ObservableInt()

    private val disposables = CompositeDisposable()

    init {
        listenChanges()
    }

    private fun listenChanges() {
        // An error ends only that one stream: its field keeps its last value and gets no more
        // updates, while the other eight subscriptions carry on.
        disposables.add(
            microSizeInteractor.execute()
                .subscribe({ microTextSize.set(it) }, { printStackTraceInDev(it) })
        )

        disposables.add(
            extraSmallSizeInteractor.execute()
                .subscribe({ xsTextSize.set(it) }, { printStackTraceInDev(it) })
        )

        disposables.add(
            smallSizeInteractor.execute()
                .subscribe({ sTextSize.set(it) }, { printStackTraceInDev(it) })
        )

        disposables.add(
            mediumSizeInteractor.execute()
                .subscribe({ mTextSize.set(it) }, { printStackTraceInDev(it) })
        )

        disposables.add(
            mediumMinusSizeInteractor.execute()
                .subscribe({ mMinusTextSize.set(it) }, { printStackTraceInDev(it) })
        )

        disposables.add(
            largeSizeInteractor.execute()
                .subscribe({ lTextSize.set(it) }, { printStackTraceInDev(it) })
        )

        disposables.add(
            xlSizeInteractor.execute()
                .subscribe({ xlTextSize.set(it) }, { printStackTraceInDev(it) })
        )

        disposables.add(
            xxlSizeInteractor.execute()
                .subscribe({ xxlTextSize.set(it) }, { printStackTraceInDev(it) })
        )

        disposables.add(
            xxxlSizeInteractor.execute()
                .subscribe({ xxxlTextSize.set(it) }, { printStackTraceInDev(it) })
        )
    }

    /**
     * Disposing a CompositeDisposable is permanent, so call this once when the owner is finished;
     * anything added to it afterwards would be disposed at once.
     */
    fun dispose() {
        disposables.dispose()
    }
}
