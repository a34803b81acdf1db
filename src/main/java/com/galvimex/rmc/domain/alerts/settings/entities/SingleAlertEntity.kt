/*
 * Settings item for one toggleable alert, holding its title, key, kind and current selection.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue

data class SingleAlertEntity(
    val title: String,
    val alertValue: AlertValue,
    val type: SingleAlertType,
    val isSelected: Boolean
) : AlertEntity()
