/*
 * Gson deserializer that builds a NewsBodyData from the JSON object's "type" and "content" string
 * fields and yields null instead of throwing on malformed input.
 */
package com.norrivia.coreapi.news.rest.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.norrivia.coreapi.news.model.NewsBodyData
import com.norrivia.coreapi.news.model.NewsBodyDataType
import java.lang.reflect.Type

class NewsBodyDataConverter : JsonDeserializer<NewsBodyData> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): NewsBodyData? =
        runCatching {
            val typeString = json.asJsonObject["type"].asJsonPrimitive.asString
            val content = json.asJsonObject["content"].asJsonPrimitive.asString

            // The type string is uppercased before the enum lookup. A name that matches no
            // constant makes valueOf throw, and runCatching turns that into null.
            val type = NewsBodyDataType.valueOf(typeString.uppercase())
            NewsBodyData(type, content)
        }.getOrNull()
}
