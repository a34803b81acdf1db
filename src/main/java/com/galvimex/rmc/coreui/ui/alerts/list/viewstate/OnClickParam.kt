/*
 * Sealed root of the data attached to `ClickableGroupViewState` clicks, covering the clubs-group,
 * competitions and empty cases.
 */
package com.galvimex.rmc.coreui.ui.alerts.list.viewstate

sealed class OnClickParam
