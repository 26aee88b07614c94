/*
 * Builds the backend requests for the Poland registration form from the typed text values and the
 * form state. mapToValidateRequest sends only username, email and password for a validation check,
 * while mapToRegisterRequest builds the full registration payload. In the full payload, the
 * nationality flag decides between a PESEL identity with no address and a passport identity with
 * address and birth date. The residence flag decides where county and city come from.
 */
package com.norrivia.userapp.registration.poland

import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.userapi.model.UserRegistrationData
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.registration.common.isDefaultCountry
import com.norrivia.userapp.registration.common.isDefaultNationality
import com.norrivia.userapp.registration.common.mappers.RegistrationApiMapper
import com.norrivia.userapp.registration.common.models.RegistrationButtonType
import com.norrivia.userapp.registration.common.models.RegistrationInputType
import com.norrivia.userapp.registration.common.models.RegistrationState

class PolandRegistrationApiMapper : RegistrationApiMapper() {

    /**
     * The button type is ignored, and the password is passed as typed without trimming, so
     * surrounding spaces are kept.
     */
    override fun mapToValidateRequest(
        buttonType: RegistrationButtonType,
        textValues: Map<RegistrationInputType, CharSequence>
    ): ValidateRegistrationData = ValidateRegistrationData(
        username = textValues.getTrimmed(RegistrationInputType.USERNAME),
        email = textValues.getTrimmed(RegistrationInputType.EMAIL),
        password = textValues[RegistrationInputType.PASSWORD]?.toString()
    )

    /**
     * Document type follows nationality: a default nationality sends "PESEL" with no document
     * number or birth date, and any other sends "PassportNumber" with the PASSPORT input.
     * ageConsentGiven is always true, both marketing flags mirror the privacy checkbox, and a
     * blank or missing coupon becomes null. The deep link and invite link pass through unchanged.
     */
    override fun mapToRegisterRequest(
        buttonType: RegistrationButtonType,
        state: RegistrationState,
        textValues: Map<RegistrationInputType, CharSequence>,
        userUiConfig: UserUiConfig,
        deepLink: String?,
        inviteUserFirebaseLink: FirebaseLink?
    ): UserRegistrationData {
        // Both flags are read from the state against the user UI config, and every conditional
        // field below depends on them.
        val isArtificial = state.isDefaultNationality(userUiConfig)
        val isCountryOfResidencePoland = state.isDefaultCountry(userUiConfig)

        return UserRegistrationData(
            username = textValues.getTrimmed(RegistrationInputType.USERNAME),
            email = textValues.getTrimmed(RegistrationInputType.EMAIL),
            password = textValues[RegistrationInputType.PASSWORD]?.toString(),
            firstName = textValues.getTrimmed(RegistrationInputType.FIRST_NAME),
            lastName = textValues.getTrimmed(RegistrationInputType.LAST_NAME),
            pesel = if (isArtificial) textValues.getTrimmed(RegistrationInputType.PESEL) else null,
            // Address fields are filled only for a non-default nationality;
            // county and city come from the chosen residence when the residence country is default
            countyName = if (!isArtificial && isCountryOfResidencePoland) state.county else null,
            cityName = if (!isArtificial) {
                // With a default residence country the city picked in the state is used; otherwise
                // it is the free-text CITY input.
                if (isCountryOfResidencePoland) state.city else textValues.getTrimmed(RegistrationInputType.CITY)
            } else {
                null
            },
            postalCode = if (!isArtificial) textValues.getTrimmed(RegistrationInputType.ZIP_CODE) else null,
            address = if (!isArtificial) textValues.getTrimmed(RegistrationInputType.ADDRESS) else null,
            nationality = state.nationality,
            countryId = state.countryOfResidenceId,
            documentIssuingCountryId = state.nationalityId,
            documentTypeId = if (isArtificial) LEGAL_NATIONALITY_TYPE_PESEL else LEGAL_NATIONALITY_TYPE_PASSPORT,
            documentNumber = if (isArtificial) null else textValues.getTrimmed(RegistrationInputType.PASSPORT),
            dateOfBirth = if (isArtificial) null else state.dateOfBirth?.toString(REQUEST_DATE_FORMAT),
            termsAgreed = state.termsChecked,
            generalPrivacyAccepted = state.privacyChecked,
            ageConsentGiven = true,
            customMarketingConsentGiven = state.privacyChecked,
            receiveNewsPermissionGiven = state.privacyChecked,
            couponCode = textValues.getTrimmed(RegistrationInputType.COUPON).takeUnless { it.isNullOrBlank() },
            dynamicLink = deepLink,
            inviteFirebaseLink = inviteUserFirebaseLink
        )
    }

    /**
     * These values are used only by this mapper, as documentTypeId values and as the dateOfBirth
     * pattern.
     */
    private companion object {

        const val LEGAL_NATIONALITY_TYPE_PASSPORT = "PassportNumber"
        const val LEGAL_NATIONALITY_TYPE_PESEL = "PESEL"

        /**
         * The pattern is applied to state.dateOfBirth only for a non-default nationality; a
         * missing date stays null.
         */
        const val REQUEST_DATE_FORMAT = "YYYY-MM-dd"
    }
}
