/*
 * Enumerates login, payment and account screens. Only NAPOLEON_LICENCE_DIALOG overrides isDialog
 * to true; all the others keep the shared false.
 */
package com.norrivia.casino.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class CasinoUserScreenType : ScreenType {
    LOGIN,
    DEPOSIT,
    WITHDRAW,
    ACCOUNT,
    NAPOLEON_LICENCE_DIALOG {
        override val isDialog: Boolean = true
    },
    ;

    override val isDialog: Boolean = false
}
