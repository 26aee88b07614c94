/*
 * Identifies the form's text fields, which key PolandKycFormInputState's maps.
 */
package com.norrivia.userapp.verification.newkyc.poland.form.models

enum class PolandKycFormInputTextType {
    ID_OR_PASSPORT,
    CITY,
    ZIP,
    ADDRESS,
    PHONE,
    BANK_NUMBER
}
