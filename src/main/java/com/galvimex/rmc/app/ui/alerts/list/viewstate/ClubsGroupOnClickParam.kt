/*
 * Click payload for a clubs group row, carrying the entity's group and sport.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

data class ClubsGroupOnClickParam(val group: String, val sport: String) : OnClickParam()
