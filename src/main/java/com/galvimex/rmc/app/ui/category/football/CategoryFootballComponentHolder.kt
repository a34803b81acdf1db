/*
 * Exposes the football category's dependency component to whatever holds this screen.
 */
package com.galvimex.rmc.app.ui.category.football

import com.galvimex.rmc.app.di.category.football.CategoryFootballComponent

interface CategoryFootballComponentHolder {
    val categoryComponent: CategoryFootballComponent
}
