/*
 * Declares LOTTO_RANDOMISE as a screen type whose isDialog() returns true.
 */
package com.norrivia.lotto.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class LottoDialogScreenType : ScreenType {
    LOTTO_RANDOMISE;

    override fun isDialog(): Boolean = true
}
