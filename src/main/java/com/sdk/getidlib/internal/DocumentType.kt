/*
 * Maps each document type to the string used on the wire.
 */
package com.sdk.getidlib.internal

enum class DocumentType(val rawValue: String) {
    PASSPORT("passport"),
    DRIVING_LICENCE("driving-licence"),
    ID_CARD("id-card"),
    RESIDENCE_PERMIT("residence-permit"),
    VOTER_CARD("voter-card"),
    DOMESTIC_PASSPORT("domestic-passport");

    companion object {
        fun getDocumentType(rawValue: String?): DocumentType? {
            // Linear exact match on rawValue. Null or unknown input returns null.
            return values().firstOrNull { it.rawValue == rawValue }
        }

        fun allDocumentTypes(): List<DocumentType> {
            // Lists all six types with ID_CARD first, which differs from the declaration order
            // that values() would give. allDocumentNames uses the same order.
            return listOf(
                ID_CARD,
                PASSPORT,
                DRIVING_LICENCE,
                RESIDENCE_PERMIT,
                VOTER_CARD,
                DOMESTIC_PASSPORT
            )
        }

        fun allDocumentNames(): List<String> {
            return listOf(
                ID_CARD.rawValue,
                PASSPORT.rawValue,
                DRIVING_LICENCE.rawValue,
                RESIDENCE_PERMIT.rawValue,
                VOTER_CARD.rawValue,
                DOMESTIC_PASSPORT.rawValue
            )
        }
    }
}
