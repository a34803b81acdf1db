package com.galvimex.rmc.ui.podcasts.ui.records.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.ui.records.model.RecordModel
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

/**
 * Vertical list of a podcast's records that builds its own layout manager and adapter.
 */
class RecordsView @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = RecordAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

    /**
     * Accepts null, matching the nullable records field of the view model.
     */
    fun setRecords(list: List<RecordModel>?) {
        adapter.submitList(list)
    }

    private class RecordAdapter : BaseArrayBindingAdapter<RecordModel>(getDefaultAsyncDifferConfig()) {

        override val hasInnerClickListener = false

        override fun getItemViewType(position: Int) = R.layout.list_item_podcast_record

        override fun getLayoutResId(viewType: Int) = viewType
    }
}
