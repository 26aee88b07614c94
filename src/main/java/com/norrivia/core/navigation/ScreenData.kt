/*
 * Parcelable navigation request holding the target screen, optional arguments, and flags for
 * showing login or invite first and for forcing modal navigation.
 */
package com.norrivia.core.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenData(val screenType: ScreenType,
                      val argsData: Parcelable?,
                      val showLoginBeforeScreen: Boolean,
                      val showInviteBeforeScreen: Boolean,
                      val forceModalNavigation: Boolean
) : Parcelable {
    /**
     * Shorter form for callers that don't need the invite or modal flags, which both become false.
     */
    constructor(
        screenType: ScreenType,
        argsData: Parcelable? = null,
        showLoginBeforeScreen: Boolean = false
    ) : this(screenType, argsData, showLoginBeforeScreen, false, false)
}
