/*
 * Holds the settings for one flow step. Every field is nullable, so any value that is absent is
 * simply null.
 */
package com.sdk.getidlib.internal

internal data class RawFlowItem(
    val component: String?,
    val fields: List<RawField>?,
    val showGuide: Boolean?,
    val showDocumentChoice: Boolean?,
    val allowFromGallery: Boolean?,
    val maxVideoDuration: Int?,
    val phrases: List<String>?,
    val servers: List<String>?,
    val jwt: String?,
    val defaultFrameShape: String?,
)
