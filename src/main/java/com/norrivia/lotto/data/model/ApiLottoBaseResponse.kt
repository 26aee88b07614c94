package com.norrivia.lotto.data.model

import json.JsonFieldName

/**
 * Generic response envelope; data is null when the response omits it.
 */
open class ApiLottoBaseResponse<T>(
    @field:JsonFieldName("data")
    var data: T? = null,
    @field:JsonFieldName("error")
    private var error: Boolean? = null,
    @field:JsonFieldName("notice")
    private var notice: String? = null,
)
