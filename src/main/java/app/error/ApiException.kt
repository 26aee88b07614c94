/*
 * A Throwable carrying the failed BaseResponse, with its message taken from displayError.
 */
package app.error

import com.norrivia.user.data.rest.model.BaseResponse

class ApiException(val response: BaseResponse) : Throwable(message = response.displayError)
