/*
 * Lists the picker kinds; a constant is carried in the arguments and on every row.
 */
package com.norrivia.userapp.itempicker.model

enum class ItemPickerType {
    PHONE_PREFIX,
    NATIONALITY,
    COUNTRY_OF_RESIDENCE,
    CITY_AND_POSTAL,
    DOCUMENT_ISSUING_COUNTRY,
    CITY_COUNTY_RO,
    CITY_COUNTY,
}
