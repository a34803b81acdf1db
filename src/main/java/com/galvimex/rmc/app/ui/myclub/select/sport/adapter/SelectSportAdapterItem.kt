/*
 * Sealed base for every row type in the sport picker list.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport.adapter

sealed class SelectSportAdapterItem
