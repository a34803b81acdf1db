package com.galvimex.rmc.data.alerts.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.galvimex.rmc.data.alerts.entities.BaseAlertSport
import java.lang.reflect.Type

/**
 * A sport that lists "competitions" is a sport with competitions; any other is a plain sport
 * with its own tag.
 */
class AlertSportDeserializer : JsonDeserializer<BaseAlertSport> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): BaseAlertSport? {
        if (!json.isJsonObject) return null
        return if (json.asJsonObject.has("competitions")) {
            context.deserialize(json, BaseAlertSport.AlertSportWithCompetitions::class.java)
        } else {
            context.deserialize(json, BaseAlertSport.AlertSport::class.java)
        }
    }
}
