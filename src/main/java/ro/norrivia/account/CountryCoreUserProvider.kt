package ro.norrivia.account

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface CountryCoreUserProvider {

    /**
     * @return an observable of [CountryCoreUser]
     */
    fun getCountryCoreUser(): Observable<CountryCoreUser>

    /** @return a "static" snapshot of [CountryCoreUser] */
    fun getCountryCoreUserStatic(): CountryCoreUser?

    /**
     * Emits exactly one user or an error, unlike getCountryCoreUser, which can emit repeatedly.
     */
    fun reloginCountryCoreUser(): Single<CountryCoreUser>

    fun refreshUserBalanceDelayed()

    fun isCountryCoreCustomPrivacyChecked(): Boolean
}
