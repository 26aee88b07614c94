/*
 * Declares what the document-type screen shows (country dropdown, document list with the current
 * choice, accept button state) and what its presenter handles: country and document picks and a
 * right-to-left check.
 */
package com.sdk.getidlib.presentation.features.document_type

import com.sdk.getidlib.model.entity.countries.Document

interface ChoosingDocumentTypeContract {

    interface View : com.sdk.getidlib.presentation.global.BaseContract.View {
        fun setCountriesDropDown(countryList: List<String>)
        fun showDropDownView(currentCountry:String)
        fun showDocumentList(documentList: ArrayList<Document>, selectedDocument: Document)
        fun changeAcceptButtonState(isActive : Boolean)
    }

    interface Presenter : com.sdk.getidlib.presentation.global.BaseContract.Presenter<View> {
        fun selectedCountry(countryName: String)
        fun selectedDocument(documentName:String)
        fun isRTL() : Boolean
    }
}
