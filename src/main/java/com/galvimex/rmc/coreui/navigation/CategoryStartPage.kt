package com.galvimex.rmc.coreui.navigation

/**
 * Category Start Page
 */
enum class CategoryStartPage {
    /**
     * Passed to the two-argument getCompetition to choose the start page.
     */
    DEFAULT,
    CALENDAR,
    RANKINGS,
    VIDEOS
}
