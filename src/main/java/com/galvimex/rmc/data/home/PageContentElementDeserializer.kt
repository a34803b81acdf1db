/*
 * Gson deserializer that picks a concrete HomeElement subtype from the object's type field and
 * hands the whole object to the context for parsing. Non-object input and a missing type yield
 * null. An unknown type or any exception during parsing also yields null, and both of those are
 * logged.
 */
package com.galvimex.rmc.data.home

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.galvimex.rmc.data.home.entities.base.HomeElement
import java.lang.reflect.Type

class PageContentElementDeserializer : JsonDeserializer<HomeElement> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): HomeElement? {
        if (json.isJsonObject) {
            try {
                // getAsJsonPrimitive fails with a ClassCastException when type is not a primitive,
                // and the catch below turns that into null.
                val jsonPrimitive = json.asJsonObject.getAsJsonPrimitive("type")
                if (jsonPrimitive != null) {
                    // The full json, including the type field, is passed on, so the target class
                    // parses the same object.
                    when (jsonPrimitive.asString) {
                        "video" -> return context.deserialize(
                            json,
                            HomeElement.VideoElements::class.java
                        )
                        "articles", "article", "article_live", "article_opinion" -> return context.deserialize(
                            json,
                            HomeElement.ArticleElements::class.java
                        )
                        "diaporama" -> return context.deserialize(
                            json,
                            HomeElement.SlideshowElements::class.java
                        )
                        "sc_scoring" -> return context.deserialize(
                            json,
                            HomeElement.ScoringElements::class.java
                        )
                        else -> {
                            Log.e("PageContentElementDes", "deserialize: unknown feed type ${jsonPrimitive.asString}")
                            // The caller receives null for this element instead of a parsed value.
                            return null
                        }
                    }
                }
            } catch (ex: Exception) {
                Log.e("PageContentElementDes", "parse error", ex)
            }
        }
        return null
    }
}
