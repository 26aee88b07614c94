/*
 * Version-feature screen types; only VERSION_UPDATE_DIALOG overrides isDialog to true, others use
 * the default false.
 */
package com.norrivia.version.navigation

import com.norrivia.core.navigation.ScreenType

internal enum class VersionScreenType : ScreenType {

    VERSION_UPDATE_DIALOG {
        override val isDialog: Boolean
            get() = true
    },

    GOOGLE_IN_APP_UPDATE();

    override val isDialog: Boolean
        get() = false
}
