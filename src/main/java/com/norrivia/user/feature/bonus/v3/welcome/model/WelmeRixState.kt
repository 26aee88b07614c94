/*
 * Parcelable welcome screen state: expanded usage items as integer lists keyed by string, and
 * whether declining the bonus is in its confirmation step.
 */
package com.norrivia.user.feature.bonus.v3.welcome.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WelmeRixState(
    val expandedUsageItems: Map<String, List<Int>>,
    val isDeclineBonusInConfirmationState: Boolean
) : Parcelable
