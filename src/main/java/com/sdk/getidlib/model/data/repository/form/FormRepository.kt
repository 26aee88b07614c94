package com.sdk.getidlib.model.data.repository.form

import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.model.entity.configuration.Fields

/**
 * The fields of the flow's forms, by form id, and the profile data the host passed in.
 */
interface FormRepository {
    fun createOrUpdateFormField(formField: FormField)
    fun getFormById(formId: String): FormField?
    var profileData: ArrayList<Fields>
    fun addFormFields(formFields: Map<String, ArrayList<FormField>>)
    fun onUpdateForm(formFields: Map<String, ArrayList<FormField>>)
    fun getFormFields(): HashMap<String, ArrayList<FormField>>
}
