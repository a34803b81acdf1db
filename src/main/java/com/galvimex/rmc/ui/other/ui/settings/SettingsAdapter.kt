/*
 * Renders SettingsItem rows with a diffing binding adapter and picks each row's layout from the
 * item's class. Clicks are reported to the optional listener by position only.
 */
package com.galvimex.rmc.ui.other.ui.settings

import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItem
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemAboutPrivacy
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemApp
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemClickable
import com.galvimex.rmc.ui.other.ui.settings.entities.SettingsItemTitle
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class SettingsAdapter(
        private val clickListener: ((position: Int) -> Unit)? = null
) : BaseArrayBindingAdapter<SettingsItem>(
        config = BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {

    init {
        // Only the position is forwarded; with no listener given, clicks do nothing.
        setItemClickListener { _, _, i ->
            clickListener?.invoke(i)
        }
    }

    /**
     * The layout id doubles as the view type, and getLayoutResId returns it unchanged. Clickable
     * and privacy rows share settings_about. Because there is no else, the compiler requires these
     * branches to cover every SettingsItem subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SettingsItemApp -> R.layout.settings_group_apps
            is SettingsItemTitle -> R.layout.settings_title
            is SettingsItemClickable -> R.layout.settings_about
            is SettingsItemAboutPrivacy -> R.layout.settings_about
        }
    }

    override fun getLayoutResId(viewType: Int) = viewType
}
