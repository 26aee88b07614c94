/*
 * Holds an explanation block: an optional title, a styled description and an optional browser
 * target and click id. Equality and hashing compare the description by its text alone, ignoring
 * any spans.
 */
package com.norrivia.userapp.bonus.list.models

import android.text.Spannable
import com.norrivia.coreapp.browser.BrowserFragmentArgsData

data class BonusListExplanationViewModel(
    val title: String? = null,
    val description: Spannable,
    val browserFragmentArgsData: BrowserFragmentArgsData?,
    val clickId: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BonusListExplanationViewModel

        if (title != other.title) return false
        // Descriptions that differ only in styling compare equal here, and hashCode below hashes
        // the same text so it stays consistent with this.
        if (description.toString() != other.description.toString()) return false
        if (browserFragmentArgsData != other.browserFragmentArgsData) return false
        if (clickId != other.clickId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + description.toString().hashCode()
        result = 31 * result + (browserFragmentArgsData?.hashCode() ?: 0)
        result = 31 * result + (clickId?.hashCode() ?: 0)
        return result
    }
}
