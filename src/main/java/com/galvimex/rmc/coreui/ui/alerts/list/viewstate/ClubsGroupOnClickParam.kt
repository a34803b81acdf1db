/*
 * Click data for a clubs group, identified by its group and sport strings.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

data class ClubsGroupOnClickParam(
    val group: String,
    val sport: String
) : OnClickParam()
