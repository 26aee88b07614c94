/*
 * Holds one name and value row of a bonus's details, with an optional icon, popup text, browser
 * target, click id and value styling. Equality and hashing are written by hand so the styled value
 * is compared by its plain text.
 */
package com.norrivia.userapp.bonus.list.models

import android.graphics.Typeface
import android.text.Spannable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.norrivia.coreapp.browser.BrowserFragmentArgsData

data class BonusListDetailsRowViewModel(
    val name: CharSequence,
    val value: Spannable,
    @DrawableRes
    val nameIconId: Int? = null,
    val popupDescription: String? = null,
    val browserArgsData: BrowserFragmentArgsData? = null,
    val clickId: String? = null,
    val valueTypeface: Typeface? = null,
    @ColorInt val valueTextColor: Int? = null,
    val isTermsText: Boolean = false,
    val bonusName: String,
) {
    /**
     * Rows match when every property except bonusName is equal, so two rows that differ only in
     * bonusName count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BonusListDetailsRowViewModel
        if (name != other.name) return false
        // Converting to String drops the spans, so values with the same characters but different
        // styling compare equal.
        if (value.toString() != other.value.toString()) return false
        if (nameIconId != other.nameIconId) return false
        if (popupDescription != other.popupDescription) return false
        if (browserArgsData != other.browserArgsData) return false
        if (clickId != other.clickId) return false
        if (valueTypeface != other.valueTypeface) return false
        if (valueTextColor != other.valueTextColor) return false
        if (isTermsText != other.isTermsText) return false
        return true
    }

    /**
     * Mixes the same properties as equals, in the same order, with the usual 31 multiplier. A null
     * field adds 0, and the value adds the hash of its text, so rows that equals matches hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.toString().hashCode()
        result = 31 * result + (nameIconId ?: 0)
        result = 31 * result + (popupDescription?.hashCode() ?: 0)
        result = 31 * result + (browserArgsData?.hashCode() ?: 0)
        result = 31 * result + (clickId?.hashCode() ?: 0)
        result = 31 * result + (valueTypeface?.hashCode() ?: 0)
        result = 31 * result + (valueTextColor ?: 0)
        result = 31 * result + isTermsText.hashCode()
        return result
    }
}
