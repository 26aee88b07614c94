package com.sdk.getidlib.internal

/**
 * Lists the kinds of personal-data fields, each with its wire string. DocumentResponseParser uses
 * these rawValues to filter extracted OCR data.
 */
enum class FieldType(val rawValue: String) {
    FIRST_NAME("first-name"),
    LAST_NAME("last-name"),
    PERSONAL_NUMBER("personal-number"),
    DOCUMENT_NUMBER("document-number"),
    PHONE_NUMBER("phone-number"),
    ADDRESS("address"),
    EMAIL("email"),
    CITY_OF_RESIDENCE("city-of-residence"),
    NATIONALITY("nationality"),
    COUNTRY_OF_RESIDENCE("country-of-residence"),
    DATE_OF_BIRTH("date-of-birth"),
    DATE_OF_ISSUE("date-of-issue"),
    DATE_OF_EXPIRY("date-of-expiry"),
    GENDER("gender");

    companion object {
        /**
         * Case-sensitive exact match that returns null for any string not listed above.
         */
        fun getFieldType(rawValue: String): FieldType? {
            return FieldType.values().firstOrNull { it.rawValue == rawValue }
        }
    }
}
