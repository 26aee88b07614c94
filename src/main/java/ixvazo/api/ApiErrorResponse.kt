/*
 * Models an error body with type, title, status, detail, instance and an optional context list,
 * which ApiErrorResponseSerializer encodes and decodes. The serializer reads each field into a
 * local and records the fields it saw in a bit mask. It hands both to the internal constructor,
 * which rejects missing required fields before the object is built. equals, hashCode and toString
 * are written out by hand over all six fields, and a top-level factory builds a response from only
 * a status and a detail.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ixvazo.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ApiErrorResponseSerializer::class)
internal class ApiErrorResponse(
    public val type: String,
    public val title: String,
    public val status: Int,
    public val detail: String,
    public val instance: String,
    public val context: List<String>?,
) {

    // Used when decoding; all fields but context are required
    internal constructor(
        seen1: Int,
        type: String?,
        title: String?,
        status: Int,
        detail: String?,
        instance: String?,
        context: List<String>?,
    ) : this(
        type = type.also {
            // 31 is 0x1f, the bits 0–4 for type, title, status, detail and instance. For example,
            // seen1 = 0x1d lacks bit 1 (title), so 0x1d and 0x1f = 29, and the exception names the
            // missing field before any !! below can run.
            if (31 != (seen1 and 0x1f)) throwMissingFieldException(seen1, 31, ApiErrorResponseSerializer.descriptor)
        }!!,
        title = title!!,
        status = status,
        detail = detail!!,
        instance = instance!!,
        context = if ((seen1 and 0x20) == 0) null else context,
    )

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiErrorResponse) return false
        if (this.type != other.type) return false
        if (this.title != other.title) return false
        if (this.status != other.status) return false
        if (this.detail != other.detail) return false
        if (this.instance != other.instance) return false
        if (this.context != other.context) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + instance.hashCode()
        result = 31 * result + (context?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = buildString {
        append("ApiErrorResponse")
        append("(")
        append("type=")
        append(type)
        append(", ")
        append("title=")
        append(title)
        append(", ")
        append("status=")
        append(status)
        append(", ")
        append("detail=")
        append(detail)
        append(", ")
        append("instance=")
        append(instance)
        append(", ")
        append("context=")
        append(context)
        append(")")
    }

    companion object {
        /**
         * Only context needs a composite serializer, so the other five slots are null.
         * ApiErrorResponseSerializer reads index 5 of this array both when encoding and when
         * decoding.
         */
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            ArrayListSerializer(element = StringSerializer),
        )
    }
}

/**
 * Wraps a caller's status and detail with the fixed type "parsing_error", a fixed title and
 * instance "unknown", leaving context null.
 */
internal fun ApiErrorResponse(status: Int, detail: String): ApiErrorResponse =
    ApiErrorResponse(
        type = "parsing_error",
        title = "Error parsing error response",
        status = status,
        detail = detail,
        instance = "unknown",
        context = null,
    )
