/*
 * Player detail fields, each paired with the camel-case key string held in field.
 */
package com.norrivia.user.data.model

enum class PlayerDetailsFieldType(val field: String) {
    PHONE("phone"),
    HAS_MADE_DEPOSIT("hasMadeDeposit"),
    KYC_CHECKED("kycChecked"),
    SHOULD_VERIFY_SMS("shouldVerifySms"),
    COMMUNICATION("communication")
}
