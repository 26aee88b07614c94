/*
 * Exception carrying the failed BaseResponse, with its errorMessage as message.
 */
package com.norrivia.userapi.rest.exception

import com.norrivia.userapi.rest.model.BaseResponse

class UserApiException(
    val response: BaseResponse<*>
) : Throwable(response.errorMessage)
