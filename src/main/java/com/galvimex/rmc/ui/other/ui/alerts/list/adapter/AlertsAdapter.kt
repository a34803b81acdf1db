/*
 * Shows alert view states in a RecyclerView, giving each item a layout by its concrete type and
 * diffing list updates with ItemsDiffCallback through the base adapter's default async differ
 * config. The view type returned by getItemViewType is itself a layout resource id, and
 * getLayoutResId hands it back unchanged, so the two methods must stay in step.
 */
package com.galvimex.rmc.ui.other.ui.alerts.list.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.ClubAlertViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.GroupTitleViewState
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.SingleAlertViewState
import com.galvimex.rmc.ui.other.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class AlertsAdapter :
    BaseArrayBindingAdapter<BaseAlertViewState>(
        BaseArrayBindingAdapter.getDefaultAsyncDifferConfig(ItemsDiffCallback())
    ) {

    override val hasInnerClickListener: Boolean
        get() = false

    /**
     * The view type is returned as the layout id, which only works because getItemViewType yields
     * R.layout ids; any other view type value would be used as a layout id too.
     */
    @LayoutRes
    override fun getLayoutResId(viewType: Int): Int = viewType

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while BaseAlertViewState is a sealed
        // type covered by these four cases; a new subtype fails the build until it gets a layout
        // here.
        return when (getItem(position)) {
            is SingleAlertViewState -> R.layout.list_item_alert_single
            is ClickableGroupViewState -> R.layout.list_item_alert_clickable
            is ClubAlertViewState -> R.layout.list_item_alert_club
            is GroupTitleViewState -> R.layout.list_item_alert_club_header
        }
    }

    /**
     * Identity decides whether a row moves or updates in place, and contents decide whether a
     * matched row is redrawn.
     */
    class ItemsDiffCallback : DiffUtil.ItemCallback<BaseAlertViewState>() {
        override fun areItemsTheSame(oldItem: BaseAlertViewState, newItem: BaseAlertViewState): Boolean {
            return if (oldItem is SingleAlertViewState && newItem is SingleAlertViewState) {
                // Single alerts match on uniqueTag alone, so two with the same tag are the same item
                // even if their title or selection differ.
                oldItem.alertValue.uniqueTag == newItem.alertValue.uniqueTag
            } else if (oldItem is ClubAlertViewState && newItem is ClubAlertViewState) {
                // Club rows match on club name only; changes to logo or sub-alerts do not make
                // them different items.
                oldItem.clubName == newItem.clubName
            } else {
                // Clickable groups, group titles and pairs of different kinds are matched by full
                // equality, so any field change in them counts as a different item.
                oldItem == newItem
            }
        }

        /**
         * Matched single and club rows whose other fields differ, such as a toggled isSelected,
         * report changed contents and get rebound.
         */
        override fun areContentsTheSame(oldItem: BaseAlertViewState, newItem: BaseAlertViewState): Boolean =
            oldItem == newItem
    }
}
