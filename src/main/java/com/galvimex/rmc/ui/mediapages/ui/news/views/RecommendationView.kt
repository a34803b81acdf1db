/*
 * Card view that shows an Outbrain recommendation through data binding. The layout is inflated
 * once, in init. Assigning item first registers the sponsor label with Outbrain using the
 * recommendation's url, index and widget id. It then pushes the value into the binding.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.databinding.ViewRecommendationBinding
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.PageElementViewState
import com.outbrain.OBSDK.FetchRecommendations.OBRequest
import com.outbrain.OBSDK.Outbrain
import com.outbrain.OBSDK.Viewability.OBTextView

class RecommendationView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val bindings: ViewRecommendationBinding

    /**
     * Assigning null skips Outbrain registration but still clears the bound item.
     */
    var item: PageElementViewState.Recommendation? = null
        set(value) {
            field = value
            value?.let {
                Outbrain.registerOBTextView(
                        bindings.sponsorLabel as OBTextView,
                        OBRequest(
                                value.recommendation.url,
                                value.recommendation.index,
                                value.recommendation.widgetId
                        )
                )
            }
            bindings.item = value
            // Applies the new item right away rather than on the next frame, so the view is
            // current when the setter returns.
            bindings.executePendingBindings()
        }

    init {
        // attachToParent is true, so the inflated layout becomes a child of this ConstraintLayout.
        bindings = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recommendation, this, true)
    }
}
