/*
 * Turns a JSON notice into a Notice in one of two shapes. A bare primitive becomes a Notice with
 * no input type and its text as the message. An object goes to parseAsMap, which reads it as a map
 * and keeps its first entry only when the key matches an InputType. Any other shape, and any
 * object that fails that match, yields null.
 */
package com.norrivia.userapi.rest.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.norrivia.core.extensions.getSerializedName
import com.norrivia.userapi.rest.model.InputType
import com.norrivia.userapi.rest.model.Notice
import java.lang.reflect.Type

internal class NoticeConverter : JsonDeserializer<Notice> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Notice? {
        return when {
            json.isJsonPrimitive -> {
                Notice(
                    inputType = null,
                    message = json.asString
                )
            }
            json.isJsonObject -> {
                parseAsMap(json, context)
            }
            else -> {
                // Arrays and JSON null land here, so Gson sets the target to null instead of
                // failing.
                null
            }
        }
    }

    // Only the first entry of the object is considered; its key names the input type.
    private fun parseAsMap(
        json: JsonElement,
        context: JsonDeserializationContext
    ): Notice? {
        // Values stay as raw JsonElement so that only the winning entry's value is converted to a
        // string.
        val map = context.deserialize<Map<String, JsonElement>>(
            json, object : TypeToken<Map<String, JsonElement>>() {}.type
        )
        if (map != null) {
            map.entries.firstOrNull()?.let {
                // A key is matched by comparing it with getSerializedName of each InputType
                // constant; for {"a":"x","b":"y"}, only "a" is tried, and if it matches no
                // constant the result is null even if "b" would.
                val inputType =
                    InputType.values().firstOrNull { type -> type.getSerializedName() == it.key }
                if (inputType != null) {
                    return Notice(
                        inputType = inputType,
                        message = it.value.asString
                    )
                }
            }
        }
        // Reached for an empty object, a null map or an unmatched first key.
        return null
    }
}
