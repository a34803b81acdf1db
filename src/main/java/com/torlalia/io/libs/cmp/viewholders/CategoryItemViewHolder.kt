/*
 * Binds one category row. Its title and subtitle are styled from the customize page's "categories"
 * element, its switch is set from the stored consent, and a tap on the click zone opens the
 * category's details. Every switch state, both the initial one and each toggle, is written into
 * the shared CMPManager.userChoices map, keyed by category.
 */
package com.torlalia.io.libs.cmp.viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.helpers.UIHelper
import com.torlalia.io.libs.cmp.interfaces.NavigationInterface
import com.torlalia.io.libs.cmp.objects.Category

class CategoryItemViewHolder(itemView: View, private val clickInterface: NavigationInterface) :
    RecyclerView.ViewHolder(itemView) {

    fun bindView(category: Category) {
        val title = itemView.findViewById<TextView>(R.id.tv_item_category_title)
        val subTitle = itemView.findViewById<TextView>(R.id.tv_item_category_subtitle)
        val switch = itemView.findViewById<Switch>(R.id.sb_item_category_switch)
        val clickZone = itemView.findViewById<FrameLayout>(R.id.fl_item_category_click_zone)

        // The title and subtitle texts and their styling are applied only when the customize page
        // has an element titled "categories"; the title uses its titleStyle.
        val listElement = CMPManager.customizePage?.elements?.find { it.title == "categories" }
        listElement?.let {
            title.text = category.category_title
            CMPManager.getStyleForName(listElement.titleStyle)?.let { style ->
                UIHelper.setTextViewStyle(
                    style,
                    title
                )
                title.typeface =
                    CMPManager.getFontForString(itemView.context, style.fontFamily)
            }

            // This is the same element as above; the subtitle uses its subTitleStyle.
            val elementSub = CMPManager.customizePage?.elements?.find { it.title == "categories" }
            elementSub?.let {
                subTitle.text = category.category_subtext
                CMPManager.getStyleForName(elementSub.subTitleStyle)?.let { style ->
                    UIHelper.setTextViewStyle(
                        style,
                        subTitle
                    )
                    subTitle.typeface =
                        CMPManager.getFontForString(itemView.context, style.fontFamily)
                }
            }
        }

        // Removes the listener left by an earlier bind of this recycled row, so that setting
        // isChecked below cannot record the value under the old category.
        switch.setOnCheckedChangeListener(null)
        if (category.editable) {
            val consentValueIsYes = getConsentValueForCategory(category)
            switch.isEnabled = true
            switch.alpha = 1f
            switch.isChecked = consentValueIsYes
            // Stores the initial value so the category has an entry in userChoices even if the
            // switch is never touched.
            CMPManager.userChoices[category] = consentValueIsYes
            switch.setOnCheckedChangeListener { _, isChecked ->
                CMPManager.userChoices[category] = isChecked
            }
        } else {
            // A non-editable category always counts as consented, and its switch is shown disabled
            // and half transparent.
            CMPManager.userChoices[category] = true
            switch.isChecked = true
            switch.isEnabled = false
            switch.alpha = 0.5f
        }

        clickZone.setOnClickListener {
            clickInterface.onDisplayCategoryDetailsPage(category)
        }
    }

    /**
     * Checks PRIVACY_CAT_<non_iab_purpose> first. Only if that key is absent does it try the keys
     * built from iab_purposes, and then the last matching entry in the map's iteration order wins.
     * Example: non_iab_purpose 4 is absent, iab_purposes is [3], and the consent map holds
     * PRIVACY_CAT_3 = "1", so the result is true.
     */
    private fun getConsentValueForCategory(category: Category): Boolean {
        val consent = CMPManager.getConsent()
        var value = consent.entries.find { it.key == "PRIVACY_CAT_${category.non_iab_purpose}" }
        if (value == null) {
            // Si le value est null, les iab_purposes sont-ils consentis ?
            val iablist = mutableListOf<String>()
            category.iab_purposes?.forEach {
                iablist.add("PRIVACY_CAT_$it")
            }
            consent.entries.forEach { consentEntry ->
                if (iablist.find { iabentry -> iabentry == consentEntry.key } != null) {
                    value = consentEntry
                }
            }
        }
        value?.let {
            // Only the exact value "1" counts as consent; any other value or no match gives false.
            return it.value == "1"
        } ?: return false
    }
}
