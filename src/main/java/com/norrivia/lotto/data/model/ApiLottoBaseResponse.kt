/*
 * Open generic envelope: nullable data of type T, plus a private nullable error flag and notice.
 */
package com.norrivia.lotto.data.model

import com.google.gson.annotations.SerializedName

open class ApiLottoBaseResponse<T>(
    @field:SerializedName("data")
    var data: T? = null,
    @field:SerializedName("error")
    private var error: Boolean? = null,
    @field:SerializedName("notice")
    private var notice: String? = null,
)
