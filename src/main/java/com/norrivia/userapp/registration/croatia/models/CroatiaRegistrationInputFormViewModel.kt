/*
 * Holds everything a Croatian registration form is drawn from: section titles, field hints,
 * per-field character sets marked as forbidden or allowed, date bounds for birth and document
 * expiry, the ID card or passport choice, a nested coupon model, terms and privacy texts with
 * their checkbox states, and the submit label. The model only carries values; it performs no
 * validation or formatting itself.
 */
package com.norrivia.userapp.registration.croatia.models

import android.text.Spannable
import com.norrivia.userapp.registration.common.models.RegistrationCouponViewModel
import org.joda.time.DateTime

/**
 * As a data class, equality and hashing cover every property, so changing one field means building
 * a new instance, for example copy(isIdCardSelected = false, hasExpiryDate = true). Nothing here
 * checks that each min date precedes its max date.
 */
data class CroatiaRegistrationInputFormViewModel(
    // Account information
    val accountInformationSectionTitle: CharSequence,
    val emailHint: CharSequence,
    val emailForbiddenChars: CharSequence,

    val usernameHint: CharSequence,
    val usernameForbiddenChars: CharSequence,

    val passwordHint: CharSequence,
    val passwordForbiddenChars: CharSequence,

    // Personal information
    val personalInformationSectionTitle: CharSequence,

    val nameHint: CharSequence,
    val surnameHint: CharSequence,

    val dateOfBirthHint: CharSequence,
    val dateOfBirthMinDate: DateTime,
    val dateOfBirthMaxDate: DateTime,

    val oibHint: CharSequence,
    val oibAllowedChars: CharSequence,

    val mobilePhoneHint: CharSequence,
    val mobilePhoneAllowedChars: CharSequence,

    val nationalityHint: CharSequence,

    val countryHint: CharSequence,

    val cityAndPostalHint: CharSequence,
    val cityHint: CharSequence,
    val postalCodeHint: CharSequence,
    val addressHint: CharSequence,

    val ibanPrefix: CharSequence,
    val ibanHint: CharSequence,
    val ibanAllowedChars: CharSequence,

    // Document selection
    val documentSelectionIdCard: CharSequence,
    val documentSelectionPassport: CharSequence,
    val isIdCardSelected: Boolean,

    // Document information
    val issuingCountryHint: CharSequence,
    val issuedByHint: CharSequence,
    val idNumberHint: CharSequence,

    val documentExpiryQuestion: CharSequence,
    val documentExpiryPositive: CharSequence,
    val documentExpiryNegative: CharSequence,

    val hasExpiryDate: Boolean,
    val expiryDateHint: CharSequence,
    val expiryMinDate: DateTime,
    val expiryMaxDate: DateTime,

    val couponViewModel: RegistrationCouponViewModel,

    // Terms
    val termsDescription: Spannable,
    val termsCheckDescription: Spannable,
    val termsChecked: Boolean,

    // Privacy policy
    val privacyPolicyCheckDescription: Spannable,
    val privacyPolictyWithdrawDescription: CharSequence,
    val privacyPolicyChecked: Boolean,

    // Submit button
    val submitRegisterAction: CharSequence
)
