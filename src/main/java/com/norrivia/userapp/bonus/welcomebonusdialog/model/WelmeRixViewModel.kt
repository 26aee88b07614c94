/*
 * Carries what one dialog screen shows: header and indicator images, texts, three option labels, a
 * link, and loading and back-handling flags.
 */
package com.norrivia.userapp.bonus.welcomebonusdialog.model

import android.text.Spannable

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class WelmeRixViewModel(
    val headerImage: String? = null,
    val indicatorImage: Int? = null,
    val title: CharSequence? = null,
    val topDescriptionText: CharSequence? = null,
    val highlightedText: CharSequence? = null,
    val bottomDescriptionText: Spannable? = null,
    val clickId: String = "",
    val bottomDescriptionTextUrl: String? = null,
    val firstOptionText: CharSequence? = null,
    val secondOptionText: CharSequence? = null,
    val thirdOptionText: CharSequence? = null,
    val isLoading: Boolean = false,
    val canHandleBack: Boolean = true,
    val type: WelmeRixType? = null
)
