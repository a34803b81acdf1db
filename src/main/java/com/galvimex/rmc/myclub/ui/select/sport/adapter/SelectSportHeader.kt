/*
 * Row marking the list header; carries no data and binds nothing.
 */
package com.galvimex.rmc.myclub.ui.select.sport.adapter

class SelectSportHeader : SelectSportAdapterItem()
