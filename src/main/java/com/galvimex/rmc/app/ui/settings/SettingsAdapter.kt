/*
 * Shows settings rows in a list, choosing a layout for each item subtype and reporting clicks by
 * position. The view type returned for an item is the layout resource id itself, and
 * getLayoutResId hands it back unchanged, so no separate type table is needed.
 */
package com.galvimex.rmc.app.ui.settings

import com.galvimex.rmc.app.ui.settings.entities.SettingsItem
import com.galvimex.rmc.app.ui.settings.entities.SettingsItemAboutPrivacy
import com.galvimex.rmc.app.ui.settings.entities.SettingsItemApp
import com.galvimex.rmc.app.ui.settings.entities.SettingsItemClickable
import com.galvimex.rmc.app.ui.settings.entities.SettingsItemTitle
import com.galvimex.uiother.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class SettingsAdapter(private val clickListener: ((Int) -> Unit)? = null) : BaseArrayBindingAdapter<SettingsItem>(
    getDefaultAsyncDifferConfig()
) {
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only while these cases cover every
        // SettingsItem subtype. Clickable and privacy items share one layout.
        return when (getItem(position)) {
            is SettingsItemApp -> R.layout.settings_group_apps
            is SettingsItemTitle -> R.layout.settings_title
            is SettingsItemClickable -> R.layout.settings_about
            is SettingsItemAboutPrivacy -> R.layout.settings_about
        }
    }

    override fun getLayoutResId(viewType: Int): Int = viewType

    init {
        // Only the position is forwarded. When clickListener is null, clicks do nothing.
        setItemClickListener (listener = { _, _, position ->
            clickListener?.invoke(position)
        })
    }
}
