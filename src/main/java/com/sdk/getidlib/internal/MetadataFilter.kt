/*
 * Cleans metadata by trimming the external ID and dropping it when blank or over 256 characters.
 * It keeps at most 31 labels whose key and value are non-blank and under 257 characters. Empty
 * results become null.
 */
package com.sdk.getidlib.internal

import com.sdk.getidlib.model.app.metadata.Metadata

internal class MetadataFilter {
    private fun filterExternalId(externalId: String?): String? {
        val filteredValue = externalId?.trim()
        return filteredValue?.takeIf { it.isNotEmpty() && it.length <= 256 }
    }

    private fun filterLabelsMap(labels: Map<String, String>?): Map<String, String>? {
        if (labels.isNullOrEmpty()) {
            return null
        }
        val filteredLabels =
            buildMap {
                for (label in labels) {
                    // Once 31 entries are kept, later labels are skipped in the map's iteration
                    // order.
                    if (size >= 31) {
                        continue
                    }

                    if (label.key.length >= 257 || label.value.length >= 257) {
                        continue
                    }

                    // The blank check trims, but the stored key and value stay untrimmed.
                    if (label.key.trim().isEmpty() || label.value.trim().isEmpty()) {
                        continue
                    }

                    put(label.key, label.value)
                }
            }

        return filteredLabels.takeIf { it.isNotEmpty() }
    }

    fun filter(metadata: Metadata?): Metadata? {
        if (metadata == null) return null

        return Metadata(
            externalId = filterExternalId(metadata.externalId),
            labels = filterLabelsMap(metadata.labels),
        )
    }
}
