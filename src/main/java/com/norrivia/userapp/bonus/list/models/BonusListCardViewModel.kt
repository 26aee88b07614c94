/*
 * Holds one bonus card's display values and gives it value equality in which amount, currency and
 * wagered title match when their characters match, whatever their CharSequence type or styling.
 */
package com.norrivia.userapp.bonus.list.models

data class BonusListCardViewModel(
    val iconResId: Int?,
    val type: CharSequence,
    val amount: CharSequence,
    val currency: CharSequence?,
    val name: CharSequence,
    val subtitle: CharSequence?,
    val progressPercentage: Int?,
    val progressDrawableId: Int,
    val wageredTitle: CharSequence?,
    val wageredAmountStatus: CharSequence?,
    val wageredAmountStatusIcon: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BonusListCardViewModel

        if (iconResId != other.iconResId) return false
        // Type, name, subtitle and wagered status use their own equals, so sequences of different
        // kinds with the same text may not match.
        if (type != other.type) return false
        // Comparing by toString lets, for example, a styled Spannable "10.00" equal a plain String
        // "10.00", which the sequence's own equals need not do.
        if (amount.toString() != other.amount.toString()) return false
        if (currency.toString() != other.currency.toString()) return false
        if (name != other.name) return false
        if (subtitle != other.subtitle) return false
        if (progressPercentage != other.progressPercentage) return false
        if (progressDrawableId != other.progressDrawableId) return false
        if (wageredTitle.toString() != other.wageredTitle.toString()) return false
        if (wageredAmountStatus != other.wageredAmountStatus) return false
        if (wageredAmountStatusIcon != other.wageredAmountStatusIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order as equals with factor 31; text-compared fields
        // hash their string so equal cards hash alike, and null Ints add 0.
        var result: Int = iconResId ?: 0
        result = 31 * result + type.hashCode()
        result = 31 * result + amount.toString().hashCode()
        result = 31 * result + currency.toString().hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (progressPercentage ?: 0)
        result = 31 * result + progressDrawableId
        result = 31 * result + (wageredTitle?.toString()?.hashCode() ?: 0)
        result = 31 * result + (wageredAmountStatus?.hashCode() ?: 0)
        result = 31 * result + (wageredAmountStatusIcon ?: 0)
        return result
    }
}
