package com.sdk.getidlib.helpers

/**
 * An e-mail address: a local part, one "@", and a domain with at least one dot, e.g.
 * "jane.doe@example.com"; no spaces.
 */
object EmailValidator {
    private val EMAIL_PATTERN =
        Regex("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9](?:[A-Za-z0-9\\-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9\\-]*[A-Za-z0-9])?)+$")

    fun isValidEmail(email: String): Boolean = EMAIL_PATTERN.matches(email.trim())
}
