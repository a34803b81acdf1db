package com.torlalia.io.libs.cmp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlalia.io.libs.cmp.R
import com.torlalia.io.libs.cmp.interfaces.NavigationInterface
import com.torlalia.io.libs.cmp.objects.Category
import com.torlalia.io.libs.cmp.viewholders.CategoryItemViewHolder

import java.util.ArrayList

/* RecyclerView Adapter displaying a list of Categories */
class CategoryAdapter(private val clickInterface: NavigationInterface, private val categories: ArrayList<Category>) : RecyclerView.Adapter<CategoryItemViewHolder>() {


    /** Inflate item layout for each ViewHolder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params. Each holder gets clickInterface so taps reach navigation.
        return CategoryItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false), clickInterface)
    }

    /** Bind current position's Category to the ViewHolder. */
    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        // The list is held, not copied, so later changes need a notify call.
        holder.bindView(categories[position])
    }

    /* Return the size of categories ArrayList */
    override fun getItemCount(): Int {
        return categories.size
    }
}
