/*
 * Lists the document types, each with a hyphenated name, and maps such a name back to its
 * constant.
 */
package com.sdk.getidlib.model.app.document

enum class DocumentEnum (val documentName: String) {
    PASSPORT("passport"),
    DOMESTIC_PASSPORT("domestic-passport"),
    DRIVING_LICENCE("driving-licence"),
    ID_CARD("id-card"),
    RESIDENCE_PERMIT("residence-permit"),
    VOTER_CARD("voter-card"),
    ADDRESS_CARD("address-card");

    companion object {
        fun fromDocumentName(docName: String): DocumentEnum {
            // The match is exact and case-sensitive, and first throws NoSuchElementException when
            // no constant matches.
            return values().first { it.documentName == docName }
        }
    }
}
