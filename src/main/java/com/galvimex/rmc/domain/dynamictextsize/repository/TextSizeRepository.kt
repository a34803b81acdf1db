/*
 * Contract for writing the text-size diff position and reading it as an Observable.
 */
package com.galvimex.rmc.domain.dynamictextsize.repository

import io.reactivex.Observable

interface TextSizeRepository {

    fun getTextSizeDiffPosition(): Observable<Int>
    fun setTextSizeDiffPosition(pos: Int)
}
