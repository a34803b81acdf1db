/*
 * Builds Formula.FormulaResults from a bare JSON array of result objects, falling back to an empty
 * list whenever the element is absent or not an array.
 */
package com.galvimex.rmc.data.matches.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.galvimex.rmc.data.matches.entity.match.formula.Formula
import com.galvimex.rmc.data.matches.entity.match.formula.FormulaResult
import java.lang.reflect.Type

/**
 * Wraps the array in the results field, so the model never holds a null list.
 */
class FormulaResultsDeserializer : JsonDeserializer<Formula.FormulaResults> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Formula.FormulaResults {
        val results = if (json != null) {
            // An object or primitive at this position is treated like a missing value. For
            // example, {"x":1} gives an empty result list.
            val resultsList = if (json.isJsonArray) {
                json.asJsonArray.map {
                    // Each array element becomes one FormulaResult in the same order. An empty
                    // array never touches the context.
                    context!!.deserialize<FormulaResult>(it, FormulaResult::class.java)
                }
            } else {
                null
            }
            resultsList ?: emptyList()
        } else {
            emptyList()
        }
        // For [{...}, {...}], results holds two entries.
        return Formula.FormulaResults(results = results)
    }
}
