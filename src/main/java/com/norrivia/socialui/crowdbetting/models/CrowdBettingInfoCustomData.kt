/*
 * Holds optional custom title and description strings, with separate variants for the reached
 * states.
 */
package com.norrivia.socialui.crowdbetting.models

data class CrowdBettingInfoCustomData(
    val titleValue: String?,
    val titleReachedValue: String?,
    val descriptionValue: String?,
    val descriptionReachedValue: String?,
    val descriptionReachedFinishedValue: String?,
    val wiki: String?,
)
