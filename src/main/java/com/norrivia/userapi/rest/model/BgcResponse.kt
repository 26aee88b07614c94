/*
 * Pairs a player state with a permission grade; each is null when its key is missing or its value
 * is unrecognised.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class BgcResponse(
    @SerializedName("playerState") val playerState: BgcPlayerStateType?,
    @SerializedName("permissionGrade") val permissionGrade: BgcPermissionGradeType?
)
