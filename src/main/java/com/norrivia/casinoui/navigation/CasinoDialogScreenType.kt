/*
 * Empty enum of dialog screen types whose isDialog always returns true.
 */
package com.norrivia.casinoui.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class CasinoDialogScreenType : BaseScreenType {
    ;

    override fun isDialog() = true
}
