/*
 * Lists the dialog screens of the user area as navigation screen types. One shared override makes
 * every constant report isDialog() as true, so a new constant counts as a dialog without any
 * further code.
 */
package com.norrivia.userui.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class UserDialogScreenType : BaseScreenType {
    CONTACT_DIALOG,
    LOGOUT_DIALOG,
    TRANSACTION_CANCEL_DIALOG,
    MONEY_TRANSFER_SUCCESS_DIALOG,
    MONEY_TRANSFER_ELIGIBILITY_DIALOG,
    MONEY_TRANSFER_BONUS_DIALOG,
    TOP_PAY_DIALOG,
    ID_VERIFICATION_DIALOG,
    SIMPLE_DIALOG,
    LIMIT_DETAILS_DIALOG,
    ITEM_PICKER_DIALOG,
    RESPONSIBLE_GAMBLING_EXCLUSION_DIALOG,
    WELCOME_BONUS,
    EXIT_KYC_DIALOG,
    INVITE_FRIENDS,
    POLAND_RESPONSIBLE_GAMBLING_LIMIT_DIALOG,
    BIOMETRIC_DIALOG;

    override fun isDialog(): Boolean = true
}
