/*
 * Pairs a styled description with optional browser arguments, terms URL and click id, and supplies
 * value equality by hand because it is not a data class.
 */
package com.norrivia.userapp.bonus.list.models

import android.text.SpannableStringBuilder
import com.norrivia.coreapp.browser.BrowserFragmentArgsData

class BonusListDescriptionTermsViewModel(
    val description: SpannableStringBuilder,
    val browserFragmentArgsData: BrowserFragmentArgsData?,
    val termsUrl: String?,
    val clickId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BonusListDescriptionTermsViewModel

        // Only the characters are compared, so two builders with the same text but different spans
        // or styling are equal.
        if (description.toString() != other.description.toString()) return false
        // Browser arguments, URL and click id must each be equal, and two nulls count as a match.
        if (browserFragmentArgsData != other.browserFragmentArgsData) return false
        if (termsUrl != other.termsUrl) return false
        if (clickId != other.clickId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the plain text so it stays consistent with equals
        var result = description.toString().hashCode()
        result = 31 * result + (browserFragmentArgsData?.hashCode() ?: 0)
        result = 31 * result + (termsUrl?.hashCode() ?: 0)
        result = 31 * result + (clickId?.hashCode() ?: 0)
        return result
    }
}
