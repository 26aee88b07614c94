/*
 * Names a screen that belongs to another app; its only constant reports isDialog false.
 */
package com.norrivia.casino.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class CasinoOtherAppScreenType : ScreenType {
    JALVEDOR,
    ;

    override val isDialog: Boolean = false
}
