/*
 * Turns one scoring JSON object into the matching Scoring subtype. It reads the object's sport
 * code, finds the sport with that short code, and lets Gson deserialize the object into that
 * sport's class. Any failure gives null instead of an exception.
 */
package com.galvimex.rmc.data.home.mappers

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.galvimex.rmc.core.isNotProductionRelease
import com.galvimex.rmc.data.home.entities.scoring.Scoring
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.drawermenu.entities.SportType

class PageScoringJsonParser {

    /**
     * Created lazily, on the first call that reaches a deserializing branch.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Returns null when no sport's shortCode matches sport_code (case ignored), when the sport
     * type has no Scoring class, or when parsing throws.
     */
    fun mapFrom(json: JsonObject, sports: List<SportEntity>): Scoring? {
        return try {
            // A missing sport_code gives a null code; a value that is not a primitive throws and
            // is caught below.
            val sportField = json.asJsonObject.getAsJsonPrimitive("sport_code")?.asString
            return sports.firstOrNull {
                it.shortCode.equals(sportField, ignoreCase = true)
            }?.sportType?.let {
                when (it) {
                    SportType.FOOTBALL -> gson.fromJson(json, Scoring.Football::class.java)
                    SportType.RUGBY -> gson.fromJson(json, Scoring.Rugby::class.java)
                    SportType.BASKET -> gson.fromJson(json, Scoring.Basketball::class.java)
                    SportType.HANDBALL -> gson.fromJson(json, Scoring.Handball::class.java)
                    SportType.VOLLEYBALL -> gson.fromJson(json, Scoring.Volleyball::class.java)
                    SportType.FORMULA1 -> gson.fromJson(json, Scoring.Race::class.java)
                    else -> null
                }
            }
        } catch (e: Exception) {
            // The stack trace is printed only outside production releases; either way the caller
            // gets null.
            if (isNotProductionRelease()) {
                e.printStackTrace()
            }
            null
        }
    }
}
