/*
 * Lists refer-a-friend reward kinds, each paired with a string in value.
 */
package com.norrivia.userui.raf.model

enum class ReferAFriendGlobalType(val value: String) {
    NONE(""), FREE("free"), PAID("paid"), MIX("mix");
}
