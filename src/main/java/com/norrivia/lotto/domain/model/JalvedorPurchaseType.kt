/*
 * Separates jalvedor purchases made online from those made in a shop.
 */
package com.norrivia.lotto.domain.model

enum class JalvedorPurchaseType {
    ONLINE, SHOP
}
