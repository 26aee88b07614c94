/*
 * Lets through only users whose isVerified flag is true.
 */
package app.auth

import app.user.model.User
import io.reactivex.rxjava3.functions.Predicate

object BiometricUserPredicate : Predicate<User> {
    override fun test(value: User): Boolean {
        return value.isVerified
    }
}
