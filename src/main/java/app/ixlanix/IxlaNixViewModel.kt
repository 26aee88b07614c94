/*
 * Display state for one screen: spannable texts, the Play Store availability flag, an optional
 * button label and an image URL.
 */
package app.ixlanix

import android.text.Spannable

data class IxlaNixViewModel(
    val toolbarTitleText: Spannable,
    val titleText: Spannable,
    val subtitleText: Spannable,
    val isAvailableOnGooglePlayStore: Boolean,
    val landerButtonLabel: CharSequence?,
    val underButtonText: Spannable,
    val imageUrl: String,
)
