/*
 * Bundles a styled label with browser and phone-number arguments, the phone number and two
 * click-action strings for one home item.
 */
package com.norrivia.home.model

import android.text.SpannableStringBuilder

import com.norrivia.coreapp.browser.BrowserFragmentArgsData

data class HomePelteTroViewModel(
    val textLabel: SpannableStringBuilder,
    val webArgsData: BrowserFragmentArgsData,
    val phoneNumberArgsData: PelteTroPhoneNumberArgsData,
    val phoneNumber: String,
    val pelteTroPhoneClickAction: String,
    val pelteTroWebClickAction: String
)
