/*
 * Describes one balance account read by Gson: its kind, amount, bonus category and type, product
 * type and player bonus id. Name and currency are parsed but kept private, with no public getter.
 */
package com.norrivia.user.data.model

import com.norrivia.user.data.rest.model.BonusType
import com.norrivia.user.data.rest.model.ProductType
import com.google.gson.annotations.SerializedName

data class BalanceAccount
(
    @SerializedName("Name")
    private val name: String? = null,
    @SerializedName("AccountType")
    val accountType: BalanceAccountType? = null,
    @SerializedName("Balance")
    val balance: Double? = null,
    @SerializedName("BonusCategoryId")
    val bonusCategoryType: BonusCategoryType? = null,
    @SerializedName("BonusType")
    val bonusType: BonusType? = null,
    @SerializedName("Currency")
    private val currency: String? = null,
    @SerializedName("ProductType")
    val productType: ProductType? = null,
    @SerializedName("PlayerBonusId")
    val bonusId: String? = null
)
