/*
 * Page kinds; PageClickHandler uses them to choose which banner click to track.
 */
package com.galvimex.rmc.app.ui.home.page.utils

enum class CategoriesType { HOME, HOME_SHOW, SHOW, COMPETITION, OTHER }
