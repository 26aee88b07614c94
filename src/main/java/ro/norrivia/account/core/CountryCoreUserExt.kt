/*
 * Read-only shortcuts on a possibly null provider's static user; a null provider or user gives
 * false or null.
 */
package ro.norrivia.account.core

import ro.norrivia.account.CountryCoreUser
import ro.norrivia.account.CountryCoreUserProvider

val CountryCoreUserProvider?.isLoggedIn: Boolean
    get() = this?.getCountryCoreUserStatic()?.isLoggedIn ?: false

val CountryCoreUserProvider?.userId: String?
    get() = this?.getCountryCoreUserStatic()?.userId

/**
 * Null when the id is missing or not a valid Long.
 */
val CountryCoreUserProvider?.userIdLong: Long?
    get() = this.userId?.toLongOrNull()

val CountryCoreUserProvider?.session: String?
    get() = this?.getCountryCoreUserStatic()?.sessionId

val CountryCoreUserProvider?.username: String?
    get() = this?.getCountryCoreUserStatic()?.username
