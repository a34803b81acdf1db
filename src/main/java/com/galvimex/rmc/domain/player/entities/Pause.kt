/*
 * A data-free player state; instances differ, so compare by type.
 */
package com.galvimex.rmc.domain.player.entities

class Pause : PlayState()
