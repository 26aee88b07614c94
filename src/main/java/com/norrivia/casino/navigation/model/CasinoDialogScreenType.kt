/*
 * Lists casino screens that report themselves as dialogs; every constant has isDialog true.
 */
package com.norrivia.casino.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class CasinoDialogScreenType : ScreenType {
    GAME_DETAILS,
    NAPOLEON_BOTTOM_NOTIFICATION,
    ;

    override val isDialog: Boolean = true
}
