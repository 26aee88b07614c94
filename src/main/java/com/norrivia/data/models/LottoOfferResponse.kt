package com.norrivia.data.models

import com.google.gson.annotations.SerializedName

/**
 * This is the same envelope as SeldeVoResponse with offers in data, and keys missing from the
 * JSON stay null.
 */
data class LottoOfferResponse(
    @SerializedName("error") val error: Boolean? = null,
    @SerializedName("notice") val notice: String? = null,
    @SerializedName("data") val data: List<LottoOffer>? = null
)
