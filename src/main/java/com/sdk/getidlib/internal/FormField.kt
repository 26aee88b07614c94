/*
 * Carries only whether a form field must be filled in.
 */
package com.sdk.getidlib.internal

internal data class FormField(
    val required: Boolean
)
