/*
 * Sealed base of every row kind the sport selection adapter shows.
 */
package com.galvimex.rmc.myclub.ui.select.sport.adapter

sealed class SelectSportAdapterItem
