/*
 * Declares access to a CategoryVolleyballComponent, which CategoryVolleyballFragment implements
 * and fills during attach.
 */
package com.galvimex.rmc.app.ui.category.volleyball

import com.galvimex.rmc.app.di.category.volleyball.CategoryVolleyballComponent

interface CategoryVolleyballComponentHolder {

    val categoryComponent: CategoryVolleyballComponent
}
