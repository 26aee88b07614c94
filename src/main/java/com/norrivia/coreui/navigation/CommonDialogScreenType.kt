package com.norrivia.coreui.navigation

/**
 * Dialogs shared by every module; each opens as a dialog.
 */
enum class CommonDialogScreenType : BaseScreenType {
    MAIN_MENU,
    VERSION_UPDATE,
    REMOTE_MESSAGE,
    SURVEY,
    FILTER_PICKER,
    CHAT_POLL;

    override fun isDialog() = true
}
