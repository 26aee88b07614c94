/*
 * Wraps a failed BaseResponse as a Throwable whose message is the response's notice.
 */
package com.norrivia.data.api.model

class ElnoRelException(val response: BaseResponse<*>) : Throwable(response.getErrorMessage())
