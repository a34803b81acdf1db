/*
 * Click payload for a competitions row, carrying that row's own title.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

data class CompetitionsOnClickParam(val title: String) : OnClickParam()
