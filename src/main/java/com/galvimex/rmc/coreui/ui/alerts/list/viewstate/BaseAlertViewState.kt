/*
 * Sealed root for alert-list rows, so a `when` over it can be exhaustive across the row types
 * below.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

sealed class BaseAlertViewState
