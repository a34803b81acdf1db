package com.galvimex.rmc.data.home

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.galvimex.rmc.data.home.entities.base.ExternalId
import java.lang.reflect.Type

/**
 * Reads "external_ids" as an object with a numeric "id". Any other shape (an empty array, a
 * missing or non-numeric id) gives an ExternalId without id, so the article keeps its own id.
 */
class ExternalIdDeserializer : JsonDeserializer<ExternalId> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): ExternalId {
        val id = json.takeIf { it.isJsonObject }
            ?.asJsonObject
            ?.get("id")
            ?.takeIf { it.isJsonPrimitive }
            ?.asString
            ?.toLongOrNull()
        return ExternalId(id)
    }
}
