/*
 * Holds a DMP result for one URL, with its date, segment list and topic list, plus fixed key
 * names.
 */
package com.galvimex.rmc.domain.dmp

data class DMPResultEntity(
    val url: String,
    val date: Long,
    val segments: List<String>,
    val topics: List<String>
) {
    companion object {
        /**
         * Segment keys come first; the matching topic keys follow below.
         */
        const val FREEWHEEL_SEGMENT = "s1px"
        const val SMART_AD_SEGMENT = "audiences_1plusX"
        const val ADSWIZZ_SEGMENT = "aw_0_1st.s1px"

        const val FREEWHEEL_TOPIC = "topics"
        const val SMART_AD_TOPIC = "topics_1plusX"
        const val ADSWIZZ_TOPIC = "aw_0_1st.topics"
    }
}
