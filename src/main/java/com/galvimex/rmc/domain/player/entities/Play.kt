/*
 * A data-free player state; check it with is, not ==.
 */
package com.galvimex.rmc.domain.player.entities

class Play : PlayState()
