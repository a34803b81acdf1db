/*
 * Shows each String item in a list_item_text row using a view holder. A new row creates a
 * ViewHolder that stores itself in the row's tag. A recycled row reads that holder back, so the
 * TextView lookup runs only once per row.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galvimex.rmc.app.ui.base.adapter.BaseListAdapter
import com.galvimex.rmc.app.ui.matches.R

class StringPopupAdapter : BaseListAdapter<String>() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        val holder: ViewHolder

        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_text, parent, false)!!
            holder = ViewHolder(view)
        } else {
            // A recycled view has to come from this adapter, because its tag is cast to
            // ViewHolder.
            holder = view.tag as ViewHolder
        }

        val item = getItem(position)
        holder.text.text = item

        return view
    }

    private class ViewHolder internal constructor(view: View) {
        internal var text: TextView = view.findViewById<View>(R.id.text) as TextView

        init {
            view.tag = this
        }
    }
}
