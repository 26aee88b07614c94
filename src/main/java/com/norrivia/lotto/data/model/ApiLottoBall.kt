package com.norrivia.lotto.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import json.JsonFieldName

/**
 * Both fields nullable; a ball without "num" parses with number null.
 */
@Parcelize
data class ApiLottoBall(
    @field:JsonFieldName("num")
    val number: Int? = null,
    @field:JsonFieldName("uuid")
    val uuid: String? = null,
) : Parcelable
