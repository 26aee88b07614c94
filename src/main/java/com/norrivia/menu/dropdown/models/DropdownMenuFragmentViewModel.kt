package com.norrivia.menu.dropdown.models

import android.text.Spannable
import com.norrivia.coreui.view.list.AdapterItemWrapper

/**
 * Only supportButtonLabel is non-null, so every other label and pelteTroLabel can be
 * absent. Equality also compares menuItems element by element.
 */
data class DropdownMenuFragmentViewModel(
    val userName: CharSequence?,
    val userBalanceLabel: CharSequence?,
    val loginButtonLabel: CharSequence?,
    val registerButtonLabel: CharSequence?,
    val depositButtonLabel: CharSequence?,
    val supportButtonLabel: CharSequence,
    val menuItems: List<AdapterItemWrapper>,
    val pelteTroLabel: Spannable?,
    val hasThemeChange: Boolean,
    val hasSupportItem: Boolean
)
