/*
 * Data binding adapters for the page list. The categories and scores attributes submit lists to
 * the nested adapters that PageAdapter installs when it creates holders. The matchTime and
 * matchDate attributes format epoch milliseconds as HH:mm and dd/MM.
 */
@file:JvmName("PageAdapterKt")

package com.galvimex.rmc.app.ui.home.page

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity
import com.galvimex.uimediapages.ui.CategoriesAdapter

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Both formatters use the device's default locale as it is when they are created.
 */
private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())

@BindingAdapter("categories")
fun bindCategories(recycler: RecyclerView, data: List<AbstractCategoryEntity>) {
    (recycler.adapter as CategoriesAdapter).submitList(data)
}

@BindingAdapter("scores")
fun bindSimpleScorings(recycler: RecyclerView, data: List<SimpleScoringEntity>) {
    (recycler.adapter as ScoringsAdapter).submitList(data)
}

@BindingAdapter("matchTime")
fun bindMatchTime(textView: TextView, date: Long?) {
    textView.text = convertDate(timeFormat, date)
}

@BindingAdapter("matchDate")
fun bindMatchDate(textView: TextView, date: Long?) {
    textView.text = convertDate(dateFormat, date)
}

private fun convertDate(dateFormat: SimpleDateFormat, date: Long?): String =
    try {
        // A null date or any exception thrown while formatting yields an empty string.
        date?.let { dateFormat.format(date) }
    } catch (e: Exception) {
        ""
    }.orEmpty()
