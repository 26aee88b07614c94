/*
 * Stateless singleton whose apply returns the UserApi's getVerificationUrl call, with no
 * arguments.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.user.api.UserApi

object SecondResultExtractor : ResultFunction<UserApi, ApiCall> {
    override fun apply(t: UserApi): ApiCall {
        return t.getVerificationUrl()
    }
}
