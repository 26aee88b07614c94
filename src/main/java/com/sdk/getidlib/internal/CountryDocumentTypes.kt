/*
 * Pairs a country string with the list of document types offered for it.
 */
package com.sdk.getidlib.internal

data class CountryDocumentTypes(
    val country: String,
    val documentTypes: List<DocumentType>,
)
