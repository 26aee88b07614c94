/*
 * Exposes form fields and profile data held in a shared FormState, with the fields keyed by form
 * screen name. Lookups by id are always made under the Form screen.
 */
package com.sdk.getidlib.model.data.repository.form

import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.model.data.cache.runtime.FormState
import com.sdk.getidlib.model.entity.configuration.Fields

internal class FormRepositoryImpl(
    private val formState: FormState
) : FormRepository {

    override fun createOrUpdateFormField(formField: FormField) {
    }

    override fun getFormById(formId: String): FormField? = formState.getFormById(
        "Form",
        formId
    )

    override var profileData: ArrayList<Fields>
        get() = formState.profileDataList
        set(profileDataList) {
            formState.profileDataList = profileDataList
        }

    override fun addFormFields(formFields: Map<String, ArrayList<FormField>>) {
        // Clears the map before copying, so screens missing from the new map are dropped rather
        // than kept.
        formState.formFields.clear()
        for ((currentFormScreeName, fields) in formFields) {
            formState.formFields[currentFormScreeName] = fields
        }
    }

    override fun onUpdateForm(formFields: Map<String, ArrayList<FormField>>) {
        // Stores the given map itself rather than a copy, and the cast throws if the map is not a
        // HashMap.
        formState.formFields = formFields as HashMap<String, ArrayList<FormField>>
    }

    override fun getFormFields(): HashMap<String, ArrayList<FormField>> =
        formState.formFields
}
