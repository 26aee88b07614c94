/*
 * Lists the screens shown as dialogs; every entry reports isDialog as true.
 */
package com.norrivia.menu.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class MenuDialogScreenType : BaseScreenType {

    MAIN_MENU,
    ;

    override fun isDialog(): Boolean = true
}
