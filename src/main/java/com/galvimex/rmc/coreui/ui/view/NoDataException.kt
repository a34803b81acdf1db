/*
 * Carries a string resource id that ErrorView shows as its message.
 */
package com.galvimex.rmc.coreui.ui.view

import androidx.annotation.StringRes

class NoDataException(@StringRes val errorId: Int) : Exception()
