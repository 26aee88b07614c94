/*
 * Defines the two sides of a form screen. The presenter pushes the field list, drop-down options,
 * consent visibility and accept-button state into the view. The view reports field edits, consent
 * toggles and link taps back to the presenter.
 */
package com.sdk.getidlib.presentation.features.form

import com.sdk.getidlib.model.app.form.FormField
import com.sdk.getidlib.presentation.global.BaseContract
import java.util.Locale

interface FormFieldsContract {

    interface View: BaseContract.View {
        fun changeAcceptButtonState(isChecked: Boolean)
        fun changeConsentCheckMarkVisibility(isNeedToShowConsentOnForm: Boolean)
        fun changeConsentStateIcon(isChecked: Boolean)
        /**
         * Receives the labels as shown to the user, already translated, rather than stored raw
         * values.
         */
        fun preLoadSexListToDropDown(sexList: ArrayList<String>)
        fun preLoadCountriesToDropDown(countryList: List<String>)

        fun showFields(fields: ArrayList<FormField>)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun setFormTitle(title: String)
        fun changeConsentState()
        fun formFieldsUpdated(itemList: ArrayList<FormField>)
        fun getLocale(): Locale
        fun isRTL(): Boolean

        /**
         * Open the terms of use and the privacy policy that the consent text links to.
         */
        fun onClickTermsOfUse()
        fun onClickPrivacyPolicy()
    }

}
