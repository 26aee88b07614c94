/*
 * Lists the product types that PlayerBonus.productTypeName can hold, each tied by b_2 to a value
 * string plus alternate spellings.
 */
package com.norrivia.user.data.rest.model

import t5.b_2

enum class ProductType {
    @b_2(value = "Sportsbook", alternate = ["sportsbook"]) SPORTSBOOK,
    @b_2(value = "Casino", alternate = ["casino"]) CASINO,
    @b_2(value = "Virtuals", alternate = ["virtuals"]) VIRTUALS,
    /**
     * Across value and alternate, this constant lists all four capitalisations of its two words.
     */
    @b_2(value = "Casino Virtuals", alternate = ["casino Virtuals", "Casino virtuals", "casino virtuals"]) CASINO_VIRTUALS
}
