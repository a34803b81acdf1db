/*
 * Row type with no data, which the adapter shows as the list header.
 */
package com.galvimex.rmc.app.ui.myclub.select.sport.adapter

class SelectSportHeader : SelectSportAdapterItem()
