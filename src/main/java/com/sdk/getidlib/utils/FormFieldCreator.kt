/*
 * Builds FormField objects from configuration Fields. createFormField picks the title, value type
 * and category from the field type, and the list methods run it over every entry in order.
 * validAndCreateFormFieldsList also drops fields whose value fails the check for their value type,
 * using validateDate, validateGender, validateCountry or validateText. Known types get localized
 * titles; anything else becomes a CUSTOM field titled from its label, category or raw type.
 */
package com.sdk.getidlib.utils

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.app.form.CategoryType
import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.model.app.form.FormValueType
import com.sdk.getidlib.model.entity.configuration.Fields
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object FormFieldCreator {

    /**
     * Matching lowercases fieldType with Locale.ROOT, so "First Name" and "first-name" both reach
     * the first branch. The first-name, last-name and date-of-birth branches also accept spaced
     * forms; the rest accept only hyphenated ones.
     */
    fun createFormField(field: Fields): FormField {
        // Every field starts as TEXT with its content or an empty string. Each branch below
        // mutates this same instance through apply and returns it.
        val profileData = FormField(
                valueType = FormValueType.TEXT,
                fieldType = field.fieldType,
                value = field.content ?: String.empty,
                isRequired = field.required,
                displayHint = field.displayHint,
                hint = field.hint
        )

        return when (field.fieldType.lowercase(Locale.ROOT)) {
            "first name", "first-name" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_FIRSTNAME)
                category = CategoryType.FIRST_NAME
            }
            "last name", "last-name" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_LASTNAME)
                category = CategoryType.LAST_NAME
            }
            "date of birth", "date-of-birth" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFBIRTH)
                // DATE makes validAndCreateFormFieldsList check this value with validateDate.
                valueType = FormValueType.DATE
                category = CategoryType.DATE_OF_BIRTH
            }
            "document-number" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DOCUMENTNUMBER)
                category = CategoryType.DOCUMENT_NUMBER
            }
            "nationality" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_NATIONALITY)
                // COUNTRY values are later required to be three uppercase characters by
                // validateCountry.
                valueType = FormValueType.COUNTRY
                category = CategoryType.NATIONALITY
            }
            "country-of-residence" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_COUNTRYOFRESIDENCE)
                valueType = FormValueType.COUNTRY
                category = CategoryType.COUNTRY_OF_RESIDENCE
            }
            "city-of-residence" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_CITYOFRESIDENCE)
                category = CategoryType.CITY_OF_RESIDENCE
            }
            "personal-number" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_PERSONALNUMBER)
                category = CategoryType.PERSONAL_NUMBER
            }
            "sex", "gender" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_SEX)
                // SEX values are later kept only if validateGender accepts them.
                valueType = FormValueType.SEX
                category = CategoryType.SEX
            }
            "phone-number" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_PHONE)
                category = CategoryType.PHONE_NUMBER
            }
            "date-of-issue" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFISSUE)
                valueType = FormValueType.DATE
                category = CategoryType.DATE_OF_ISSUE
            }
            "date-of-expiry" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_DATEOFEXPIRY)
                valueType = FormValueType.DATE
                category = CategoryType.DATE_OF_EXPIRY
            }
            "address" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_ADDRESS)
                category = CategoryType.ADDRESS
            }
            "email" -> profileData.apply {
                title = Localization.translation(TranslationKey.PROFILEDATA_FIELDCATEGORIES_EMAIL)
                category = CategoryType.EMAIL
            }
            else -> {
                // Unknown types become CUSTOM. A contentType of "boolean" gives a BOOLEAN field,
                // which validAndCreateFormFieldsList keeps without any value check; any other
                // contentType stays TEXT and must pass validateText.
                if (field.contentType == "boolean") {
                    profileData.apply {
                        // The title falls back from label to category to the raw fieldType.
                        title = field.label ?: field.category
                                ?: field.fieldType
                        valueType = FormValueType.BOOLEAN
                        category = CategoryType.CUSTOM
                    }
                } else {
                    profileData.apply {
                        title = field.label ?: field.category
                                ?: field.fieldType
                        valueType = FormValueType.TEXT
                        category = CategoryType.CUSTOM
                    }
                }
            }
        }
    }

    /**
     * Returns a new mutable list holding one FormField per input, in input order, with no
     * validation applied; empty input gives an empty list.
     */
    fun createFormFieldsList(list: List<Fields>): List<FormField> {
        val tempList = mutableListOf<FormField>()

        list
                .map {
                    createFormField(it)
                }.also {
                    it.forEach {
                        tempList.add(it)
                    }
                }

        return tempList
    }

    /**
     * Keeps input order but filters each created field by its valueType; BOOLEAN and any type not
     * listed are added unchecked. For example, a date-of-birth field with "1990-13-01" is dropped,
     * while "1990-01-31" is kept.
     */
    fun validAndCreateFormFieldsList(list: List<Fields>): List<FormField> {
        val tempList = mutableListOf<FormField>()

        list
                .map {
                    createFormField(it)
                }.also {
                    it.forEach {
                        when (it.valueType) {
                            FormValueType.DATE -> {
                                if (validateDate(it.value)) {
                                    tempList.add(it)
                                }
                            }
                            FormValueType.SEX -> {
                                if (validateGender(it.value)) {
                                    tempList.add(it)
                                }
                            }
                            FormValueType.COUNTRY -> {
                                if (validateCountry(it.value)) {
                                    tempList.add(it)
                                }
                            }
                            // Text fields, including names and non-boolean custom fields, are
                            // dropped when empty, even if isRequired is false.
                            FormValueType.TEXT -> {
                                if (validateText(it.value)) {
                                    tempList.add(it)
                                }
                            }
                            else -> {
                                tempList.add(it)
                            }
                        }
                    }
                }

        return tempList
    }

    /**
     * Accepts 1 to 256 characters inclusive; an empty string or one of 257 characters fails.
     */
    fun validateText(value: String): Boolean {
        return value.length in 1..256
    }

    /**
     * Parsing is strict yyyy-MM-dd with leniency off, so "2021-02-30" throws and the method
     * returns false, as does an empty string. parse reads only from the start of the text, so
     * trailing characters after a valid date do not cause failure.
     */
    fun validateDate(value: String): Boolean {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
            isLenient = false
        }
        return try {
            inputFormat.parse(value)
            true
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Case-sensitive: only exactly "female" or "male" pass, so "Male" or "other" are dropped.
     */
    fun validateGender(value: String): Boolean = value == "female" || value == "male"

    /**
     * True only for exactly three characters that are all uppercase. For example, "DEU" passes,
     * while "Deu" and "DE" fail. Character.isUpperCase also accepts non-Latin uppercase letters.
     */
    fun validateCountry(value: String): Boolean {
        if (value.length == 3) {
            // Collects the uppercase characters and compares their count with the length, so any
            // character that is not uppercase makes the counts differ.
            val areAllUpperCases = value.toCharArray()
                    .let { charArray ->
                        mutableListOf<Char>().apply {
                            charArray.forEach { currentChar ->
                                if (Character.isUpperCase(currentChar)) {
                                    add(currentChar)
                                }
                            }
                        }
                    }.size == value.length
            return areAllUpperCases
        }
        return false
    }


}
