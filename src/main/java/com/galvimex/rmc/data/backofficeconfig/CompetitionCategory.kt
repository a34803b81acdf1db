/*
 * Extends the subcategory model with the keys of a competition entry, so Gson fills the inherited
 * fields and these from the same JSON object.
 */
package com.galvimex.rmc.data.backofficeconfig

import com.google.gson.annotations.SerializedName

class CompetitionCategory : ChildCategory() {

    @SerializedName("competition_id")
    var competitionId: String? = null
        private set

    @SerializedName("articles")
    var articles: String? = null
        private set

    @SerializedName("videos")
    var videos: String? = null
        private set

    /**
     * Starts false, so an entry without "displayed_in_videos_page" parses as false rather than
     * null.
     */
    @SerializedName("displayed_in_videos_page")
    var displayed: Boolean = false
        private set

    @SerializedName("competition_type")
    var competitionType: String? = null
        private set

    @SerializedName("tennis_type")
    var tennisType: String? = null
        private set


    /**
     * String values for the "competition_type" and "tennis_type" keys.
     */
    companion object {
        const val COMPETITION_TYPE_TOURNAMENT = "tournament"
        const val TENNIS_TYPE_GRAND_SLAM = "grand_slam"
        const val TENNIS_TYPE_PREMIER_INTERNATIONAL = "premier_international"
        const val TENNIS_TYPE_TOUR = "tour"
    }

}
