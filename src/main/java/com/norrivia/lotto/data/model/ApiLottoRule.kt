/*
 * Gson-mapped rule with a name, a modifier and two string parameters, each of them optional.
 */
package com.norrivia.lotto.data.model

import com.google.gson.annotations.SerializedName

data class ApiLottoRule(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("modifier")
    val modifier: String? = null,
    @SerializedName("param1")
    val param1: String? = null,
    @SerializedName("param2")
    val param2: String? = null,
)
