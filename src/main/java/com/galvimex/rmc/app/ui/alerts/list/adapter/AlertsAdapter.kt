/*
 * Binds the flat list of alert rows to a RecyclerView, picking one layout per row type and diffing
 * updates asynchronously. The layout resource ID doubles as the view type, so getItemViewType and
 * getLayoutResId must stay in step. Single alerts and club rows keep their identity across updates
 * through a key field, so an edited row rebinds in place.
 */
package com.galvimex.rmc.app.ui.alerts.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.galvimex.rmc.app.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClickableGroupViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.ClubAlertViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.GroupTitleViewState
import com.galvimex.rmc.app.ui.alerts.list.viewstate.SingleAlertViewState
import com.galvimex.uiother.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class AlertsAdapter :
    BaseArrayBindingAdapter<BaseAlertViewState>(getDefaultAsyncDifferConfig(ItemsDiffCallback())) {

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive because the base class is sealed, so a new row type will not
        // compile until it gets a layout here.
        return when (getItem(position)) {
            is SingleAlertViewState -> R.layout.list_item_alert_single
            is ClickableGroupViewState -> R.layout.list_item_alert_clickable
            is ClubAlertViewState -> R.layout.list_item_alert_club
            is GroupTitleViewState -> R.layout.list_item_alert_club_header
        }
    }

    override val hasInnerClickListener: Boolean
        get() = false

    override fun getLayoutResId(viewType: Int): Int {
        // This works only because every view type is itself a layout ID.
        return viewType
    }

    class ItemsDiffCallback : DiffUtil.ItemCallback<BaseAlertViewState>() {

        /**
         * Identity uses uniqueTag for single alerts and clubName for club rows. Every other type
         * uses its own equals.
         */
        override fun areItemsTheSame(oldItem: BaseAlertViewState, newItem: BaseAlertViewState): Boolean {
            return when {
                oldItem is SingleAlertViewState && newItem is SingleAlertViewState -> {
                    // The same tag with a changed isSelected counts as one item whose contents
                    // differ, so the row rebinds instead of being removed and reinserted.
                    oldItem.alertValue.uniqueTag == newItem.alertValue.uniqueTag
                }
                oldItem is ClubAlertViewState && newItem is ClubAlertViewState -> {
                    oldItem.clubName == newItem.clubName
                }
                else -> oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: BaseAlertViewState,
            newItem: BaseAlertViewState
        ): Boolean {
            // Content compares the whole view state through its own equals.
            return oldItem == newItem
        }
    }

}
