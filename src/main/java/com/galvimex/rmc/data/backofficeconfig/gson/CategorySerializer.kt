/*
 * Converts Category objects to and from JSON with Gson, choosing a concrete subclass in each
 * direction. Writing checks the runtime class and hands the object back to the context with that
 * class. Reading looks at "entry_type" first, then at a "type" string, and delegates to the
 * context's deserialize for the chosen subclass. Input that is null, not an object, or of an
 * unknown type yields a DefaultChildCategory.
 */
package com.galvimex.rmc.data.backofficeconfig.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.galvimex.rmc.data.backofficeconfig.Category
import com.galvimex.rmc.data.backofficeconfig.ChildCategory
import com.galvimex.rmc.data.backofficeconfig.CompetitionCategory
import com.galvimex.rmc.data.backofficeconfig.DefaultChildCategory
import com.galvimex.rmc.data.backofficeconfig.MasterCategory
import com.galvimex.rmc.data.backofficeconfig.MediaPageCategory
import com.galvimex.rmc.data.backofficeconfig.PageCategory
import com.galvimex.rmc.data.backofficeconfig.ParentCategory
import com.galvimex.rmc.data.backofficeconfig.PodcastCategory
import com.galvimex.rmc.data.backofficeconfig.SportCategory
import com.galvimex.rmc.data.backofficeconfig.WebViewCategory

import java.lang.reflect.Type

/**
 * Maps polymorphic [Category] JSON to its concrete subclass, using "entry_type"
 * and, for child categories, the "type" of the nested "category" object (or of the object itself).
 */
class CategorySerializer : JsonSerializer<Category>, JsonDeserializer<Category> {
    /**
     * The is-checks run in order, so a subclass of the open SportCategory would be written as
     * SportCategory. Any class not listed here, and a null src, go through DefaultChildCategory.
     * With a null context the result is null.
     */
    override fun serialize(src: Category?,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?) = when (src) {
        is MasterCategory -> context?.serialize(src, MasterCategory::class.java)
        is ParentCategory -> context?.serialize(src, ParentCategory::class.java)
        is SportCategory -> context?.serialize(src, SportCategory::class.java)
        is CompetitionCategory -> context?.serialize(src, CompetitionCategory::class.java)
        is PageCategory -> context?.serialize(src, PageCategory::class.java)
        is PodcastCategory -> context?.serialize(src, PodcastCategory::class.java)
        is MediaPageCategory -> context?.serialize(src, MediaPageCategory::class.java)
        is WebViewCategory -> context?.serialize(src, WebViewCategory::class.java)
        else -> context?.serialize(src, DefaultChildCategory::class.java)
    }

    /**
     * A null json, a null context, or an element that is not an object (array, primitive, JSON
     * null) each return a new DefaultChildCategory.
     */
    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): Category =
            if (json == null) DefaultChildCategory()
            else context?.run {
                with(json) {
                    if (isJsonObject) {
                        with<JsonObject, Category>(asJsonObject) {
                            // Master and parent entries are read from the whole object. A missing
                            // "entry_type" makes getAsJsonPrimitive return null, which drops to
                            // the child branch. Inside this block, deserialize resolves to the
                            // context's two-argument method, not this class's own.
                            when (getAsJsonPrimitive("entry_type")?.asString) {
                                Category.ENTRY_TYPE_MASTER -> deserialize(this, MasterCategory::class.java)
                                Category.ENTRY_TYPE_PARENT -> deserialize(this, ParentCategory::class.java)
                                else -> {
                                    // Child entries may wrap their data. For {"category": {"type":
                                    // ...}} only the inner object is deserialized, so outer keys
                                    // are not read into the result. Without a "category" key, the
                                    // outer object itself is used.
                                    val jsonObject = getAsJsonObject("category") ?: this
                                    val categoryType = jsonObject.getAsJsonPrimitive("type")?.asString

                                    when (categoryType) {
                                        ChildCategory.TYPE_COMPETITION -> deserialize(jsonObject, CompetitionCategory::class.java)
                                        ChildCategory.TYPE_SPORT -> deserialize(jsonObject, SportCategory::class.java)
                                        ChildCategory.TYPE_PAGE -> deserialize(jsonObject, PageCategory::class.java)
                                        ChildCategory.TYPE_PAGE_ARTYLE -> deserialize(jsonObject, MediaPageCategory::class.java)
                                        ChildCategory.TYPE_WEB_VIEW -> deserialize(jsonObject, WebViewCategory::class.java)
                                        // Two type values share PodcastCategory. A missing or
                                        // unrecognised type falls through to DefaultChildCategory.
                                        ChildCategory.TYPE_SHOW,
                                        ChildCategory.TYPE_DREAMTEAMER -> deserialize(jsonObject, PodcastCategory::class.java)
                                        else -> deserialize(jsonObject, DefaultChildCategory::class.java)
                                    }
                                }
                            }
                        }
                    } else DefaultChildCategory()
                }
            } ?: DefaultChildCategory()
}
