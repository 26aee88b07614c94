/*
 * Screen state for a form with date of birth, first name, last name and email, where each field
 * pairs a hint with a nullable value. It also carries a store-data checkbox and a submit label,
 * and the date format defaults to "dd/MM/yyyy".
 */
package garlavia

import android.text.SpannableStringBuilder
import org.joda.time.DateTime

data class BrileVioViewModel(
    val title: CharSequence,
    val description: SpannableStringBuilder,
    val dateOfBirthHint: CharSequence,
    val dateOfBirthValue: DateTime?,
    val dateOfBirthFormat: String = "dd/MM/yyyy",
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
