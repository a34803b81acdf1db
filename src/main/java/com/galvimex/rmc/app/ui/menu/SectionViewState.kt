/*
 * Header row emitted before a section's items; clicking it does nothing.
 */
package com.galvimex.rmc.app.ui.menu

data class SectionViewState(val name: String) : MenuItemViewState()
