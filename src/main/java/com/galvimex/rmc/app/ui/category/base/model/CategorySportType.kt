package com.galvimex.rmc.app.ui.category.base.model

/**
 * Describes a categorys sport type.
 */
enum class CategorySportType {

    /**
     * Football
     */
    FOOTBALL,

    /**
     * Rugby
     */
    RUGBY,

    /**
     * Handball
     */
    HANDBALL,

    /**
     * Basket
     */
    BASKET,

    /**
     * Volley
     */
    VOLLEYBALL,

    /**
     * Cycling
     */
    CYCLING,

    /**
     * Formula 1
     */
    FORMULA1,

    /**
     * Tennis tournaments
     */
    TENNIS_TOURNAMENTS,

    /**
     * Tennis competitions
     */
    TENNIS_COMPETITIONS,

    /**
     * Unknown sport
     */
    UNKNOWN

}
