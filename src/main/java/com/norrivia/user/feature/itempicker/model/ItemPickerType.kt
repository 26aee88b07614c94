/*
 * Lists the picker kinds. ItemPickerArgsData and ItemPickerItemViewModel parcel these by name and
 * restore them with valueOf, so renaming a constant changes what their parcels carry.
 */
package com.norrivia.user.feature.itempicker.model

enum class ItemPickerType {
    PHONE_PREFIX,
    NATIONALITY,
    COUNTRY_OF_RESIDENCE,
    DOCUMENT_ISSUING_COUNTRY,
    CITY_COUNTY,
    REMOTE_COUNTRY_OF_RESIDENCE,
    REMOTE_CITIZENSHIP,
    REMOTE_COUNTRY_OF_BIRTH,
    REMOTE_ISSUING_COUNTRY
}
