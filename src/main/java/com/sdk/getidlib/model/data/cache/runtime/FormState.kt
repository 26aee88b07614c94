/*
 * Keeps form data for a session as a list of profile fields and a map from form id to that form's
 * ordered field list. clean() fills the map with a single "Form" entry holding five default
 * fields, whose labels come from the Context's string resources. getFormById then searches one
 * form's list for a field id.
 */
package com.sdk.getidlib.model.data.cache.runtime

import android.content.Context
import com.sdk.getidlib.R
import com.sdk.getidlib.model.app.form.CategoryType
import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.model.app.form.FormValueType
import com.sdk.getidlib.model.entity.configuration.Fields

class FormState(private val context: Context) {
    var profileDataList: ArrayList<Fields> = ArrayList()
    /**
     * The map starts empty, so clean() must run before getFormById, whose !! throws on any form id
     * missing from this map.
     */
    var formFields: HashMap<String, ArrayList<FormField>> = HashMap()

    private fun preConfigFields(): ArrayList<FormField> {
        return arrayListOf(
            FormField(
                context.getString(R.string.first_name),
                FormValueType.TEXT, CategoryType.FIRST_NAME
            ),
            FormField(
                context.getString(R.string.last_name),
                FormValueType.TEXT, CategoryType.LAST_NAME
            ),

            FormField(
                context.getString(R.string.email),
                FormValueType.TEXT, CategoryType.EMAIL
            ),

            FormField(
                context.getString(R.string.date_of_birth),
                FormValueType.DATE, CategoryType.DATE_OF_BIRTH
            ),
            FormField(
                context.getString(R.string.sex),
                FormValueType.SEX
            ),
        )
    }

    private fun preConfigMapsFields(): HashMap<String, ArrayList<FormField>> {
        return hashMapOf(Pair("Form", preConfigFields()))
    }

    fun clean() {
        formFields = preConfigMapsFields()
    }

    /**
     * Scans the list in order and returns the first field whose id matches, or null when none
     * does.
     */
    fun getFormById(formId: String, fieldId: String): FormField? {
        formFields[formId]!!.forEach { field ->
            if (field.id == fieldId) {
                return field
            }
        }
        return null
    }
}
