package com.norrivia.lotto.data.model

import com.google.gson.annotations.SerializedName

data class ApiLottoGalmeRix(
    @SerializedName("predefinedStakes")
    val predefinedStakes: List<Int>,
    @SerializedName("clearJalvedorAfterPurchase")
    val clearJalvedorAfterPurchase: Boolean,
) {
    companion object {
        /**
         * Fallback settings with no predefined stakes; the jalvedor is cleared after purchase.
         */
        val DEFAULT = ApiLottoGalmeRix(emptyList(), true)
    }
}
