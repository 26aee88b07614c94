/*
 * Predicate that lets through only users whose isVerificationRequired returns true.
 */
package app.identity.verify

import Lt.m_2
import app.user.model.User

object KycEventFilter : m_2<User> {

    override fun test(user: User): Boolean = user.isVerificationRequired()
}
