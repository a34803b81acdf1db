/*
 * Turns one JSON element of a live comment into a LiveCommentElement, either Video or Simple. The
 * type string is read and classified by getType twice: the first pass pulls out the element text,
 * the second builds the result around that text. Each read that fails is caught, logged and
 * becomes null, so a malformed element still yields an object. Only video elements make a further
 * call, deserializing their "payload" object into a Video through the Gson context.
 */
package com.galvimex.rmc.data.comments.gson

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.galvimex.rmc.data.comments.entity.LiveCommentElement
import com.galvimex.rmc.data.home.entities.video.Video
import java.lang.reflect.Type
import kotlin.text.equals

class LiveCommentElementDeserializer : JsonDeserializer<LiveCommentElement> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LiveCommentElement {
        // A null or non-object input has nothing to read, so it yields an UNKNOWN element with no
        // content rather than null.
        if (json == null || !json.isJsonObject) {
            return LiveCommentElement.Simple(LiveCommentElement.Simple.Type.UNKNOWN, null)
        }

        val jsonObject: JsonObject = json.asJsonObject
        val lpType = jsonObject.getAsJsonPrimitive("type").asString
        // First pass: for most types the content is the plain string under "element", but an image
        // stores it one level deeper.
        val lElement: String? = when (getType(lpType)) {
            TYPE_VIDEO -> {
                try {
                    jsonObject.getAsJsonPrimitive("element").asString
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error videoId = $jsonObject", e)
                    null
                }
            }
            TYPE_EXTERNAL_VIDEO,
            TYPE_PARAGRAPHE,
            TYPE_EMBED,
            TYPE_TITLE -> {
                try {
                    jsonObject.getAsJsonPrimitive("element").asString
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error $lpType = $jsonObject", e)
                    null
                }
            }
            // For example {"type":"Image","element":{"image_url":"u"}} classifies as TYPE_IMAGE,
            // reads "u" here and later becomes Simple(IMAGE, "u").
            TYPE_IMAGE -> {
                try {
                    jsonObject.getAsJsonObject("element").getAsJsonPrimitive("image_url").asString
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error image = $jsonObject", e)
                    null
                }
            }
            else -> {
                // Unrecognized types still try the plain "element" string, so their text can reach
                // the UNKNOWN result below.
                Log.w(TAG, "deserialize: unknown type = $lpType")
                try {
                    jsonObject.getAsJsonPrimitive("element").asString
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error $lpType = $jsonObject", e)
                    null
                }
            }
        }
        // Second pass: maps the same classification to the concrete element, pairing it with the
        // text found above.
        return when (getType(lpType)) {
            TYPE_VIDEO -> {
                val lVideo: Video? = try {
                    // With a null context the safe call yields null; a missing or malformed
                    // payload throws and is caught, so the Video is built with a null Video either
                    // way.
                    context?.deserialize<Video>(jsonObject.getAsJsonObject("payload"), Video::class.java)
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error video = $jsonObject", e)
                    null
                }
                LiveCommentElement.Video(lElement, lVideo)
            }
            TYPE_EMBED -> {
                LiveCommentElement.Simple(LiveCommentElement.Simple.Type.EMBED, lElement)
            }
            TYPE_PARAGRAPHE -> {
                LiveCommentElement.Simple(LiveCommentElement.Simple.Type.PARAGRAPHE, lElement)
            }
            TYPE_TITLE -> {
                LiveCommentElement.Simple(LiveCommentElement.Simple.Type.TITLE, lElement)
            }
            TYPE_IMAGE -> {
                LiveCommentElement.Simple(LiveCommentElement.Simple.Type.IMAGE, lElement)
            }
            TYPE_EXTERNAL_VIDEO -> {
                LiveCommentElement.Simple(LiveCommentElement.Simple.Type.EXTERNAL_VIDEO, lElement)
            }
            else -> {
                // Keeps whatever text was read for unknown types instead of discarding it.
                LiveCommentElement.Simple(LiveCommentElement.Simple.Type.UNKNOWN, lElement)
            }
        }
    }

    companion object {
        private const val TAG = "LiveCommentElementDes"

        private const val TYPE_UNKNOWN = -1
        private const val TYPE_EXTERNAL_VIDEO = 1
        private const val TYPE_VIDEO = 2
        private const val TYPE_IMAGE = 3
        private const val TYPE_PARAGRAPHE = 4
        private const val TYPE_EMBED = 5
        private const val TYPE_TITLE = 6

        /**
         * Maps the raw type name to one of the TYPE_ constants without regard to case; a null or
         * unmatched name gives TYPE_UNKNOWN, and "intertitre" is the name that maps to TYPE_TITLE.
         */
        private fun getType(type: String?) : Int {
            val lType = type?.toLowerCase() ?: ""
            return when {
                "external_video".equals(lType, true) -> TYPE_EXTERNAL_VIDEO
                "video".equals(lType, true) -> TYPE_VIDEO
                "image".equals(lType, true) -> TYPE_IMAGE
                "paragraphe".equals(lType, true) -> TYPE_PARAGRAPHE
                "embed".equals(lType, true) -> TYPE_EMBED
                "intertitre".equals(lType, true) -> TYPE_TITLE
                else -> TYPE_UNKNOWN
            }
        }
    }
}
