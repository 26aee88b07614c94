/*
 * Holds the chosen collapse state as a Parcelable, so it can be stored in a Bundle or Intent.
 */
package com.norrivia.menu.settings.league.models

import android.os.Parcelable
import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsLeagueSelectorState(
    val collapseStateType: OfferCollapseStateType
) : Parcelable
