/*
 * Declares ACCOUNT and LOGIN screen types, both reporting isDialog() as false.
 */
package com.norrivia.lotto.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class LottoUserScreenType : ScreenType {
    ACCOUNT, LOGIN;

    override fun isDialog(): Boolean = false
}
