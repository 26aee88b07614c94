/*
 * Pairs each referral program kind with a string value.
 */
package com.norrivia.user.feature.oldraf.model

enum class ReferAFriendGlobalType(val value: String) {

    NONE(""),
    FREE("free"),
    PAID("paid"),
    MIX("mix"),
}
