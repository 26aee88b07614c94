/*
 * Builds the enum serializer for ApiVertical, writing its constants by position as "dice",
 * "casino", "quavera" and "home". Reordering the constants changes which name each one gets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ixvazo.api

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiVertical
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

internal object ApiVerticalEnumDescriptor : () -> KSerializer<ApiVertical> {

    override fun invoke(): KSerializer<ApiVertical> =
        createMarkedEnumSerializer(
            "com.norrivia.multiplatform.feature.ixvazo.data.model.ApiVertical",
            ApiVertical.values(),
            arrayOf("dice", "casino", "quavera", "home"),
            arrayOf(
                null,
                null,
                null,
                null
            ),
        )
}
