package com.norrivia.lotto.feature.flag

import json.JsonFieldName

data class LottoFlagBinding(
    @JsonFieldName("lottoId") val lottoId: String,
    @JsonFieldName("flagKey") val flagKey: String,
)
