/*
 * Maps the JSON value "7" to FREE_BET when Gson reads or writes this type.
 */
package com.norrivia.userapi.model;

import com.google.gson.annotations.SerializedName;

public enum BonusCategoryType {


    @SerializedName("7")
    FREE_BET;

}
