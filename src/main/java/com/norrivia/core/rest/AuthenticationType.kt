/*
 * Two authentication kinds, COOKIE and BEARER, with no attached data.
 */
package com.norrivia.core.rest

enum class AuthenticationType {
    COOKIE,
    BEARER
}
