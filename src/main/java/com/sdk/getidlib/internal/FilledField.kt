package com.sdk.getidlib.internal

/**
 * A field type together with its non-null text content, as built by makeOCRResult.
 */
data class FilledField(
    val fieldType: FieldType,
    val content: String,
)
