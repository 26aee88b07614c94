/*
 * Turns the Romanian registration form into the two request models the user API takes: a short
 * validate request with the first-step credentials, and the full register request. Text fields are
 * read from the textValues map keyed by RegistrationInputType. County, city and the checkbox flags
 * come from RegistrationState instead. PHONE_PREFIX is shared with RomaniaRegistrationMapper,
 * which shows the same prefix in front of the phone input.
 */
package com.norrivia.userapp.registration.romania

import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.userapi.model.UserRegistrationData
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.registration.common.mappers.RegistrationApiMapper
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationState

class RomaniaRegistrationApiMapper : RegistrationApiMapper() {

    override fun mapToValidateRequest(
        buttonType: RegistrationButtonType,
        textValues: Map<RegistrationInputType, CharSequence>,
    ): ValidateRegistrationData {
        // Email and username go through getTrimmed, but the password only goes through toString.
        // It is therefore sent exactly as typed, and is null when the map has no PASSWORD entry.
        return ValidateRegistrationData(
            email = textValues.getTrimmed(RegistrationInputType.EMAIL),
            username =textValues.getTrimmed(RegistrationInputType.USERNAME),
            password = textValues[RegistrationInputType.PASSWORD]?.toString(),
        )
    }

    override fun mapToRegisterRequest(
        buttonType: RegistrationButtonType,
        state: RegistrationState,
        textValues: Map<RegistrationInputType, CharSequence>,
        userUiConfig: UserUiConfig,
        deepLink: String?,
        inviteUserFirebaseLink: FirebaseLink?,
    ): UserRegistrationData {
        // The phone is PHONE_PREFIX followed by the getTrimmed PHONE value, so a value of 12345678
        // is sent as 0712345678. takeIf { it == true } sends true for a checked box and null for
        // false or unset. The one privacy checkbox drives all three privacy and marketing flags. A
        // blank or missing coupon is sent as null.
        return UserRegistrationData(
            username = textValues.getTrimmed(RegistrationInputType.USERNAME),
            email = textValues.getTrimmed(RegistrationInputType.EMAIL),
            password = textValues[RegistrationInputType.PASSWORD]?.toString(),
            firstName = textValues.getTrimmed(RegistrationInputType.FIRST_NAME),
            lastName = textValues.getTrimmed(RegistrationInputType.LAST_NAME),
            cnp = textValues.getTrimmed(RegistrationInputType.CNP),
            countyName = state.county,
            cityName = state.city,
            address = textValues.getTrimmed(RegistrationInputType.ADDRESS),
            phone = RomaniaRegistrationMapper.PHONE_PREFIX + textValues.getTrimmed(RegistrationInputType.PHONE),
            termsAgreed = state.termsChecked.takeIf { it == true },
            generalPrivacyAccepted = state.privacyChecked.takeIf { it == true },
            customPrivacyAccepted = state.privacyChecked.takeIf { it == true },
            customMarketingConsentGiven = state.privacyChecked.takeIf { it == true },
            couponCode = textValues.getTrimmed(RegistrationInputType.COUPON).takeIf { !it.isNullOrBlank() },
            dynamicLink = deepLink,
            inviteFirebaseLink = inviteUserFirebaseLink,
        )
    }

}
