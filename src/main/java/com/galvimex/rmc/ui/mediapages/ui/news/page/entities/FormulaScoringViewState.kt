/*
 * Display values for one scoring row; showWinner is the only field that cannot be null.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.entities

data class FormulaScoringViewState(
    val session: String?,
    val startDate: String?,
    val showWinner: Boolean,
    val countryFlagUrl: String?,
    val name: String?,
    val teamName: String?,
    val time: String?
)
