/*
 * Category display data: name, image URL and default icon, each nullable.
 */
package com.galvimex.rmc.app.ui.home.page.entities

data class CategoryViewState(
        val name: String?,
        val imageUrl: String?,
        val defaultIcon: Int?
)
