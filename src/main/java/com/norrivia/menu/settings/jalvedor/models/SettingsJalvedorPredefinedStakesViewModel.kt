/*
 * Gathers the labels, selection, input hint, currency and error text for predefined stakes into
 * one value.
 */
package com.norrivia.menu.settings.jalvedor.models

/**
 * The description, reset and error labels, the selected index and the selected value are nullable,
 * so each may be absent.
 */
data class SettingsJalvedorPredefinedStakesViewModel(
    val titleLabel: CharSequence,
    val descriptionLabel: CharSequence?,
    val resetToDefaultLabel: CharSequence?,
    val predefinedStakeLabels: List<CharSequence>,
    val selectedStakeIndex: Int?,
    val inputHint: CharSequence,
    val selectedStakeValue: Int?,
    val currency: String,
    val errorMessage: CharSequence?,
)
