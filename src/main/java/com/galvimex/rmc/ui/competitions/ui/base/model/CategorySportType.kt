/*
 * UI-side sport kinds, filled one-to-one from SportType by CategorySportTypeMapper.
 */
package com.galvimex.rmc.ui.competitions.ui.base.model

enum class CategorySportType { FOOTBALL, RUGBY, HANDBALL, BASKET, VOLLEYBALL, CYCLING, FORMULA1, TENNIS, UNKNOWN }
