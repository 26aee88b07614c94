/*
 * Converts registration screen data to API objects and server errors back to input types.
 * mapToRequest merges the selection state with text inputs keyed by input type into one full
 * payload. mapToValidateRequest builds a payload carrying a single field. mapToTypeErrorMap rekeys
 * server field errors by input type. The class holds no state, so its calls may come in any order.
 */
package com.norrivia.userapp.registration.croatia.mapper

import com.norrivia.userapi.model.UserRegistrationData
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapi.rest.model.requests.DocumentType
import com.norrivia.userapp.registration.croatia.constants.HR_IBAN_PREFIX
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputState
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationInputTextType
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationState

class CroatiaRegistrationApiMapper {

	companion object {
		/**
		 * Joda pattern shared by birth and expiry dates, so 5 March 1990 becomes "05/03/1990".
		 */
		private const val DATE_FORMAT = "dd/MM/YYYY"
	}

	/**
	 * Text comes from inputTextValues, while dates, picked values, switches and checkboxes come
	 * from state; a field that a switch rules out is sent as null.
	 */
	fun mapToRequest(
		state: CroatiaRegistrationState,
		inputValidationsState: CroatiaRegistrationInputState
	): UserRegistrationData {
		// The IBAN input gets HR_IBAN_PREFIX in front, so " 12345 " becomes "HR12345", and a blank
		// coupon is sent as null instead of as empty text.
		return UserRegistrationData(
			email = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.EMAIL]?.trim()
				?.toString(),
			username = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.USERNAME]?.trim()
				?.toString(),
			password = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.PASSWORD]?.toString(),
			firstName = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.FIRST_NAME]?.trim()
				.toString(),
			lastName = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.LAST_NAME]?.trim()
				.toString(),
			dateOfBirth = state.dateOfBirth?.toString(DATE_FORMAT),
			oib = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.OIB]?.trim().toString(),
			phone = state.phonePrefix?.let {
				// Set only when both a prefix and a phone input exist, so prefix "+1" with input "
				// 555 " gives "+1555".
				inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.PHONE]?.trim()
					?.let { number -> it + number }
			},
			countryOfResidence = state.countryOfResidence?.trim()?.toString(),
			cityName = if (!state.isDefaultCountrySelected) {
				// Without the default country, city and postal code come from text inputs and
				// locality is null; with it, locality takes the picked cityAndPostal value and
				// both text fields are null.
				inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.CITY]?.trim().toString()
			} else {
				null
			},
			locality = if (state.isDefaultCountrySelected) {
				state.cityAndPostal?.trim()?.toString()
			} else {
				null
			},
			postalCode = if (!state.isDefaultCountrySelected) {
				inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.POSTAL_CODE]?.trim()
					.toString()
			} else {
				null
			},
			address = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.ADDRESS]?.trim()
				.toString(),
			nationality = state.nationality?.trim()?.toString(),
			documentType = if (state.idCardSelected) {
				// An unselected ID card always means passport.
				DocumentType.ID
			} else {
				DocumentType.PASSPORT
			},
			issuingCountry = state.issuingCountry?.trim()?.toString(),
			expirationDate = if (state.documentHasExpiryDate) {
				// Dropped when the expiry switch is off, even if state still holds a date.
				state.expiryDate?.toString(DATE_FORMAT)
			} else {
				null
			},
			iban = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.IBAN]?.trim()
				?.let { HR_IBAN_PREFIX + it },
			cardNumber = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.DOCUMENT_NUMBER]
				?.trim().toString(),
			issuingAuthority = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.ISSUED_BY]?.trim()
				.toString(),
			hasExpirationDate = state.documentHasExpiryDate,
			termsAgreed = state.termsChecked,
			generalPrivacyAccepted = state.privacyPolicyChecked,
			couponCode = inputValidationsState.inputTextValues[CroatiaRegistrationInputTextType.COUPON]
				?.trim()
				?.toString()
				?.takeIf { it.isNotBlank() }
		)
	}

	/**
	 * Only the field named by type is filled, trimmed, and every other field is null; a type
	 * outside these six, such as FIRST_NAME, yields all nulls.
	 */
	fun mapToValidateRequest(
		type: CroatiaRegistrationInputTextType,
		inputValidationsState: Map<CroatiaRegistrationInputTextType, CharSequence>
	): ValidateRegistrationData {
		val value = inputValidationsState[type]?.trim()

		return ValidateRegistrationData(
			email = if (type == CroatiaRegistrationInputTextType.EMAIL) {
				value?.toString()
			} else {
				null
			},
			username = if (type == CroatiaRegistrationInputTextType.USERNAME) {
				value?.toString()
			} else {
				null
			},
			password = if (type == CroatiaRegistrationInputTextType.PASSWORD) {
				value?.toString()
			} else {
				null
			},
			oib = if (type == CroatiaRegistrationInputTextType.OIB) {
				value?.toString()
			} else {
				null
			},
			iban = if (type == CroatiaRegistrationInputTextType.IBAN) {
				// Prefixed as in mapToRequest, so validation sees the same IBAN that submission
				// sends.
				value?.let { HR_IBAN_PREFIX + it }
			} else {
				null
			},
			cardNumber = if (type == CroatiaRegistrationInputTextType.DOCUMENT_NUMBER) {
				value?.toString()
			} else {
				null
			},
		)
	}

	/**
	 * Entries go in the fixed order below, whatever order fieldErrors has; unknown or absent names
	 * are skipped, so an empty input gives an empty map.
	 */
	fun mapToTypeErrorMap(fieldErrors: Map<String, String>)
			: LinkedHashMap<CroatiaRegistrationInputTextType, CharSequence> {
		return linkedMapOf<CroatiaRegistrationInputTextType, CharSequence>().apply {
			fieldErrors["email"]?.let { put(CroatiaRegistrationInputTextType.EMAIL, it) }
			fieldErrors["username"]?.let { put(CroatiaRegistrationInputTextType.USERNAME, it) }
			fieldErrors["password"]?.let { put(CroatiaRegistrationInputTextType.PASSWORD, it) }
			fieldErrors["oib"]?.let { put(CroatiaRegistrationInputTextType.OIB, it) }
			fieldErrors["iban"]?.let { put(CroatiaRegistrationInputTextType.IBAN, it) }
			// The server name cardNumber maps to the DOCUMENT_NUMBER input.
			fieldErrors["cardNumber"]?.let { put(CroatiaRegistrationInputTextType.DOCUMENT_NUMBER, it) }
		}
	}
}
