/*
 * Identifies each text input, and serves as the map key in CroatiaRegistrationInputState's value
 * and error maps.
 */
package com.norrivia.userapp.registration.croatia.models

enum class CroatiaRegistrationInputTextType {
	EMAIL,
	USERNAME,
	PASSWORD,
	FIRST_NAME,
	LAST_NAME,
	OIB,
	PHONE,
	CITY,
	POSTAL_CODE,
	ADDRESS,
	IBAN,
	ISSUED_BY,
	DOCUMENT_NUMBER,
	COUPON,
}
