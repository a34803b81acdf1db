/*
 * Turns one JSON object from the live feed into the matching LiveSport subclass. It reads the
 * object's "name" string and hands the same element back to Gson with a concrete target type for
 * each sport.
 */
package com.galvimex.rmc.data.matches

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.galvimex.rmc.data.scores.models.BasketLiveSport
import com.galvimex.rmc.data.scores.models.CyclingLiveSport
import com.galvimex.rmc.data.scores.models.FootballLiveSport
import com.galvimex.rmc.data.scores.models.FormulaLiveSport
import com.galvimex.rmc.data.scores.models.HandballLiveSport
import com.galvimex.rmc.data.scores.models.LiveSport
import com.galvimex.rmc.data.scores.models.RugbyLiveSport
import com.galvimex.rmc.data.scores.models.TennisLiveSport
import com.galvimex.rmc.data.scores.models.VolleyballLiveSport
import java.lang.reflect.Type

/**
 * Gson calls this for elements declared as LiveSport<*>. It picks the subclass here, so model
 * classes need no sport-specific parsing.
 */
class LiveContentDeserializer : JsonDeserializer<LiveSport<*>> {
    /**
     * Returns null for anything that is not a JSON object, so arrays, primitives and JSON null all
     * yield a null entry.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LiveSport<*>? {
        if (!json.isJsonObject) {
            return null
        }

        // The discriminator is matched exactly and is case-sensitive. For example, "Football"
        // falls through to the else branch.
        val name = json.asJsonObject.getAsJsonPrimitive("name").asString

        // Each branch passes the subclass's own type token rather than typeOfT, so Gson builds
        // that concrete class from the same element. Names outside these eight give null instead
        // of failing.
        return when (name) {
            "football" -> context.deserialize<LiveSport<*>>(json, object : TypeToken<FootballLiveSport>() {}.type)
            "rugby" -> context.deserialize<LiveSport<*>>(json, object : TypeToken<RugbyLiveSport>() {}.type)
            "formula1" -> context.deserialize<LiveSport<*>>(json, object : TypeToken<FormulaLiveSport>() {}.type)
            "basketball" -> context.deserialize<LiveSport<*>>(json, object : TypeToken<BasketLiveSport>() {}.type)
            "cycling" -> context.deserialize<LiveSport<*>>(json, object : TypeToken<CyclingLiveSport>() {}.type)
            "tennis" -> context.deserialize<LiveSport<*>>(json, object : TypeToken<TennisLiveSport>() {}.type)
            "handball" -> context.deserialize<LiveSport<*>>(json, object : TypeToken<HandballLiveSport>() {}.type)
            "volleyball" -> context.deserialize<LiveSport<*>>(json, object : TypeToken<VolleyballLiveSport>() {}.type)
            else -> null
        }
    }

    private inline fun <reified T> JsonDeserializationContext.deserialize(json: JsonElement?): T {
        return deserialize(json, object : TypeToken<T>() {}.type)
    }
}
