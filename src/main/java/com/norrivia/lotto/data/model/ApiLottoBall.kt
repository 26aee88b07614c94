/*
 * Parcelable Gson model of a lotto ball with a nullable number (JSON key num) and uuid.
 */
package com.norrivia.lotto.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ApiLottoBall(
    @field:SerializedName("num")
    val number: Int? = null,
    @field:SerializedName("uuid")
    val uuid: String? = null,
) : Parcelable
