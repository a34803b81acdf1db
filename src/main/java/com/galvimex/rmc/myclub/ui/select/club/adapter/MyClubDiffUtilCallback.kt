/*
 * Tells DiffUtil that rows are the same item when their title and clubLogoUrl are equal. It treats
 * their contents as unchanged when isSelected is equal.
 */
package com.galvimex.rmc.myclub.ui.select.club.adapter

import androidx.recyclerview.widget.DiffUtil

import com.galvimex.rmc.myclub.ui.select.club.viewmodel.MyClubViewState

class MyClubDiffUtilCallback : DiffUtil.ItemCallback<MyClubViewState>() {

    override fun areItemsTheSame(oldItem: MyClubViewState, newItem: MyClubViewState): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: MyClubViewState,
        newItem: MyClubViewState
    ): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}
