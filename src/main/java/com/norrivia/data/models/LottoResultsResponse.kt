/*
 * Wraps an error flag and a list of draw results; both may be null.
 */
package com.norrivia.data.models

data class LottoResultsResponse(
    val error: Boolean? = null,
    val data: List<LottoResult>? = null
)
