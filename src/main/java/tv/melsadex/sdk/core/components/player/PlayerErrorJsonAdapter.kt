/*
 * Moshi adapter that converts PlayerError to and from a JSON object with an integer "id" and a
 * string "message". Reading matches each name against a prebuilt options table and fills local
 * slots. It builds PlayerError only after both fields have been seen. Writing emits both fields in
 * a fixed order.
 */
package tv.melsadex.sdk.core.components.player

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PlayerErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayerError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = "GeneratedJsonAdapter(${"PlayerError"})"

  override fun fromJson(reader: JsonReader): PlayerError {
    var id: Int? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the options index (0 for "id", 1 for "message") or -1 for any other
      // name, whose name and value are then skipped.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field missing from the JSON fails here, while an explicit null failed earlier with
    // unexpectedNull.
    return PlayerError(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PlayerError?) {
    // A null PlayerError is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
