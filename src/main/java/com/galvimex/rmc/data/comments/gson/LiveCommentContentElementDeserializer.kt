/*
 * Converts a JSON content element of a comments article into a typed element, using its "type"
 * field to choose the concrete class. Only the "comments" type is recognized, and Gson's context
 * builds it as a LiveCommentsElement; a null input, a missing context, a non-object value or any
 * other type gives null.
 */
package com.galvimex.rmc.data.comments.gson

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.galvimex.rmc.data.comments.entity.CommentsArticle
import java.lang.reflect.Type

class LiveCommentContentElementDeserializer : JsonDeserializer<CommentsArticle.ContentElement> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CommentsArticle.ContentElement? {
        if (json == null) return null
        if (context == null) return null
        if (!json.isJsonObject) return null

        val lpType = json.asJsonObject.getAsJsonPrimitive("type").asString
        return when (lpType) {
            "comments" -> {
                context.deserialize<CommentsArticle.LiveCommentsElement>(json, CommentsArticle.LiveCommentsElement::class.java)
            }
            else -> {
                // Unknown types are logged and dropped as null, so callers must tolerate null
                // entries.
                Log.w(TAG, "deserialize: unknown type = $lpType")
                null
            }
        }
    }

    companion object {
        private const val TAG = "LiveCommentContentElementDeserializer"
    }
}
