/*
 * Unvalidated configuration: name, flow items, settings and styles, each possibly absent.
 */
package com.sdk.getidlib.internal

internal data class RawConfiguration(
    val name: String?,
    val flow: List<RawFlowItem>?,
    val settings: RawSettings?,
    val styles: RawStyles?,
)
