package com.sdk.getidlib.internal

/**
 * Pairs a field type with whether the user must fill it in.
 */
data class FieldToFill(
    val fieldType: FieldType,
    val required: Boolean
)
