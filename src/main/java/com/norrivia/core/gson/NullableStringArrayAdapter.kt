package com.norrivia.core.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type

class NullableStringArrayAdapter : JsonDeserializer<Array<String?>?> {

    /**
     * A d_2 input is thrown into the catch and yields null, as does a failed conversion.
     */
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Array<String?>? =
        runCatching { if (json is JsonNull) throw NullPointerException() else json?.asJsonArray?.map { if (it.isJsonNull) null else it.asString }?.toTypedArray() }.getOrNull()
}
