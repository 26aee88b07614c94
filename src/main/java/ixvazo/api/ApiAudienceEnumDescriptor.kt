/*
 * Builds the kotlinx.serialization enum serializer for ApiAudience, pairing its constants by
 * position with the wire names "authenticated" and "anonymous". Each call to invoke returns a new
 * serializer, and reordering the enum constants changes which name each one gets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ixvazo.api

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiAudience
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer

internal object ApiAudienceEnumDescriptor : () -> KSerializer<ApiAudience> {

    override fun invoke(): KSerializer<ApiAudience> =
        createMarkedEnumSerializer(
            "com.norrivia.multiplatform.feature.ixvazo.data.model.ApiAudience",
            ApiAudience.values(),
            arrayOf("authenticated", "anonymous"),
            arrayOf(
                null,
                null
            ),
        )
}
