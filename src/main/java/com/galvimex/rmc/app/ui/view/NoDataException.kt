/*
 * Carries the string resource id that ErrorView shows when loading finds no data.
 */
package com.galvimex.rmc.app.ui.view

class NoDataException(val errorId: Int): Exception()
