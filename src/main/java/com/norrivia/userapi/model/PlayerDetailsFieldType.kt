/*
 * Player detail field kinds, each paired with its camelCase key string, such as phone or
 * kycChecked.
 */
package com.norrivia.userapi.model

enum class PlayerDetailsFieldType(val field: String) {
    PHONE("phone"),
    HAS_MADE_DEPOSIT("hasMadeDeposit"),
    KYC_CHECKED("kycChecked"),
    SHOULD_VERIFY_SMS("shouldVerifySms"),
    COMMUNICATION("communication")
}
