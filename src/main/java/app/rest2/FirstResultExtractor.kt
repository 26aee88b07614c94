/*
 * Stateless singleton whose apply returns the UserApi's getWelbeTixV2 call, with no arguments.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.user.api.UserApi

object FirstResultExtractor : ResultFunction<UserApi, ApiCall> {
    override fun apply(t: UserApi): ApiCall {
        return t.getWelbeTixV2()
    }
}
