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
        // BaseAlertViewState is sealed, so this `when` needs no else branch, and a new subclass
        // will not compile until it gets a layout here.
        return when (getItem(position)) {
            is SingleAlertViewState -> R.layout.list_item_alert_single
            is ClickableGroupViewState -> R.layout.list_item_alert_clickable
            is ClubAlertViewState -> R.layout.list_item_alert_club
            is GroupTitleViewState -> R.layout.list_item_alert_club_header
        }
    }

    override val hasInnerClickListener: Boolean
        get() = false

    /**
     * The view type is already the layout resource id from getItemViewType, so it is returned
     * unchanged.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return viewType
    }

    class ItemsDiffCallback : DiffUtil.ItemCallback<BaseAlertViewState>() {

        /**
         * Identity uses the same rule as content, so an item only counts as the same item when it
         * also counts as unchanged.
         */
        override fun areItemsTheSame(oldItem: BaseAlertViewState, newItem: BaseAlertViewState): Boolean {
            return areContentsTheSame(oldItem, newItem)
        }

        override fun areContentsTheSame(
            oldItem: BaseAlertViewState,
            newItem: BaseAlertViewState
        ): Boolean {
            // Single alerts compare on uniqueTag alone and club rows on clubName alone. Every
            // other type uses its own equals.
            return when {
                oldItem is SingleAlertViewState && newItem is SingleAlertViewState -> {
                    oldItem.alertValue.uniqueTag == newItem.alertValue.uniqueTag
                }
                oldItem is ClubAlertViewState && newItem is ClubAlertViewState -> {
                    oldItem.clubName == newItem.clubName
                }
                else -> oldItem == newItem
            }
        }
    }

}
