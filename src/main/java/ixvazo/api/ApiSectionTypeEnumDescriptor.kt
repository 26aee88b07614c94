/*
 * Builds the enum serializer for ApiSectionType, matching its constants by position to eight
 * dotted wire names, from "games.all" through "content.quickLink". The name array must keep the
 * same length and order as the enum constants, since the i-th constant is written as the i-th
 * name. Each call returns a new serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ixvazo.api

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiSectionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

internal object ApiSectionTypeEnumDescriptor : () -> KSerializer<ApiSectionType> {

    override fun invoke(): KSerializer<ApiSectionType> =
        createMarkedEnumSerializer(
            "com.norrivia.multiplatform.feature.ixvazo.data.model.ApiSectionType",
            ApiSectionType.values(),
            arrayOf("games.all", "games.generic", "games.recent", "games.lotto", "games.bingo", "games.jackpot", "content.banner", "content.quickLink"),
            arrayOf(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            ),
        )
}
