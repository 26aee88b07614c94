/*
 * Describes one error entry from a JSON response, with code, field and nested context all
 * optional, compared by value including the context.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

class ErrorItem(
        @SerializedName("code") val code: String?,
        @SerializedName("field") val field: String?,
        @SerializedName("context") val context: ErrorItemContext?
) {

    override fun toString() = "ErrorItem(code=$code, field=$field, context=$context)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class; a null other fails here since its javaClass is null,
        // after which the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ErrorItem

        if (code != other.code) return false
        if (field != other.field) return false
        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (context?.hashCode() ?: 0)
        return result
    }
}
