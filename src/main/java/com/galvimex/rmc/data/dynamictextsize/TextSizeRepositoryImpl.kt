/*
 * Keeps the current text size offset in memory and hands it to subscribers; each set call pushes
 * the new value to every current observer.
 */
package com.galvimex.rmc.data.dynamictextsize

import com.galvimex.rmc.domain.dynamictextsize.repository.TextSizeRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class TextSizeRepositoryImpl : TextSizeRepository {
    /**
     * Starts at 0, so a subscriber that arrives before any set call gets 0; later subscribers get
     * the latest value.
     */
    private val repoObserver : Subject<Int> = BehaviorSubject.createDefault(0)

    override fun getTextSizeDiffPosition(): Observable<Int> {
        return repoObserver
    }

    override fun setTextSizeDiffPosition(pos: Int) {
        repoObserver.onNext(pos)
    }

}
