/*
 * Suspends on the CountryAccessChecker behind userSessionLazy's repository and returns whatever
 * checkCountryAllowed yields.
 */
package app.consumer

import app.coroutines7.CountryAccessChecker
import app.lotto.repository.LottoRepositoryHolder

suspend fun BaseNavigationScreen.loadState(): Any? {
    return ((userSessionLazy.value as LottoRepositoryHolder).repository as CountryAccessChecker).checkCountryAllowed()
}
