/*
 * Streams a String field that may be null, writing an explicit JSON null when the value is null.
 */
package com.norrivia.core.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class NullableStringAdapter : TypeAdapter<String?>() {

    override fun write(writer: JsonWriter, value: String?) {
        // With serializeNulls false, JsonWriter drops a null value together with its pending
        // property name, so the flag is forced on.
        writer.serializeNulls = true
        writer.value(value)
        writer.serializeNulls = false
    }

    /**
     * nextNull consumes the null token so that the reader moves past it.
     */
    override fun read(reader: JsonReader): String? =
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); null } else reader.nextString()
}
