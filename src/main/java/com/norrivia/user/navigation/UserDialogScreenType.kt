/*
 * Screen types that navigation treats as dialogs. isDialog returns true for every constant, so any
 * constant added here is shown as a dialog. The enum is the full list of dialog screens the user
 * app can request through ScreenType.
 */
package com.norrivia.user.navigation

import com.norrivia.core.navigation.ScreenType

enum class UserDialogScreenType : ScreenType {
    CONTACT_DIALOG,
    LOGOUT_DIALOG,
    REMOTE_MESSAGE,
    TRANSACTION_CANCEL_DIALOG,
    MONEY_TRANSFER_RESULT_DIALOG,
    MONEY_TRANSFER_ELIGIBILITY_DIALOG,
    MONEY_TRANSFER_BONUS_DIALOG,
    ID_VERIFICATION_DIALOG,
    LIMIT_DETAILS_DIALOG,
    ITEM_PICKER_DIALOG,
    RESPONSIBLE_GAMBLING_EXCLUSION_DIALOG,
    WELCOME_BONUS,
    WELCOME_OFFER_BONUS_USAGE,
    EXIT_KYC_DIALOG,
    INVITE_FRIENDS,
    POLAND_RESPONSIBLE_GAMBLING_LIMIT_DIALOG,
    NAPOLEON_RESPONSIBLE_GAMBLING_DIALOG,
    NAPOLEON_LICENSE_DIALOG,
    BIOMETRIC_DIALOG,
    LAST_LOGIN_INFO_DIALOG;

    override val isDialog: Boolean
        get() = true
}
