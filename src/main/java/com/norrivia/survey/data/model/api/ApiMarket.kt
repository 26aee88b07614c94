/*
 * Maps survey markets from JSON; each accepts a lowercase code, an uppercase code or a country
 * name.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

internal enum class ApiMarket {
    /**
     * For example "ro", "RO" and "Romania" all read as ROMANIA, and writing emits "ro".
     */
    @SerializedName(value = "ro", alternate = ["RO", "Romania"])
    ROMANIA,
    @SerializedName(value = "pl", alternate = ["PL", "Poland"])
    POLAND,
    @SerializedName(value = "rs", alternate = ["RS", "Serbia"])
    SERBIA
}
