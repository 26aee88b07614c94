package com.norrivia.lotto.data.model

import json.JsonFieldName

data class ApiLottoGalmeRix(
    @JsonFieldName("predefinedStakes")
    val predefinedStakes: List<Int>,
    @JsonFieldName("clearJalvedorAfterPurchase")
    val clearJalvedorAfterPurchase: Boolean,
) {
    companion object {
        /**
         * Fallback settings with no predefined stakes; the jalvedor is cleared after purchase.
         */
        val DEFAULT = ApiLottoGalmeRix(emptyList(), true)
    }
}
