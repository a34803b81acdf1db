/*
 * One match-centre page: its type plus a string payload, such as a comments URL.
 */
package com.galvimex.rmc.domain.cycling.pages.entities

data class CyclingPage(val type: CyclingPageType, val data: String)
