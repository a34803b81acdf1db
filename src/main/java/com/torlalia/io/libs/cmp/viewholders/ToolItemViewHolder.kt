/*
 * Shows one tool's name, styled from the category page.
 */
package com.torlalia.io.libs.cmp.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.helpers.UIHelper
import com.torlalia.io.libs.cmp.objects.Tool

class ToolItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindView(tool: Tool) {
        val item = itemView.findViewById<TextView>(R.id.tv_item_tool)
        item.text = tool.tool_name

        // Uses the "toolsStyle" element's style field, not its titleStyle. Without that element or
        // a matching Style, the text keeps its layout styling.
        val listElement = CMPManager.categoryPage?.elements?.find { it.title == "toolsStyle" }
        listElement?.let {
            CMPManager.getStyleForName(listElement.style)?.let { style ->
                UIHelper.setTextViewStyle(
                    style,
                    item
                )
                // The font comes from the style's fontFamily, resolved with this view's context.
                item.typeface = CMPManager.getFontForString(itemView.context, style.fontFamily)
            }
        }
    }
}
