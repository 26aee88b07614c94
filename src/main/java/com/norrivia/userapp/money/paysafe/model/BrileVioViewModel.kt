/*
 * Holds the immutable display state for a form that collects date of birth, first and last name
 * and email, plus a store-data checkbox and a submit label.
 */
package com.norrivia.userapp.money.paysafe.model

import android.text.SpannableStringBuilder
import org.joda.time.DateTime

/**
 * Each value field is nullable so it can start empty, while the date picker always receives a
 * minimum, maximum and initial date and a format string.
 */
data class BrileVioViewModel(
    val title: CharSequence,
    val description: SpannableStringBuilder,
    val dateOfBirthHint: CharSequence,
    val dateOfBirthValue: DateTime?,
    val dateOfBirthFormat: String,
    val dateOfBirthMinDate: DateTime,
    val dateOfBirthMaxDate: DateTime,
    val dateOfBirthInitialDate: DateTime,
    val firstNameHint: CharSequence,
    val firstNameValue: String?,
    val lastNameHint: CharSequence,
    val lastNameValue: String?,
    val emailHint: CharSequence,
    val emailValue: String?,
    val storeDataTitleLabel: CharSequence,
    val storeDataDescriptionLabel: CharSequence,
    val storeDataChecked: Boolean,
    val submitButtonLabel: CharSequence
)
