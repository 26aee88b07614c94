/*
 * Six keys for the text and error maps of PolandKycFormInputState.
 */
package com.norrivia.user.feature.verification.newkyc.poland.form.models

enum class PolandKycFormInputTextType {
    ID_OR_PASSPORT,
    CITY,
    ZIP,
    ADDRESS,
    PHONE,
    BANK_NUMBER,
}
