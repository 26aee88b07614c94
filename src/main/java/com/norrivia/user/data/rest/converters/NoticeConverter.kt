/*
 * Builds a Notice for Gson from JSON. A bare primitive becomes text with no input type. An object
 * is deserialized into a map, and only its first entry counts: the entry's key must equal the
 * annotation value of some InputType constant. Any other element kind, an empty object or a key
 * with no matching constant yields null.
 */
package com.norrivia.user.data.rest.converters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.norrivia.user.data.rest.model.InputType
import extensions.getEnumAnnotationValue
import java.lang.reflect.Type
import app.notice.Notice

class NoticeConverter : JsonDeserializer<Notice> {
    /**
     * Reads a notice either from a plain string or from an object whose first key names the input type.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Notice? {
        when (json) {
            is JsonPrimitive -> {
                return Notice(inputType = null, text = json.asString)
            }
            is JsonObject -> {
                val resultMap = context.deserialize<Map<String, JsonElement>>(
                        json, object : TypeToken<Map<String, JsonElement>>() {}.type
                )
                resultMap?.let { result ->
                    result.entries.firstOrNull()?.let { entry ->
                        val inputType = InputType.values().firstOrNull { inputType ->
                            inputType.getEnumAnnotationValue() == entry.key
                        }
                        // This returns from deserialize directly, so the trailing return null is
                        // reached only when there is no map or no entry, or the element is neither
                        // a primitive nor an object.
                        return inputType?.let {
                            Notice(inputType = it, text = entry.value.asString)
                        }
                    }
                }
            }
            else -> null
        }
        return null
    }
}
