/*
 * Maps hyphenated profile field keys to localized titles through Localization, and returns the key
 * itself for anything unmapped.
 */
package com.sdk.getidlib.utils

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey

object FieldTranslationHelper {

    /**
     * Only exact lowercase hyphenated keys match. For example, "First-Name" or "first name" fall
     * to the else branch and come back unchanged, unlike FormFieldCreator, which lowercases the
     * type and also accepts some spaced forms. "sex" and "gender" share one translation, and the
     * result is always a String, never null, because unknown keys are echoed back.
     */
    fun getTranslatedField(field: String) = when (field) {
        "first-name" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_FIRSTNAME)
        "last-name" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_LASTNAME)
        "date-of-birth" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFBIRTH)
        "document-number" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DOCUMENTNUMBER)
        "nationality" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_NATIONALITY)
        "country-of-residence" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_COUNTRYOFRESIDENCE)
        "city-of-residence" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_CITYOFRESIDENCE)
        "personal-number" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_PERSONALNUMBER)
        "sex", "gender" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_SEX)
        "phone-number" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_PHONE)
        "date-of-issue" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFISSUE)
        "date-of-expiry" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFEXPIRY)
        "address" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_ADDRESS)
        "email" -> Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_EMAIL)
        else -> field
    }

}
