/*
 * Page type carrying a CompetitionId, either one competition or a list of them.
 */
package com.galvimex.rmc.ui.competitions.ui.base

interface IResultsPage<out COMPETITION_ID : CompetitionId> {
    val competitionId: COMPETITION_ID
}
