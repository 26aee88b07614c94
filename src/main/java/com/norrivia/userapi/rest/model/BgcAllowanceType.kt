/*
 * Two-value allowance state; with no SerializedName, Gson matches the constant names themselves.
 */
package com.norrivia.userapi.rest.model

enum class BgcAllowanceType {
    ALLOWED,
    BLOCKED
}
