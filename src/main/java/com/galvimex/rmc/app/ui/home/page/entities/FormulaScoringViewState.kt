/*
 * Session result shown on screen: nullable text fields plus a required showWinner flag.
 */
package com.galvimex.rmc.app.ui.home.page.entities

data class FormulaScoringViewState(
        val session: String?,
        val startDate: String?,
        val showWinner: Boolean,
        val countryFlagUrl: String?,
        val name: String?,
        val teamName: String?,
        val time: String?
)
