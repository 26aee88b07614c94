/*
 * Builds a paged history request. mode picks bets (0), game (1), virtual games (2) or, for any
 * other value, player transactions. offset and limit go to the chosen endpoint unchanged. apply
 * sends every mode to buildRequest, which holds the only real choice.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.user.api.UserApi

class UserRangeRequest(
    val scope: UserApiClient,
    val offset: Int,
    val limit: Int,
    val mode: Int
) : ResultFunction<UserApi, ApiCall> {

    /**
     * offset and limit are not checked. For example, offset 20 and limit 10 are passed as 20 and
     * 10, and zero or negative values are passed just as given.
     */
    fun buildRequest(api: UserApi): ApiCall {
        return when (mode) {
            0 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getBetsHistory("user", offset, limit)
            }
            1 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getGameHistory("user", offset, limit)
            }
            2 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getVirtualGamesHistory("user", offset, limit)
            }
            else -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getPlayerTransactions("user", offset, limit)
            }
        }
    }

    override fun apply(t: UserApi): ApiCall {
        return when (mode) {
            0 -> buildRequest(t)
            1 -> buildRequest(t)
            2 -> buildRequest(t)
            else -> buildRequest(t)
        }
    }
}
