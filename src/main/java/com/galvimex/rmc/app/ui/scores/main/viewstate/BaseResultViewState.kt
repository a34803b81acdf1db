/*
 * Sealed root for result rows, each carrying an optional infostrada id.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

sealed class BaseResultViewState(open val infostradaId: Long?) : ScoresAbstractViewState()
