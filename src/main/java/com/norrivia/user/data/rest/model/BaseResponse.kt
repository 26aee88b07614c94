/*
 * Shared envelope for API responses, holding status flags, error details and a generic data
 * payload that only this class can set. The query methods work out outcomes from those fields
 * alone, and callers only read them. Most of the error checks first need the response to be in a
 * failed state, then look for specific codes or messages.
 */
package com.norrivia.user.data.rest.model

import app.notice.Notice
import t5.b_2

open class BaseResponse<T>
{
    //region Properties
    @b_2("error")
    private var error: Boolean? = null

    @b_2("noPriv")
    private var hasNoPrivileges: Boolean? = null

    @b_2("errorCode")
    var errorCode: String? = null
        private set

    @b_2("notice")
    var notice: Notice? = null
        private set

    @b_2("data")
    var data: T? = null
        private set

    @b_2("errors")
    var errors: List<ErrorItem>? = null
        private set

    @b_2("missingParameters")
    private var missingParameters: List<String>? = null

    @b_2("reasonCode")
    var reasonCode: String? = null
        private set

    @b_2("fieldErrors")
    var fieldErrors: Map<String, String>? = null
        private set

    @b_2("success")
    private var success: Boolean? = null

    @b_2("code")
    private var code: Int? = null

    @b_2(value = "StatusCode", alternate = ["statusCode"])
    var statusCode: String? = null
        private set
    //endregion

    //region Functions
    fun isStatusSuccess(): Boolean
    {
        return statusCode == "Success"
    }

    /**
     * Uses the notice message when there is one, and otherwise falls back to errorCode.
     */
    val displayError: String?
        get() = if (notice?.message != null) notice?.message else errorCode

    fun isSessionInvalid(): Boolean
    {
        // A response is treated as failed when error is true or when success is anything but true.
        // Unlike isSuccess, a null success counts as failure here. A response that is not failed
        // never reports an invalid session.
        if (error == true || success != true)
        {
            if (hasNoPrivileges == true || code == 10003)
            {
                return true
            }
            else if (fieldErrors?.containsKey("userId") == true)
            {
                return true
            }
            else if (missingParameters?.contains("userId") == true)
            {
                return true
            }
            else if ("#INVALIDSESSION" == displayError)
            {
                return true
            }
            else if ("#CMTRDERROR_PLAYERSESSIONCHECKFAILED" == displayError)
            {
                return true
            }
            else if ("PlayerSessionCheckFailed" == errorCode)
            {
                return true
            }
        }
        return false
    }

    fun isFailedLoginAttempt(): Boolean
    {
        return errorCode == "FailedLoginAttempt"
    }

    fun isPlayerClosed(): Boolean
    {
        return errors?.any { it.context?.playerStatus == "PLAYER_CLOSED" } == true
    }

    fun isRglSessionCheckFailed(): Boolean
    {
        val isRglSessionCheckFailed = errorCode == "RGLSiteSessionCheckFailed"
        // SessionNotValid counts unless the reason is SESSION_EXPIRED, and a null reasonCode still
        // counts.
        val isSessionNotValid = errorCode == "SessionNotValid" && reasonCode != "SESSION_EXPIRED"
        val isErrorApi = error == true || success != true
        return isErrorApi && (isRglSessionCheckFailed || isSessionNotValid)
    }

    val isSuccess: Boolean
        get() = success == true || (success == null && error != true)

    fun hasData(): Boolean
    {
        return isSuccess && data != null
    }
    //endregion
}
