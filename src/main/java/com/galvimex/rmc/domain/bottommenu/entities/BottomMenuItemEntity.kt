/*
 * Wraps one BottomMenuItemType, and equality and hashing depend only on it.
 */
package com.galvimex.rmc.domain.bottommenu.entities

data class BottomMenuItemEntity(val type: BottomMenuItemType)
