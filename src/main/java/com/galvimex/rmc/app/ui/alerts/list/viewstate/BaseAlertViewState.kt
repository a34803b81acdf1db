/*
 * Sealed root of all alert list rows, so the adapter's type switch stays exhaustive.
 */
package com.galvimex.rmc.app.ui.alerts.list.viewstate

sealed class BaseAlertViewState
