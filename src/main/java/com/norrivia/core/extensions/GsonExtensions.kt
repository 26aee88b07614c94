/*
 * Extension helpers around Gson: build a JsonArray from mixed values, store pairs as Key/Value
 * objects, parse strings into trees, merge string maps into objects, and read primitives without
 * throwing.
 */
package com.norrivia.core.extensions

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

fun jsonArrayOf(vararg item: Any?): JsonArray {
    val jsonArray = JsonArray()
    item.forEach {
        when (it) {
            is Boolean -> jsonArray.add(it)
            is Char -> jsonArray.add(it)
            is String -> jsonArray.add(it)
            is Number -> jsonArray.add(it)
            is JsonElement -> jsonArray.add(it)
            is Pair<*, *> -> jsonArray.add(it as Pair<String, String>)
            // Null items become JSON null rather than being skipped, and any other unmatched type
            // is stored as its toString() text.
            null -> jsonArray.add(JsonNull.INSTANCE)
            else -> jsonArray.add(it.toString())
        }
    }
    return jsonArray
}

/**
 * Each pair becomes one object, e.g. "a" to "b" gives {"Key":"a","Value":"b"}.
 */
fun JsonArray.add(pair: Pair<String, String>) {
    val jsonObject = JsonObject()
    jsonObject.addProperty("Key", pair.first)
    jsonObject.addProperty("Value", pair.second)
    add(jsonObject)
}

/**
 * asJsonObject throws if the tree is not an object, such as for a list or string.
 */
fun Gson.toJsonObject(any: Any): JsonObject =
    toJsonTree(any).asJsonObject

fun String.toJsonObject(gson: Gson): JsonObject =
    gson.fromJson(this, JsonObject::class.java)

fun String.toJsonArray(gson: Gson): JsonArray =
    gson.fromJson(this, JsonArray::class.java)

/**
 * Mutates and returns the receiver, so a + m changes a itself; an existing key is overwritten.
 */
operator fun JsonObject.plus(map: Map<String, String>): JsonObject {
    map.forEach { entry -> addProperty(entry.key, entry.value) }
    return this
}

/**
 * Returns null instead of throwing when the element cannot convert, e.g. the string "abc".
 */
fun JsonElement.asLongOrNull(): Long? = kotlin.runCatching { asLong }.getOrNull()

fun JsonElement.asStringOrNull(): String? = kotlin.runCatching { asString }.getOrNull()
