/*
 * Declares three selection constants, ID_CARD, PASSPORT and ADDITIONAL, as a plain enum.
 */
package com.norrivia.userapp.verification.croatia.models

enum class CroatiaKycSelectionType {
    ID_CARD, PASSPORT, ADDITIONAL
}
