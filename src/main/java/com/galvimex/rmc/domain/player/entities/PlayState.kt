/*
 * Sealed root of the player states, so when over it can be exhaustive.
 */
package com.galvimex.rmc.domain.player.entities

sealed class PlayState
