/*
 * Lists the five sport kinds as constants, with ordinals following declaration order.
 */
package com.galvimex.rmc.coreui.ui.sport.results

enum class ResultSport {
    FOOTBALL,
    RUGBY,
    HANDBALL,
    BASKET,
    VOLLEYBALL
}
