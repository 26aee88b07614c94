/*
 * Holds a total count and a list of sections, decoded through ApiSectionsSerializer. The
 * serializer passes a seen-field mask to the internal constructor, so a missing field is reported
 * before the object exists.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ixvazo.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ApiSectionsSerializer::class)
internal data class ApiSections(
    public val totalCount: Int,
    public val categories: List<ApiSection>,
) {

    // Used when decoding; both fields are required
    internal constructor(
        seen1: Int,
        totalCount: Int,
        categories: List<ApiSection>?,
    ) : this(
        totalCount = totalCount.also {
            // Both bits are required. For example, seen1 = 1 means categories was absent, so 1 and
            // 3 = 1, which is not 3, and the exception is thrown before categories!! runs.
            if (3 != (seen1 and 3)) throwMissingFieldException(seen1, 3, ApiSectionsSerializer.descriptor)
        },
        categories = categories!!,
    )

    companion object {
        // Only the list needs a composite serializer; index 0 stays null because totalCount is
        // read as a plain Int.
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            ArrayListSerializer(element = ApiSectionSerializer2),
        )
    }
}
