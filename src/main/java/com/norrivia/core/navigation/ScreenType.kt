package com.norrivia.core.navigation

import java.io.Serializable

/**
 * A screen the app can navigate to; each module lists its screens as an enum of this type (enums
 * are Serializable, so a ScreenType travels in a parcel).
 */
interface ScreenType : Serializable {
    val name: String

    fun isDialog(): Boolean
}
