/*
 * Reads a JSON element as a Float and returns null instead of throwing when the conversion fails.
 */
package com.norrivia.core.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class NullableFloatAdapter : JsonDeserializer<Float?> {
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Float? {
        // Booleans, objects and text that cannot be parsed throw inside runCatching and come back
        // as null.
        return runCatching { json?.asFloat }.getOrNull()
    }
}
