/*
 * Maps category code 7 to free bet, and Gson reads other codes as null.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

enum class BonusCategoryType
{
    @SerializedName("7")
    FREE_BET,
}
