/*
 * Holds Parcelable settings for the form: whether consent appears on it, and its fields grouped
 * under section titles.
 */
package com.sdk.getidlib.model.app.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * By default there is a single "Form" section with five fields; the Sex field gets category CUSTOM
 * from FormField's default.
 */
@Parcelize
data class FormConfig(
    var isNeedToShowConsentOnForm: Boolean = false,
    var formFields: Map<String, ArrayList<FormField>> =
        mapOf("Form" to arrayListOf(
            FormField("First name", FormValueType.TEXT, CategoryType.FIRST_NAME),
            FormField("Last name", FormValueType.TEXT, CategoryType.LAST_NAME),
            FormField("Email", FormValueType.TEXT, CategoryType.EMAIL),
            FormField("Date of birth", FormValueType.DATE, CategoryType.DATE_OF_BIRTH),
            FormField("Sex", FormValueType.SEX)
        ))
) : Parcelable
