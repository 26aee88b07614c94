package com.norrivia.core.extensions

import com.google.gson.annotations.SerializedName

fun Enum<*>.getSerializedName(): String {
    // Returns an empty string, not null, when the constant has no @SerializedName.
    return try {
        javaClass.getField(name).getAnnotation(SerializedName::class.java)?.value ?: ""
    } catch (e: NoSuchFieldException) {
        ""
    }
}
