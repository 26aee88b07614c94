/*
 * Turns an (eligible, locale) pair into a bonuses request: eligible users get the user API call
 * chained through UserActionMapper with the locale, others an immediate error.
 */
package app.bonus5

import app.rest2.UserActionMapper
import com.norrivia.user.data.rest.model.AvailableBonusesResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class WelmeRixFunction(
    private val interactor: WelmeRixInteractor
) : Function<Pair<Boolean, String>, Single<AvailableBonusesResponse>> {

    override fun apply(userConfigPair: Pair<Boolean, String>): Single<AvailableBonusesResponse> {
        val (eligible, locale) = userConfigPair
        if (eligible) {
            val userRestManager = interactor.userRestManager
            return userRestManager.apiObservable()
                .flatMap(UserActionMapper(userRestManager, locale, 5))
        }
        // WelmeRixInteractor replaces this error with an empty response.
        return Single.error(IllegalStateException("No welcome bonuses"))
    }
}
