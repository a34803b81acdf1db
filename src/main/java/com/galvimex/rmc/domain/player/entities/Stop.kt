/*
 * A data-free player state; separate instances are never equal with ==.
 */
package com.galvimex.rmc.domain.player.entities

class Stop : PlayState()
