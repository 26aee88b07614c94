/*
 * Names the two kinds of registration request that the code can tell apart.
 */
package com.norrivia.user.analytics.model

enum class RegistrationRequestType {
    STANDARD,
    ITS_ME
}
