package com.norrivia.user.data.model

import com.norrivia.user.data.rest.model.BonusType
import com.norrivia.user.data.rest.model.ProductType
import serialization.JsonFieldName

/**
 * Every field has a null default, so any subset of keys builds an instance; private fields still
 * count in equals and copy.
 */
data class BalanceAccount
(
    @JsonFieldName("Name")
    private val name: String? = null,
    @JsonFieldName("AccountType")
    val accountType: BalanceAccountType? = null,
    @JsonFieldName("Balance")
    val balance: Double? = null,
    @JsonFieldName("BonusCategoryId")
    val bonusCategoryType: BonusCategoryType? = null,
    @JsonFieldName("BonusType")
    val bonusType: BonusType? = null,
    @JsonFieldName("Currency")
    private val currency: String? = null,
    @JsonFieldName("ProductType")
    val productType: ProductType? = null,
    @JsonFieldName("PlayerBonusId")
    val bonusId: String? = null
)
