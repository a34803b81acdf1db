/*
 * Gson model of an alerting banner payload, where the banner and every field inside it stay null
 * when the JSON omits them; the JSON key "titre" fills description, and "libelle" fills the nested
 * editorial flag's title.
 */
package com.galvimex.rmc.data.home.response

import com.google.gson.annotations.SerializedName

class AlertingBannerResponse {

    @SerializedName("bandeau_alerting")
    val alertingBanner: AlertingBanner? = null

    class AlertingBanner {

        @SerializedName("alerte_id")
        val alertId: String? = null

        @SerializedName("date_debut")
        val startDate: String? = null

        @SerializedName("date_fin")
        val endDate: String? = null

        @SerializedName("titre")
        val description: String? = null

        @SerializedName("url")
        val url: String? = null

        /**
         * Nested object rather than a plain string, so a present "flag_edito" with no "libelle"
         * still gives a non-null FlagEditor whose title is null.
         */
        @SerializedName("flag_edito")
        val flagEditor: FlagEditor? = null

        class FlagEditor {

            @SerializedName("libelle")
            val title: String? = null

        }
    }
}
