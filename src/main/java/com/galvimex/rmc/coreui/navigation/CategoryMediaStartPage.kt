package com.galvimex.rmc.coreui.navigation

/**
 * Category Start Page
 */
enum class CategoryMediaStartPage {
    /**
     * Media categories offer two start pages, unlike CategoryStartPage's four.
     */
    DEFAULT,
    VIDEOS
}
