/*
 * Page carrying a competition id, which the tablet layout shows apart.
 */
package com.galvimex.rmc.app.ui.category.base

interface IResultsPage<COMPETITION_ID : CompetitionId> {
    val competitionId: COMPETITION_ID
}
