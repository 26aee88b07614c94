/*
 * Holds one info entry of ApiGame.groups: a string value tagged by its ApiInfoType.
 */
package ixvazo.api

import kotlinx.serialization.Serializable

@Serializable
data class ApiInfoGroup(
    val type: ApiInfoType,
    val value: String,
)
