/*
 * Options ID_CARD, PASSPORT and ADDITIONAL; KycDocumentState defaults to ID_CARD.
 */
package com.norrivia.user.feature.verification.newkyc.document.models

enum class KycDocumentSelectionType {
    ID_CARD,
    PASSPORT,
    ADDITIONAL
}
