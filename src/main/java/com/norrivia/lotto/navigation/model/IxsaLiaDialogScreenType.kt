/*
 * Declares the single screen type CREATE_TICKET, which reports isDialog() as false.
 */
package com.norrivia.lotto.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class IxsaLiaDialogScreenType: ScreenType {
    CREATE_TICKET;
    override fun isDialog(): Boolean = false
}
