/*
 * Serves two roles in one login flow. As a Consumer, it stores a LoginResponse's sessionId on the
 * scope's userApiInterceptor. As a ResultFunction, it picks one UserApi query by the integer mode.
 * accept and apply only delegate, to storeLoginResponse and queryUser. The interceptor is shared
 * through scope, so each accept overwrites the sessionId left by any earlier one.
 */
package app.rest2

import reactive.ApiCall
import functions.Consumer
import functions.ResultFunction
import app.config3.UserDataConfig
import app.user.api.UserApi
import com.norrivia.user.data.rest.model.LoginResponse

class LoginStoreCallback(
    val scope: UserApiClient,
    val mode: Int
) : Consumer<LoginResponse>, ResultFunction<UserApi, ApiCall> {

    fun storeLoginResponse(response: LoginResponse) {
        scope.userApiInterceptor.sessionId = response.sessionId
    }

    override fun accept(t: LoginResponse) {
        storeLoginResponse(t)
    }

    override fun apply(t: UserApi): ApiCall {
        return queryUser(t)
    }

    fun queryUser(api: UserApi): ApiCall {
        // mode picks the endpoint: 0 deposit eligibility, 1 login session check, 2 withdrawal
        // eligibility, 3 clubs, 4 popup messages, 5 balance, 6 bet eligibility, 7 bonuses, 8
        // WelbeTix, 9 promotions, 10 bonus opt-out. Any other value, negatives included, falls to
        // resendSmsCode.
        return when (mode) {
            0 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.checkDepositEligibility("user")
            }
            1 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                // This branch passes "session" as its first argument, where most pass "user";
                // modes 7, 9 and 10 pass "bonus".
                api.checkLoginSession("session")
            }
            2 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.checkWithdrawalEligibility("user")
            }
            3 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getClubs("user")
            }
            4 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getPopupMessages("user")
            }
            5 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getPlayerBalance("user")
            }
            6 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getBetEligibility("user")
            }
            7 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                // The true argument is fixed, so callers cannot change it through this class.
                api.getPlayerBonuses("bonus", true)
            }
            8 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getWelbeTix("user")
            }
            9 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.getListOfPlayerPromotions("bonus")
            }
            10 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.bonusOptOut("bonus", com.google.gson.i_2())
            }
            else -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.resendSmsCode("user", com.google.gson.i_2())
            }
        }
    }
}
