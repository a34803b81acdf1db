/*
 * Selects which page a media category screen opens on first.
 */
package com.galvimex.rmc.app.navigation

enum class CategoryMediaStartPage {
    DEFAULT, VIDEOS
}
