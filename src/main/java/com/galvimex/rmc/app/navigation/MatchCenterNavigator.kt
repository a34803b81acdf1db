/*
 * Turns sport event ids into a single match-center Intent. Each sport's helpers wrap the ids in
 * MatchCenterDetailsItem with that sport's type, then pass them to getEvents. getEvents is the
 * only method an implementer must supply. The single-id overloads build a one-element list and use
 * position 0.
 */
package com.galvimex.rmc.app.navigation

import android.content.Intent

interface MatchCenterNavigator {
    /**
     * pos is the index in items to show first. For example, ids [10, 20] with pos 1 start at event
     * 20. This interface does not check pos against the list size.
     */
    fun getEvents(items: List<MatchCenterDetailsItem>, pos: Int): Intent
    fun getCyclingDetails(id: Long) = getCyclingDetails(listOf(id), 0)
    fun getCyclingDetails(ids: List<Long>, pos: Int): Intent {
        val events = ids.map { MatchCenterDetailsItem.createCyclingRace(it) }
        return getEvents(events, pos)
    }

    fun getRugbyDetails(id: Long) = getRugbyDetails(listOf(id), 0)
    fun getRugbyDetails(ids: List<Long>, pos: Int): Intent {
        val events = ids.map { MatchCenterDetailsItem.createRugbyMatch(it) }
        return getEvents(events, pos)
    }

    fun getFootballDetails(id: Long) = getFootballDetails(listOf(id), 0)
    fun getFootballDetails(ids: List<Long>, pos: Int): Intent {
        val events = ids.map { MatchCenterDetailsItem.createFootballMatch(it) }
        return getEvents(events, pos)
    }

    fun getFormulaDetails(id: Long) = getFormulaDetails(listOf(id), 0)
    fun getFormulaDetails(ids: List<Long>, pos: Int): Intent {
        val events = ids.map { MatchCenterDetailsItem.createFormula(it) }
        return getEvents(events, pos)
    }

    fun getHandballDetails(id: Long) = getHandballDetails(listOf(id), 0)
    fun getHandballDetails(ids: List<Long>, pos: Int): Intent {
        val events = ids.map { MatchCenterDetailsItem.createHandballMatch(it) }
        return getEvents(events, pos)
    }
}
