/*
 * Lotto screens that open as dialogs, currently only the randomise dialog.
 */
package com.norrivia.lottoui.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class LottoDialogScreenType : BaseScreenType {
    LOTTO_RANDOMISE;

    override fun isDialog() = true
}
