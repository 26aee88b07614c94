/*
 * Describes a section by id, title and type, and its context defaults to null when the input
 * leaves it out.
 */
package ixvazo.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiSection(
    val id: String,
    val title: String,
    val type: ApiSectionType,
    val context: ApiSectionContext? = null,
)
