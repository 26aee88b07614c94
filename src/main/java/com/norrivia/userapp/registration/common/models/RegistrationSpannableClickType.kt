/*
 * Enumerates four click targets: log in, terms, privacy policy and help.
 */
package com.norrivia.userapp.registration.common.models

enum class RegistrationSpannableClickType {
    LOG_IN,
    TERMS,
    PRIVACY_POLICY,
    HELP,
}
