/*
 * Unvalidated field description: a type string and a required flag, both nullable.
 */
package com.sdk.getidlib.internal

internal data class RawField(
    val fieldType: String?,
    val required: Boolean?,
)
