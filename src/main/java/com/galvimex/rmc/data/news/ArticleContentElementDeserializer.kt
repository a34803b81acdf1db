/*
 * Gson deserializer that picks a concrete ContentElement subclass from each JSON object's "type"
 * string and hands the whole object to the context to fill that class. Several text-like types
 * ("paragraphe", "chapo", "embed", "intertitre", "external_video") all map to TextContentElement.
 * Unknown types and non-object input return null, and DetailsArticle.contents later drops those
 * nulls.
 */
package com.galvimex.rmc.data.news

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.galvimex.rmc.data.news.entities.elemens.ContentElement
import com.galvimex.rmc.data.news.entities.elemens.ImageContentElement
import com.galvimex.rmc.data.news.entities.elemens.PollContentElement
import com.galvimex.rmc.data.news.entities.elemens.SlideshowElement
import com.galvimex.rmc.data.news.entities.elemens.TextContentElement
import com.galvimex.rmc.data.news.entities.elemens.VideoContentElement
import java.lang.reflect.Type

internal class ArticleContentElementDeserializer : JsonDeserializer<ContentElement> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ContentElement? = if (json.isJsonObject) {
        // The type is read from the object's "type" primitive; if that key is absent,
        // getAsJsonPrimitive yields null and reading asString throws instead of returning null.
        when (val type = json.asJsonObject.getAsJsonPrimitive("type").asString) {
            "video" -> context.deserialize(json, VideoContentElement::class.java)
            "image" -> context.deserialize(json, ImageContentElement::class.java)
            "paragraphe" -> context.deserialize(json, TextContentElement::class.java)
            "chapo" -> context.deserialize(json, TextContentElement::class.java)
            "embed" -> context.deserialize(json, TextContentElement::class.java)
            "intertitre" -> context.deserialize(json, TextContentElement::class.java)
            "external_video" -> context.deserialize(json, TextContentElement::class.java)
            "slideshow" -> context.deserialize(json, SlideshowElement::class.java)
            "poll" -> context.deserialize(json, PollContentElement::class.java)
            else -> {
                // An unrecognised type is logged and becomes a null element rather than failing
                // the whole article.
                Log.w(TAG, "deserialize: unknown type = $type")
                null
            }
        }
    } else {
        // Arrays, primitives and JSON null cannot carry a "type" key, so they also give null.
        null
    }

    companion object {
        private const val TAG = "ContentDeserializer"
    }
}
