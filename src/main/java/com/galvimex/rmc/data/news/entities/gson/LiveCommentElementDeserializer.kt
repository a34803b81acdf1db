/*
 * Turns one JSON object into an ElementData by reading its "type" string without regard to case,
 * then parsing "element" (and, for video, "payload") in the shape that type expects. Each branch
 * catches its own parse failures, logs them and returns ElementData.Element.Unknown, so one
 * malformed element does not abort the surrounding parse. Comment lists and Video payloads go back
 * through the Gson context, so the adapters registered there do that work. Types without a
 * dedicated branch share one path: it reads "element" as a string and picks a Simple or Web
 * element from the type.
 */
package com.galvimex.rmc.data.news.entities.gson

import android.util.Log
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.galvimex.rmc.data.home.entities.video.Video
import com.galvimex.rmc.data.news.entities.CommentData
import com.galvimex.rmc.data.news.entities.ElementData
import java.lang.reflect.Type

class LiveCommentElementDeserializer : JsonDeserializer<ElementData> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ElementData {
        // Null or non-object JSON becomes Unknown rather than an exception.
        if (json == null || !json.isJsonObject) return ElementData.Element.Unknown
        val jsonObject = json.asJsonObject
        val type = jsonObject.getAsJsonPrimitive("type").asString
        return when {
            TYPE_IMAGE.equals(type, true) -> {
                // Starts as the raw object so the catch logs the whole JSON when the failure comes
                // before the url is read.
                var element: Any? = jsonObject
                try {
                    val imageElement = jsonObject.getAsJsonObject("element")
                    val itemCaption: String? = imageElement.get("image_caption")?.takeUnless { it.isJsonNull }?.asString
                    val itemCopyright: String? = imageElement.get("image_copyright")?.takeUnless { it.isJsonNull }?.asString
                    val url = imageElement.getAsJsonPrimitive("image_url").asString
                    element = url

                    val caption = if (itemCopyright.isNullOrBlank()) itemCaption
                    else "${itemCaption ?: ""} \u00a9 $itemCopyright"

                    if (element == null) ElementData.Element.Unknown
                    else ElementData.Element.Image(caption, url)
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error image = $element", e)
                    ElementData.Element.Unknown
                }
            }
            TYPE_VIDEO.equals(type, true) -> {
                var element: Any? = jsonObject
                // With no context the payload is not parsed and video stays null. A payload that
                // fails to parse is logged and also leaves it null, so the branch can still
                // succeed on the id alone.
                val video = context?.let {
                    try {
                        it.deserialize<Video>(jsonObject.getAsJsonObject("payload"), Video::class.java)
                    } catch (e: Exception) {
                        Log.w(TAG, "deserialize: error video = $element", e)
                        null
                    }
                }

                try {
                    // A missing or non-numeric "element" is logged and cleared, so the payload's
                    // id is used instead.
                    element = jsonObject.getAsJsonPrimitive("element").asLong
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error videoId = $element", e)
                    element = null
                }

                // Falls back to the id carried by the payload when "element" holds none
                val videoId: Long? = element as? Long ?: video?.videoId

                // Unknown only when neither "element" nor the payload supplies an id. Otherwise
                // the Video may carry a null payload, which ElementEntityMapper.mapVideo fills in
                // later by fetching it.
                if (videoId == null) ElementData.Element.Unknown
                else ElementData.Element.Video(videoId, video)
            }
            TYPE_FRAME.equals(type, true) -> {
                var frametitle: String? = null
                try {
                    // Any missing level (element object or its text) throws and is caught, leaving
                    // frametitle null and the result Unknown.
                    frametitle = jsonObject.getAsJsonObject("element").getAsJsonPrimitive("text").asString
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error frame = $jsonObject", e)
                }
                if(frametitle == null) ElementData.Element.Unknown
                else ElementData.Element.Frame(frametitle!!)
            }
            // Comments is a separate ElementData subtype, not an Element. A null context yields an
            // empty list, not Unknown.
            TYPE_COMMENTS.equals(type, true) -> try {
                val comments = context?.deserialize<List<CommentData>>(jsonObject.getAsJsonArray("element"), object : TypeToken<List<CommentData>>() {}.type)
                        ?: emptyList()
                ElementData.Comments(comments)
            } catch (e: Exception) {
                Log.w(TAG, "deserialize: error comments = $jsonObject", e)
                ElementData.Element.Unknown
            }
            TYPE_IFRAME.equals(type, true) -> try {
                val url = jsonObject.getAsJsonPrimitive("element").asString
                ElementData.Element.Iframe(url)
            } catch (e: Exception) {
                Log.w(TAG, "deserialize: error iframe = $jsonObject", e)
                ElementData.Element.Unknown
            }
            else -> {
                // Shared path for all remaining types: if "element" is not a readable string, the
                // return below exits deserialize at once with Unknown.
                val tag: String = try {
                    jsonObject.getAsJsonPrimitive("element").asString
                } catch (e: Exception) {
                    Log.w(TAG, "deserialize: error $type = $jsonObject", e)
                    return ElementData.Element.Unknown
                }

                when {
                    // Both types keep the raw string; the flag tells external_video (true) apart
                    // from embed (false).
                    TYPE_EXTERNAL_VIDEO.equals(type, true) -> ElementData.Element.Web(tag, true)
                    TYPE_EMBED.equals(type, true) -> ElementData.Element.Web(tag, false)

                    // A paragraph whose text holds both "<q>" and "</q>", ignoring case, becomes a
                    // BLOCKQUOTE. For example "<p><q>Hi</q></p>" gives BLOCKQUOTE, while "<q>Hi"
                    // alone stays PARAGRAPH.
                    TYPE_PARAGRAPH.equals(type, true) -> ElementData.Element.Simple(tag, when {
                        tag.contains("<q>", true) -> when {
                            tag.contains("</q>", true) -> ElementData.Element.Simple.Type.BLOCKQUOTE
                            else -> ElementData.Element.Simple.Type.PARAGRAPH
                        }
                        else -> ElementData.Element.Simple.Type.PARAGRAPH
                    })
                    TYPE_CHAPO.equals(type, true) -> ElementData.Element.Simple(tag, ElementData.Element.Simple.Type.CHAPO)
                    TYPE_TITLE.equals(type, true) -> ElementData.Element.Simple(tag, ElementData.Element.Simple.Type.TITLE)
                    TYPE_SMALL_TITLE.equals(type, true) -> ElementData.Element.Simple(tag, ElementData.Element.Simple.Type.SMALL_TITLE)
                    TYPE_BLOCKQUOTE.equals(type, true) -> ElementData.Element.Simple(tag, ElementData.Element.Simple.Type.BLOCKQUOTE)
                    else -> {
                        // Any type not matched above is logged and dropped as Unknown, even when
                        // its "element" string was read.
                        Log.w(TAG, "deserialize: unknown type = $type")
                        ElementData.Element.Unknown
                    }
                }
            }
        }
    }

    /**
     * All type constants are compared ignoring case, so "Image" matches TYPE_IMAGE.
     */
    companion object {
        private const val TAG = "LiveCommentElementDes"

        private const val TYPE_BLOCKQUOTE = "blockquote"
        private const val TYPE_SMALL_TITLE = "petit_intertitre"
        private const val TYPE_TITLE = "intertitre"
        private const val TYPE_CHAPO = "chapo"
        private const val TYPE_PARAGRAPH = "paragraphe"
        private const val TYPE_IFRAME = "iframe"
        private const val TYPE_FRAME = "encadre"
        private const val TYPE_IMAGE = "image"
        private const val TYPE_COMMENTS = "comments"
        private const val TYPE_EXTERNAL_VIDEO = "external_video"
        private const val TYPE_EMBED = "embed"
        private const val TYPE_VIDEO = "video"
    }
}
