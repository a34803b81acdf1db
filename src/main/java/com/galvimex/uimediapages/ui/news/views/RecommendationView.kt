/*
 * Shows one Outbrain recommendation by inflating a data-bound layout into itself and passing each
 * assigned item to that binding. Setting item also registers the sponsor label with Outbrain, but
 * only when the widget id or URL differs from the previous item's.
 */
package com.galvimex.uimediapages.ui.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.galvimex.rmc.app.ui.home.page.entities.PageElementViewState
import com.galvimex.uimediapages.R
import com.galvimex.uimediapages.databinding.ViewRecommendationBinding
import com.outbrain.OBSDK.Outbrain
import com.outbrain.OBSDK.Viewability.OBTextView

class RecommendationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout; the !! fails fast if no binding comes back.
     */
    private val bindings = DataBindingUtil.inflate<ViewRecommendationBinding>(
        LayoutInflater.from(context),
        R.layout.view_recommendation,
        this,
        true
    )!!

    var item: PageElementViewState.Recommendation? = null
        set(value) {
            // The old value is kept before overwriting so the change check below can compare
            // against it.
            val prevItem = field
            field = value
            // A null item skips registration but is still passed to the binding.
            value?.let {
                // Register the sponsor label only when the recommendation actually changed
                if (prevItem?.recommendation?.url != value.recommendation.url ||
                    prevItem?.recommendation?.widgetId != value.recommendation.widgetId
                ) {
                    // The cast throws ClassCastException if sponsorLabel is not an OBTextView.
                    // Example: on the first assignment prevItem is null, so a non-null url differs
                    // and registration runs; re-setting an item with the same url and widgetId
                    // skips it.
                    Outbrain.registerOBTextView(
                        bindings.sponsorLabel as OBTextView,
                        value.recommendation.widgetId, value.recommendation.url
                    )
                }
            }
            bindings.item = value
            // Applies the binding immediately instead of on the next frame, so the views show the
            // item when the setter returns.
            bindings.executePendingBindings()
        }
}
