/*
 * Gson envelope for API replies that holds an error flag, a notice message and a typed data
 * payload.
 */
package com.norrivia.data.api.model

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("error")
    val error: Boolean? = null

    @SerializedName("notice")
    val notice: String? = null

    @SerializedName("data")
    val data: T? = null

    /**
     * A null error counts as no error, and an empty data list still passes.
     */
    fun isSuccessAndNotEmpty(): Boolean = error != true && data != null

    fun getErrorMessage(): String? = notice
}
