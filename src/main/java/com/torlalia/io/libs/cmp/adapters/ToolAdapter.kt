package com.torlalia.io.libs.cmp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.objects.Tool
import com.torlalia.io.libs.cmp.viewholders.ToolItemViewHolder

/* RecyclerView Adapter displaying a list of Tools */
class ToolAdapter(private val tools: List<Tool>) : RecyclerView.Adapter<ToolItemViewHolder>() {

    /** Inflate item layout for each ViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolItemViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        return ToolItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tool, parent, false))
    }

    /** Bind current position's Tool to the ViewHolder. */
    override fun onBindViewHolder(holder: ToolItemViewHolder, position: Int) {
        holder.bindView(tools[position])
    }

    /* Return the size of tools list */
    override fun getItemCount(): Int {
        // An empty tools list shows no rows.
        return tools.size
    }
}
