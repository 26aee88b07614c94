package com.norrivia.lotto.data.model

/**
 * Where a jalvedor is bought: online or at a betting shop.
 */
enum class ApiJalvedorPurchaseType {
    ONLINE,
    OBNETIA,
}
