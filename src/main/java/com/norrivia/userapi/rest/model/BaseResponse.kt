/*
 * Models a generic response envelope whose payload of type T lands in data, while the other fields
 * feed the outcome checks. isSuccess and hasError read the success and error flags under different
 * rules. The token and session checks build on hasError, errorMessage and errorCode.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("error")
    val error: Boolean? = null

    @SerializedName("success")
    val success: Boolean? = null

    @SerializedName("notice")
    val notice: Notice? = null

    @SerializedName("data")
    val data: T? = null

    @SerializedName("code")
    val code: Int? = null

    @SerializedName("errorCode")
    val errorCode: String? = null

    @SerializedName("noPriv")
    val hasNoPrivileges: Boolean? = null

    @SerializedName("fieldErrors")
    val fieldErrors: Map<String, String>? = null

    @SerializedName("missingParameters")
    val missingParameters: List<String>? = null

    /**
     * True when success is true, or when success is absent and error is not true, so a body with
     * neither flag counts as a success.
     */
    val isSuccess: Boolean
        get() = success == true || (success == null && error != true)

    val isSuccessAndNotEmpty: Boolean
        get() = isSuccess && data != null

    /**
     * Reports no error only when success is exactly true, so a body with neither flag makes both
     * this and isSuccess return true.
     */
    fun hasError(): Boolean =
        error == true || success != true

    open val errorMessage: String?
        get() = notice?.message ?: errorCode

    /**
     * Any one of the listed signs is enough, but only once hasError holds; a subclass override of
     * errorMessage changes the string comparisons.
     */
    open fun hasUserTokenExpired(): Boolean =
        hasError() &&
                (hasNoPrivileges == true ||
                        code == 10003 ||
                        fieldErrors?.containsKey("userId") == true ||
                        missingParameters?.contains("userId") == true ||
                        "#INVALIDSESSION" == errorMessage ||
                        "#CMTRDERROR_PLAYERSESSIONCHECKFAILED" == errorMessage ||
                        "PlayerSessionCheckFailed" == errorCode)

    val isSessionTimeLimitExpired: Boolean
        get() = hasError() && "RGLSiteSessionCheckFailed" == errorCode
}
