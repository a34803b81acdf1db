/*
 * Models a scoring entry read by Gson and groups it by where its match id lives: football,
 * basketball, rugby, volleyball and handball read it from id_opta, and race reads it from
 * match_external_id.
 */
package com.galvimex.rmc.data.home.entities.scoring

import com.google.gson.annotations.SerializedName

sealed class Scoring {

    abstract val matchExternalId: String?

    sealed class Opta : Scoring() {
        @SerializedName("id_opta")
        override val matchExternalId: String? = null
    }

    sealed class External : Scoring() {
        @SerializedName("match_external_id")
        override val matchExternalId: String? = null
    }

    class Football : Opta()
    class Basketball : Opta()
    class Rugby : Opta()
    class Volleyball : Opta()
    class Handball : Opta()
    class Race : External()
}
