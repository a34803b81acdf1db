package com.galvimex.rmc.coreui.ui.base

/**
 * Interface for observers of BaseActivity.onBackPressed()
 */
interface OnBackPressListener {

    /**
     * Allows to suppress onBackPressed() behaviour.
     * Returns true if the callback consumed the onBackPressed event, false otherwise.
     */
    fun onBackPressed(): Boolean
}
