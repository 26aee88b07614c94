package com.norrivia.core.proto

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.protobuf.Internal
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads a JSON array into a mutable JsonProtobufList, each item read as the list's element type.
 */
class ProtobufListConverter : JsonDeserializer<Internal.ProtobufList<*>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Internal.ProtobufList<*> {
        val itemType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
        val items = ArrayList<Any?>()
        json.asJsonArray.forEach { items.add(context.deserialize(it, itemType)) }
        return JsonProtobufList(items)
    }
}
