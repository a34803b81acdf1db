/*
 * Display data for a category, where every field may be null.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.entities

data class CategoryViewState(val name: String?, val imageUrl: String?, val defaultIcon: Int?)
