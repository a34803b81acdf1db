/*
 * List adapter for a popup of plain strings. Each row is a list_item_text layout whose text view
 * shows the string at that position, and recycled rows are reused through a holder kept in the
 * view's tag.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galvimex.rmc.coreui.ui.base.adapter.BaseListAdapter
import com.galvimex.rmc.ui.matches.R

class StringPopupAdapter : BaseListAdapter<String>() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_text,
                parent, false
            )
            holder = ViewHolder(view)
        } else {
            // A recycled view carries the holder that ViewHolder's init stored in its tag, so no
            // lookup by id is repeated.
            holder = view.tag as ViewHolder
        }

        holder.text.text = getItem(position)

        return view!!
    }

    private class ViewHolder(view: View) {
        var text: TextView

        init {
            text = view.findViewById<View>(R.id.text) as TextView
            view.tag = this
        }
    }
}
