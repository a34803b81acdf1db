/*
 * Settings item that nests other alert items, so settings can form a tree.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

data class GroupAlertEntity(val groupName: String, val alerts: List<AlertEntity>) : AlertEntity()
