/*
 * Gson deserializer for widget entries shaped as an object with a type field and a nested element
 * object. Only type sc_scoring is parsed, matched ignoring case, from the nested element into
 * WidgetElement.Scorings. Every other case gives null.
 */
package com.galvimex.rmc.data.home

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.galvimex.rmc.data.home.entities.article.competition.WidgetElement
import java.lang.reflect.Type

class PageWidgetElementDeserializer : JsonDeserializer<WidgetElement> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): WidgetElement? {
        if (json.isJsonObject) {
            try {
                val typePrimitive = json.asJsonObject.getAsJsonPrimitive("type")
                // The nested element, not the outer object, is what gets deserialized; a missing
                // element skips parsing entirely.
                val elementObject = json.asJsonObject.getAsJsonObject("element")
                elementObject?.let {
                    if (typePrimitive != null) {
                        val type = typePrimitive.asString
                        val dto = elementObject.asJsonObject
                        return when {
                            "sc_scoring".equals(type, true) -> context.deserialize(
                                dto, WidgetElement.Scorings::class.java
                            )
                            else -> null
                        }
                    }
                }
            } catch (ex: Exception) {
                // Exceptions, such as an element field that is not an object, are logged and fall
                // through to null.
                Log.e("PageWidgetElementDes", "parse error", ex)
            }
        }
        return null
    }
}
