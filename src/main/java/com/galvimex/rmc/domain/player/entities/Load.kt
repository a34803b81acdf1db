/*
 * A data-free player state; being a class, match it with is.
 */
package com.galvimex.rmc.domain.player.entities

class Load : PlayState()
