/*
 * Maps the wire value "0" to CODE_0; Gson yields null for any other value.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class BgcPermissionGradeType {
    @SerializedName("0")
    CODE_0
}
