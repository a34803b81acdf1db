/*
 * Sealed base type for alert-settings items, so `when` expressions over it can be exhaustive.
 */
package com.galvimex.rmc.domain.alerts.settings.entities

sealed class AlertEntity
