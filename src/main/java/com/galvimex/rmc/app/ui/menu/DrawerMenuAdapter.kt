/*
 * Shows the drawer menu as a flat RecyclerView list built from a tree of menu view states.
 * submitList keeps the submitted tree in treeData and hands the base adapter a flattened copy in
 * which expanded parents are followed by their sub items. A click reports both that tree and the
 * clicked visible row. Each row kind maps to a view type and then to a layout, and
 * ItemsDiffCallback tells the async differ which rows match across submissions.
 */
package com.galvimex.rmc.app.ui.menu

import androidx.recyclerview.widget.DiffUtil
import com.galvimex.uihome.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class DrawerMenuAdapter(onItemClicked: (items: List<MenuItemViewState>, clickedItem: MenuItemViewState) -> Unit) :
    BaseArrayBindingAdapter<MenuItemViewState>(
        BaseArrayBindingAdapter.getDefaultAsyncDifferConfig(DrawerMenuAdapter.ItemsDiffCallback())
    ) {

    companion object {
        const val VIEW_TYPE_SECTION = 1
        const val VIEW_TYPE_CATEGORY = 2
        const val VIEW_TYPE_PARENT = 3
    }

    /**
     * The unflattened list from the last submitList call; the click callback gets this tree, not
     * the displayed rows.
     */
    private var treeData: List<MenuItemViewState> = emptyList()

    init {
        // position indexes the flattened list, so the clicked item may be a sub item of an
        // expanded parent.
        setItemClickListener { _, _, position ->
            onItemClicked(treeData, getItem(position))
        }
    }

    /**
     * The else branch covers VIEW_TYPE_CATEGORY and any other value.
     */
    override fun getLayoutResId(viewType: Int) = when (viewType) {
        VIEW_TYPE_SECTION -> R.layout.list_item_drawer_section
        VIEW_TYPE_PARENT -> R.layout.list_item_drawer_parent
        else -> R.layout.list_item_drawer_category
    }

    override fun submitList(list: List<MenuItemViewState>?) {
        // A null list is treated as empty, which clears both the tree and the displayed rows.
        val newItems = list ?: emptyList()
        // Stored before the flattened list is submitted so that clicks always report the latest
        // tree.
        treeData = newItems
        super.submitList(flattenList(newItems))
    }

    // Expanded parents are followed by their sub items in the displayed list.
    private fun flattenList(list: List<MenuItemViewState>): List<MenuItemViewState> {
        // Example: [section A, expanded parent P with sub items c1 and c2, category C] becomes [A,
        // P, c1, c2, C]; if P is collapsed, it becomes [A, P, C]. Only one level is expanded,
        // since the sub items are added as they are.
        return mutableListOf<MenuItemViewState>().apply {
            list.forEach { item ->
                val rows = when (item) {
                    is CategoryViewState -> listOf(item)
                    is ExpandableCategoryViewState -> listOf(item).plus(
                        if (item.isExpanded) item.subItems else emptyList()
                    )
                    is SectionViewState -> listOf(item)
                }
                addAll(rows)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is CategoryViewState -> VIEW_TYPE_CATEGORY
            is ExpandableCategoryViewState -> VIEW_TYPE_PARENT
            is SectionViewState -> VIEW_TYPE_SECTION
        }
    }

    class ItemsDiffCallback : DiffUtil.ItemCallback<MenuItemViewState>() {
        override fun areItemsTheSame(oldItem: MenuItemViewState, newItem: MenuItemViewState): Boolean {
            if (oldItem is SectionViewState && newItem is SectionViewState) {
                return oldItem == newItem
            }

            if (oldItem is ExpandableCategoryViewState && newItem is ExpandableCategoryViewState) {
                // isExpanded is left out, so toggling a parent keeps it the same item with changed
                // contents and the row is updated in place rather than removed and reinserted.
                return oldItem.name == newItem.name && oldItem.subItems == newItem.subItems
            }

            if (oldItem is CategoryViewState && newItem is CategoryViewState) {
                return oldItem == newItem
            }

            // Rows of different kinds never match.
            return false
        }

        override fun areContentsTheSame(oldItem: MenuItemViewState, newItem: MenuItemViewState): Boolean {
            return if (oldItem is ExpandableCategoryViewState && newItem is ExpandableCategoryViewState) {
                oldItem.name == newItem.name
                        && oldItem.subItems == newItem.subItems
                        && oldItem.isExpanded == newItem.isExpanded
            } else {
                // Sections and plain categories have no separate content check, so full equality
                // decides both questions.
                areItemsTheSame(oldItem, newItem)
            }
        }
    }
}
