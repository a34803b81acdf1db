/*
 * Sealed root of drawer rows, so when checks over row types can be exhaustive.
 */
package com.galvimex.rmc.app.ui.menu

sealed class MenuItemViewState
