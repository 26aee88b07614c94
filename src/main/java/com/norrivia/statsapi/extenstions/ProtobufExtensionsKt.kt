/*
 * Extension helpers over protobuf messages: a season activity check, and localization of
 * GenericText values from two message packages into Spannable text.
 */
package com.norrivia.statsapi.extenstions

import android.text.Spannable

import com.ixvavan.GenericText
import com.ixvavan.Season
import com.norrivia.core.extensions.toDateTime
import com.norrivia.core.language.LocalizationManager

/**
 * A null season is inactive, and one with no end date is active. Otherwise it is active only while
 * its end date lies after now.
 */
fun Season?.isActive(): Boolean {
    if (this == null) {
        return false
    } else {
        if (!hasEndDate()) {
            return true
        } else {
            val endDate = endDate
            return endDate.toDateTime().isAfterNow
        }
    }
}

fun LocalizationManager.localizeText(genericText: GenericText?): Spannable {
    return localize(genericText?.`val`, genericText?.argsList)
}

/**
 * Same mapping as the overload above, for the GenericText type from the other proto package.
 */
fun LocalizationManager.localizeText(genericText: com.peldeto.proto.common.GenericText?): Spannable {
    return localize(genericText?.`val`, genericText?.argsList)
}
