/*
 * Menu entry state that carries only a section name.
 */
package com.galvimex.rmc.ui.home.ui.menu

data class SectionViewState(val name: String) : MenuItemViewState()
