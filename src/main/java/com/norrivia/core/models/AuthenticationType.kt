/*
 * Enumerates exactly two authentication kinds, COOKIE and BEARER.
 */
package com.norrivia.core.models

enum class AuthenticationType {
    COOKIE, BEARER
}
