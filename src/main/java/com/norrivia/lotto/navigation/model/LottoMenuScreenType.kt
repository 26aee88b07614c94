package com.norrivia.lotto.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class LottoMenuScreenType : ScreenType {
    JALVEDOR_SETTINGS;

    /**
     * Jalvedor settings opens as a full screen, never as a dialog.
     */
    override fun isDialog(): Boolean = false
}
