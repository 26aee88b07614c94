package com.norrivia.userapp.registration.common.models

internal enum class RegistrationSpannableClickType {
    LOG_IN,
    TERMS,
    PRIVACY_POLICY,
    HELP,
}
