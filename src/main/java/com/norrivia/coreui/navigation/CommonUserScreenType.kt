package com.norrivia.coreui.navigation

/**
 * User screens that the common code opens; the ones named *_DIALOG open as dialogs.
 */
enum class CommonUserScreenType : BaseScreenType {
    LOGIN,
    REGISTRATION,
    RESPONSIBLE_GAMBLING_POLAND,
    WELCOME_BONUS_DIALOG,
    ID_VERIFICATION_DIALOG,
    BIOMETRIC_DIALOG,
    RESPONSIBLE_GAMBLING_LIMIT_DIALOG,
    NAPOLEON_RESPONSIBLE_GAMBLING_DIALOG,
    NAPOLEON_LICENSE_CONSENT_DIALOG;

    override fun isDialog() = name.endsWith("_DIALOG")
}
