/*
 * Names four kinds of click on spannable text, from LOG_IN to HELP.
 */
package com.norrivia.userapp.registration.croatia.models

enum class CroatiaRegistrationSpannableClickType {
    LOG_IN,
    TERMS,
    PRIVACY_POLICY,
    HELP,
}
