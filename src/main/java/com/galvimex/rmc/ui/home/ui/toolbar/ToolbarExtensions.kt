package com.galvimex.rmc.ui.home.ui.toolbar

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Currently does nothing.
fun View.changeAlphaAccordingRecyclerScroll(recyclerView: RecyclerView, colorInt: Int) {
}
