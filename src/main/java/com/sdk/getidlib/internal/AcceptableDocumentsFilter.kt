/*
 * Checks an uploaded country and document type against a map of accepted document types per
 * country, and narrows the server's map to what the client also allows.
 */
package com.sdk.getidlib.internal

import com.sdk.getidlib.model.entity.countries.Country

class AcceptableDocumentsFilter {
    /**
     * Checks run in order: no map means no restriction (OK), a missing country or type gives
     * UNACCEPTABLE_DOCUMENT_TYPE, and a country absent from the map gives UNACCEPTABLE_COUNTRY.
     */
    fun checkCountryDoc(country: String?, docType: DocumentType?, documents: Map<String, Country>?): UploadedDocument.Conclusion {
        if (documents.isNullOrEmpty()) {
            return UploadedDocument.Conclusion.OK
        }

        if (country == null || docType == null) {
            return UploadedDocument.Conclusion.UNACCEPTABLE_DOCUMENT_TYPE
        }

        val countryDocuments: List<String>? = documents[country]?.documentTypes

        if (countryDocuments != null) {
            return if (countryDocuments.contains(docType.rawValue)) {
                UploadedDocument.Conclusion.OK
            } else {
                UploadedDocument.Conclusion.UNACCEPTABLE_DOCUMENT_TYPE
            }
        }

        return UploadedDocument.Conclusion.UNACCEPTABLE_COUNTRY
    }

    fun filter(acceptableByServer: Map<String, Country>?, acceptableByClient: Map<String, List<String>>?): Map<String, Country>? {
        if (acceptableByClient.isNullOrEmpty()) {
            return acceptableByServer
        }

        val result = mutableMapOf<String, Country>()

        acceptableByServer?.forEach { (country, setting) ->
            val serverAllowed = setting.documentTypes

            // Countries the client does not list use its "default" entry; with neither, the
            // country gets no types and is dropped.
            val clientAllowed = acceptableByClient[country] ?: acceptableByClient["default"] ?: listOf()

            val allowed = clientAllowed.filter { serverAllowed.contains(it) }

            if (allowed.isNotEmpty()) {
                result[country] = Country(
                    country,
                    allowed.toMutableList(),
                    setting.sideCompositions
                )
            }
        }

        // If no country keeps any type, the server map is returned unchanged, e.g. client
        // {"default":["visa"]} against a server that never allows visa.
        return result.takeIf { it.isNotEmpty() } ?: acceptableByServer
    }
}
