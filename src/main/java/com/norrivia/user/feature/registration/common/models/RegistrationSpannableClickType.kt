/*
 * Tags the clickable text spans, such as the log-in, terms and privacy links.
 */
package com.norrivia.user.feature.registration.common.models

enum class RegistrationSpannableClickType {
    LOG_IN,
    TERMS,
    PRIVACY_POLICY,
    HELP,
    EMAIL_DATA_PRIVACY
}
