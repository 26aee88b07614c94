/*
 * Lists three document choices: ID card, passport, or an additional document.
 */
package com.norrivia.userapp.verification.newkyc.document.models

enum class KycDocumentSelectionType {
    ID_CARD,
    PASSPORT,
    ADDITIONAL
}
