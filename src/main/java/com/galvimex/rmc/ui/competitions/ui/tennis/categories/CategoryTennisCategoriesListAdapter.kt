/*
 * Binds TennisCategoryEntity rows into list_item_category_tennis_category, using the base
 * adapter's default async differ config for list updates.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.categories

import com.galvimex.rmc.domain.category.tennis.competitions.TennisCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryTennisCategoriesListAdapter :
    BaseArrayBindingAdapter<TennisCategoryEntity>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_category_tennis_category
}
