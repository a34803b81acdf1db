/*
 * Shows the drawer menu as a flat RecyclerView list built from a tree of section, category and
 * expandable parent items. submitList keeps the unflattened tree and hands the flattened rows to
 * the base adapter's async differ, where ItemsDiffCallback matches old and new rows. Clicks look
 * up the row by position and pass the stored tree plus that row to the callback.
 */
package com.galvimex.rmc.ui.home.ui.menu

import androidx.recyclerview.widget.DiffUtil
import com.galvimex.rmc.ui.home.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class DrawerMenuAdapter(
    onItemClicked: (List<MenuItemViewState>, MenuItemViewState) -> Unit
) : BaseArrayBindingAdapter<MenuItemViewState>(getDefaultAsyncDifferConfig(ItemsDiffCallback())) {
    /**
     * Last unflattened list given to submitList, reported to the click callback alongside the
     * clicked flat row.
     */
    private var treeData: List<MenuItemViewState> = emptyList()

    init {
        setItemClickListener { _, _, position ->
            val item = getItem(position)
            onItemClicked(this.treeData, item)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        VIEW_TYPE_SECTION -> R.layout.list_item_drawer_section
        VIEW_TYPE_PARENT -> R.layout.list_item_drawer_parent
        else -> R.layout.list_item_drawer_category
    }

    /**
     * Null becomes an empty list; the tree is stored before diffing so clicks from then on report
     * the new tree.
     */
    override fun submitList(list: List<MenuItemViewState>?) {
        val newItems = list ?: emptyList()
        this.treeData = newItems
        super.submitList(flattenList(newItems))
    }

    // Expanded parents are followed by their sub items
    private fun flattenList(list: List<MenuItemViewState>): List<MenuItemViewState> {
        val result = mutableListOf<MenuItemViewState>()
        // Example: [Section, Parent(expanded, subItems=[A, B]), Category] becomes [Section,
        // Parent, A, B, Category]; a collapsed parent adds only itself, and sub items are not
        // flattened further.
        list.forEach { item ->
            val added = when (item) {
                is SectionViewState -> listOf(item)
                is CategoryViewState -> listOf(item)
                is ExpandableCategoryViewState ->
                    listOf(item) + if (item.isExpanded) item.subItems else emptyList()
            }
            result.addAll(added)
        }
        return result
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SectionViewState -> VIEW_TYPE_SECTION
        is CategoryViewState -> VIEW_TYPE_CATEGORY
        is ExpandableCategoryViewState -> VIEW_TYPE_PARENT
    }

    class ItemsDiffCallback : DiffUtil.ItemCallback<MenuItemViewState>() {
        override fun areItemsTheSame(
            oldItem: MenuItemViewState,
            newItem: MenuItemViewState
        ): Boolean = when {
            oldItem is SectionViewState && newItem is SectionViewState ->
                oldItem == newItem
            // Parents match by name and sub items, so toggling expansion keeps the same row and
            // only rebinds it.
            oldItem is ExpandableCategoryViewState && newItem is ExpandableCategoryViewState ->
                oldItem.name == newItem.name && oldItem.subItems == newItem.subItems
            oldItem is CategoryViewState && newItem is CategoryViewState ->
                oldItem == newItem
            else -> false
        }

        override fun areContentsTheSame(
            oldItem: MenuItemViewState,
            newItem: MenuItemViewState
        ): Boolean = when {
            // Only parents add a check here, on isExpanded; other types already compare full
            // equality in areItemsTheSame.
            oldItem is ExpandableCategoryViewState && newItem is ExpandableCategoryViewState ->
                oldItem.name == newItem.name &&
                        oldItem.subItems == newItem.subItems &&
                        oldItem.isExpanded == newItem.isExpanded
            else -> areItemsTheSame(oldItem, newItem)
        }

    }

    companion object {
        const val VIEW_TYPE_SECTION = 1
        const val VIEW_TYPE_CATEGORY = 2
        const val VIEW_TYPE_PARENT = 3
    }
}
