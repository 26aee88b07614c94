/*
 * Maps server-side document keys to app values: a document type key to a Document with a localized
 * title, and a side-composition string to a DocumentState. The presenters use it when listing
 * documents and when deciding which guideline screen follows.
 */
package com.sdk.getidlib.presentation.features.document_type

import com.sdk.getidlib.app.common.objects.Localization
import com.sdk.getidlib.app.common.objects.TranslationKey
import com.sdk.getidlib.model.entity.countries.Country
import com.sdk.getidlib.model.entity.countries.Document
import com.sdk.getidlib.presentation.features.photo_document.DocumentState

object DocumentConverter {

    private fun getField(title: String, name: String): Document {
        return Document(title, false, name)
    }

    fun getDocumentComposition(country: Country, document: String): DocumentState {
        // Only the first composition listed for the document counts. A missing sideCompositions
        // map, a missing document or an unknown string all yield FRONT_BACK.
        val composition = country.sideCompositions?.get(document)?.first()
        return when(composition) {
            "single" -> DocumentState.SINGLE
            "front-back" -> DocumentState.FRONT_BACK
            "booklet" -> DocumentState.BOOKLET
            "top-bottom" -> DocumentState.TOP_BOTTOM
            else -> DocumentState.FRONT_BACK
        }
    }

    /**
     * Uses the same mapping as getDocumentComposition, but returns null for null or unknown names
     * instead of a default.
     */
    fun getDocumentCompositionByName(compositionName: String?): DocumentState? {
        return when(compositionName) {
            "single" -> DocumentState.SINGLE
            "front-back" -> DocumentState.FRONT_BACK
            "booklet" -> DocumentState.BOOKLET
            "top-bottom" -> DocumentState.TOP_BOTTOM
            else -> null
        }
    }

    /**
     * Returns null for any key outside the eight handled types, and callers drop those. The raw
     * key is kept as the name while the title is localized; for example, "passport" becomes a
     * Document named "passport" with the DOCUMENT_TYPES_PASSPORT translation.
     */
    fun getDocumentField(document: String): Document?{
        return when (document) {
            "voter-card"-> {
                getField(title = Localization.translation(TranslationKey.DOCUMENT_TYPES_VOTERCARD), name = document)
            }
            "tax-card" -> {
                getField(title = Localization.translation(TranslationKey.DOCUMENT_TYPES_TAXCARD), name = document)
            }
            "driving-licence" -> {
                getField(title = Localization.translation(TranslationKey.DOCUMENT_TYPES_DRIVINGLICENCE), name = document)
            }
            "address-card" -> {
                getField(title = Localization.translation(TranslationKey.DOCUMENT_TYPES_ADDRESSCARD), name = document)
            }
            "domestic-passport" -> {
                getField(title = Localization.translation(TranslationKey.DOCUMENT_TYPES_DOMESTICPASSPORT), name = document)
            }
            "passport" -> {
                getField(title = Localization.translation(TranslationKey.DOCUMENT_TYPES_PASSPORT), name = document)
            }
            "residence-permit" -> {
                getField(title = Localization.translation(TranslationKey.DOCUMENT_TYPES_RESIDENCEPERMIT), name = document)
            }
            "id-card" -> {
                getField(title = Localization.translation(TranslationKey.DOCUMENT_TYPES_IDCARD), name = document)
            }
            else -> null
        }
    }
}
