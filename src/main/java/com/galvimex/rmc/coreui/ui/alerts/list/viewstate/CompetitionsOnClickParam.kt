/*
 * Click data holding only a title, for the competitions entry.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

data class CompetitionsOnClickParam(
    val title: String
) : OnClickParam()
