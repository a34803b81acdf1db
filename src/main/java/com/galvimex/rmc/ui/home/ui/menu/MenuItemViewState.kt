/*
 * Sealed root of every drawer row view state that the mapper produces and the view model matches
 * on.
 */
package com.galvimex.rmc.ui.home.ui.menu

sealed class MenuItemViewState
