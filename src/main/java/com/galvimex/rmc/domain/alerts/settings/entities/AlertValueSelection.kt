/*
 * Pairs one alert key with whether the user has selected it.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

import com.galvimex.rmc.domain.alerts.common.entities.AlertValue

data class AlertValueSelection(val alertValue: AlertValue, val isSelected: Boolean)
