/*
 * Builds a Gson that maps field names to snake_case, drops a trailing underscore, and registers
 * ProtobufListConverter for ProtobufList fields.
 */
package com.norrivia.core.proto

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.protobuf.Internal

import java.util.Locale

fun GsonBuilder.buildForProto(): Gson {

    // For example, fooBar_ becomes foo_Bar_, then foo_bar_, then foo_bar.
    this.setFieldNamingStrategy {
        it.name
            .separateCamelCase()
            .lowercase(Locale.ROOT)
            .removeSuffix("_")
    }

    return this
        .registerTypeAdapter(
            Internal.ProtobufList::class.java,
            ProtobufListConverter()
        )
        .create()
}

private fun String.separateCamelCase(): String {
    val translation = StringBuilder()
    for (character in this) {
        // A leading capital gets no underscore, but every later capital does, so URL becomes
        // U_R_L.
        if (Character.isUpperCase(character) && translation.isNotEmpty()) {
            translation.append("_")
        }
        translation.append(character)
    }
    return translation.toString()
}
