/*
 * Models one balance account that Gson reads from JSON with capitalized keys; every property
 * defaults to null, so a key absent from the payload leaves it null.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.BonusType
import com.norrivia.userapi.rest.model.ProductType

/**
 * Some keys differ from property names: BonusCategoryId fills bonusCategoryType and PlayerBonusId
 * fills bonusId.
 */
data class BalanceAccount(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("AccountType") val accountType: BalanceAccountType? = null,
    @SerializedName("Balance") val balance: Double? = null,
    @SerializedName("BonusCategoryId") val bonusCategoryType: BonusCategoryType? = null,
    @SerializedName("BonusType") val bonusType: BonusType? = null,
    @SerializedName("Currency") val currency: String? = null,
    @SerializedName("ProductType") val productType: ProductType? = null,
    @SerializedName("PlayerBonusId") val bonusId: String? = null
)
